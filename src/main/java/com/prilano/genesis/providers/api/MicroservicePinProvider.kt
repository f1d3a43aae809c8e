/*
 * Supplies PinApi values and records what the send-PIN step returns. setSendPinData stores the
 * resend and verify URLs, the verify token and the masked number in UserDataProvider. values reads
 * these back and joins them with one session snapshot and a freshly encrypted NTP time. The pin
 * URLs and token are therefore empty strings until setSendPinData has stored them.
 */
package com.prilano.genesis.providers.api

import com.prilano.utilities.userdata.UserDataProvider
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.extensions.getEncryptedTime
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.service.AccountHandler
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.auth.PinApi
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.extensions.rsaEncrypt

class MicroservicePinProvider(
    override val retrofit: Retrofit,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    val userDataProvider: UserDataProvider,
    private val sessionFacade: SessionFacade,
    override val accountHandler: AccountHandler,
    private val ntpFacade: NtpFacade,
    private val base64Facade: Base64Facade,
    private val languageFacade: LanguageFacade
) : PinApi.Provider {

    override val apiEndpoint: MicroServiceApiEndpoint
        get() = microServiceApiEndpoint
    /**
     * take(1) lets Single.fromObservable complete after the first session item instead of waiting
     * for the stream to end.
     */
    override val values: Single<PinApi.Values>
        get() = Single.fromObservable(
            sessionFacade.sessionDataObservable.take(1)
                .map {
                    val clientId = it.brandData.clientId
                    // A null tokenId or tokenKey makes the !! throw, and the Single then fails.
                    val token = it.sessionData.tokenId!!
                    val encryptedData = rsaEncrypt(
                        ntpFacade.now().getEncryptedTime(),
                        it.sessionData.tokenKey!!,
                        base64Facade
                    )
                    val language = languageFacade.language
                    val cache = "no-cache"
                    val resendPinUrl = userDataProvider.resendPinUrl.orEmpty()
                    // accountInfoUrl takes the URL that setSendPinData saved under the
                    // "verify-pin" rel.
                    val accountInfoUrl = userDataProvider.verifyPinUrl.orEmpty()
                    val appIpn = userDataProvider.phoneNumber.orEmpty()
                    val pinToken = userDataProvider.verifyPinToken.orEmpty()
                    PinApi.Values(
                        clientId,
                        token,
                        encryptedData,
                        language,
                        "login",
                        cache,
                        resendPinUrl,
                        accountInfoUrl,
                        appIpn,
                        pinToken
                    )
                }
        )

    /**
     * Completable.fromAction defers the writes until someone subscribes, so nothing is stored
     * without a subscription.
     */
    override fun setSendPinData(
        phoneNumber: String,
        token: String,
        links: List<Link>
    ): Completable = Completable.fromAction {
        // firstOrNull takes the first link whose rel matches and ignores later duplicates. For
        // example, links resend-pin→/a and resend-pin→/b store /a. With no match, null is passed
        // to the setter.
        userDataProvider.setResendPinUrl(links.firstOrNull { it.rel == "resend-pin" }?.href)
        userDataProvider.setVerifyPinUrl(links.firstOrNull { it.rel == "verify-pin" }?.href)
        // The token is stored as given, and values reads it back as pinToken.
        userDataProvider.setVerifyPinToken(token)
        userDataProvider.setMaskedIpn(phoneNumber)
    }
}
