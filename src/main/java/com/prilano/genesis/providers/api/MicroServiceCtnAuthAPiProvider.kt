/*
 * Builds CtnAuthApi values from one session snapshot and writes a CTN back into the session. Each
 * subscription to values reads the first session emission, RSA-encrypts the current NTP time with
 * that session's tokenKey, and packs the result with the client id, token, device id, language and
 * stored verify-pin URL. setCtn replaces the session data with a copy that carries the new ctn.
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
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.auth.CtnAuthApi
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.extensions.rsaEncrypt

class MicroServiceCtnAuthAPiProvider(
    override val retrofit: Retrofit,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val userDataProvider: UserDataProvider,
    private val sessionFacade: SessionFacade,
    private val ntpFacade: NtpFacade,
    private val base64Facade: Base64Facade,
    private val languageFacade: LanguageFacade
) : CtnAuthApi.Provider {

    override val apiEndpoint: MicroServiceApiEndpoint
        get() = microServiceApiEndpoint
    /**
     * A new Single is built on each access. take(1) makes the observable complete after one item,
     * which Single.fromObservable needs; otherwise it would wait for completion or fail on a
     * second item.
     */
    override val values: Single<CtnAuthApi.Values>
        get() = Single.fromObservable(
            sessionFacade.sessionDataObservable.take(1)
                .map {
                    val clientId = it.brandData.clientId
                    // tokenId, tokenKey and deviceId are required. If any of them is null, the !!
                    // throws inside map and the Single signals an error instead of values.
                    val token = it.sessionData.tokenId!!
                    // The time is read when map runs, so each subscription gets a freshly
                    // encrypted timestamp.
                    val encryptedData = rsaEncrypt(
                        ntpFacade.now().getEncryptedTime(),
                        it.sessionData.tokenKey!!,
                        base64Facade
                    )
                    val device = it.sessionData.deviceId!!
                    val language = languageFacade.language
                    val cache = "no-cache"
                    // The verify-pin URL becomes "" when UserDataProvider has none stored.
                    CtnAuthApi.Values(
                        clientId,
                        token,
                        encryptedData,
                        language,
                        "login",
                        cache,
                        device,
                        userDataProvider.verifyPinUrl.orEmpty()
                    )
                }
        )

    /**
     * The copy keeps every other session field, and the Completable finishes when
     * updateSessionData does.
     */
    override fun setCtn(ctn: String): Completable = sessionFacade.updateSessionData { it.copy(ctn = ctn) }
}
