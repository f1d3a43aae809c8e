/*
 * Adapts session, endpoint, clock and encryption services to the token authenticator's provider
 * contract. It hands the authenticator URLs, tokens, device and client identifiers, a user agent
 * and an RSA-encrypted timestamp payload. It also passes CTN response content to the account
 * handler and classifies CTN accounts as SOHO. It decides from request path segments whether a
 * request needs special handling or should be skipped. The segment lists are filled once in the
 * initializer and are only read afterwards.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.TokenAuthenticator
import com.prilano.services.api.model.Account
import com.prilano.utilities.session.SessionProvider
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject
import rogers.platform.common.extensions.getEncryptedTime
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.service.AccountHandler
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.ctn.response.model.Content
import rogers.platform.service.api.v1.ctn.response.model.CtnAccount
import rogers.platform.service.extensions.rsaEncrypt

class TokenAuthenticatorProvider @Inject constructor(
    private val accountHandler: AccountHandler,
    private val apiEndpointsV1: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    appSessionProvider: AppSessionProvider,
    private val moshi: Moshi,
    private val stringProvider: StringProvider,
    private val ntpFacade: NtpFacade,
    private val base64Facade: Base64Facade,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint
) : TokenAuthenticator.Provider {

    override fun authenticationType(): String = sessionProvider.authenticationType

    override fun getMoshi(): Moshi = moshi

    override fun getAccountURL(): String =
        apiEndpointsV1.accountDetailsPath

    override fun getAuthToken(): String =
        sessionProvider.authToken

    override fun getBrtURL(): String? =
        apiEndpointsV1.brtPermissionsPath

    override fun getClientId(): String =
        sessionProvider.clientId

    override fun getCtnURL(): String? =
        microServiceApiEndpoint.getCtnAuthApiPath()

    override fun getDeviceId(): String =
        sessionProvider.deviceId

    override fun getKeyId(): String =
        sessionProvider.tokenId

    /**
     * The time comes from the NTP facade rather than the device clock. It is encrypted with the
     * session's token key, and getKeyId exposes the id that pairs with that key.
     */
    override fun getPayload(): String =
        getEncryptedTime(ntpFacade.now()).let { time ->
            rsaEncrypt(time, sessionProvider.tokenKey, base64Facade)
        }

    override fun getTimeStamp(): Long =
        DateTimeUtils.getCurrentMillis()

    /**
     * Joins the brand string and the app id string with a single space.
     */
    override fun getUserAgent(): String =
        "${stringProvider.getString(R.string.app_brand)} ${stringProvider.getString(R.string.app_id)}"

    override fun getXInfoToken(): String =
        sessionProvider.xInfoToken

    override fun getXSessionToken(): String =
        sessionProvider.getxSessionToken()

    override fun getXappId(): String =
        sessionProvider.appId

    override fun handleCtnResponse(content: Content?): Completable {
        // The authenticator passes no content when the CTN response had none: nothing to capture.
        return content?.let { accountHandler.captureContent(it) } ?: Completable.complete()
    }

    /**
     * The session counts as CTN-authenticated only when its CTN is neither null nor blank.
     */
    override fun isCtnAuthenticated(): Boolean {
        return sessionProvider.ctn.isNotBlankOrNull()
    }

    /**
     * Each field is upper-cased with Locale.ROOT, so the device locale cannot change the
     * comparison. A missing field becomes an empty string before the SOHO check.
     */
    override fun isSOHO(account: CtnAccount): Boolean {
        val eligibleApplicationGroup =
            if (account.eligibleApplicationGroup != null) {
                account.eligibleApplicationGroup?.uppercase(Locale.ROOT) ?: ""
            } else {
                ""
            }
        val accountType = account.accountType?.uppercase(Locale.ROOT) ?: ""
        val accountSubType = account.accountSubType?.uppercase(Locale.ROOT) ?: ""

        return Account.isSOHOAccount(
            accountType,
            accountSubType,
            eligibleApplicationGroup
        )
    }

    /**
     * These three lists are declared before the init block, so they already exist when it adds the
     * segment names.
     */
    private val nonJanrainSpecialSegments: MutableList<String> = mutableListOf()
    private val janrainSpecialSegments: MutableList<String> = mutableListOf()
    private val ignoredSegments: MutableList<String> = mutableListOf()

    init {
        nonJanrainSpecialSegments.add("makePayment")
        janrainSpecialSegments.add("makePayment")
        janrainSpecialSegments.add("settings")
        ignoredSegments.add("ctn-authc-svc")
        ignoredSegments.add("loginSession")
        ignoredSegments.add("ctn-session")
        ignoredSegments.add("recovery-options")
    }

    /**
     * Segments must match exactly, and the Janrain test here is case-sensitive. Example: for the
     * segments v1 and settings the result is true when the authentication type is JANRAIN and
     * false otherwise.
     */
    override fun needSpecialHandling(pathSegments: List<String?>): Boolean {
        if (pathSegments.isNotEmpty()) {
            val lstSpecialSegments =
                if (sessionProvider.authenticationType == "JANRAIN")
                    janrainSpecialSegments else nonJanrainSpecialSegments
            return lstSpecialSegments.any { pathSegments.contains(it) }
        }

        return false
    }

    /**
     * Example: a path containing ctn-session returns true. A segment such as loginSessionV2 does
     * not match, because whole segments are compared.
     */
    override fun shouldIgnore(pathSegments: List<String?>): Boolean {
        if (pathSegments.isNotEmpty()) {
            return ignoredSegments.any { pathSegments.contains(it) }
        }

        return false
    }
}
