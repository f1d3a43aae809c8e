package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints

class SsoApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: SsoApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val stringProvider: StringProvider,
    private val configEasFacade: ConfigEasFacade,
) : SsoApi.Provider {

    /**
     * Fixed category string reported for this provider.
     */
    override val category get() = "self serve"

    /**
     * Every field marked !! must be set on the session, or this throws NullPointerException. The
     * session token and the info token may be null (an EAS sign-in gives no info token, and the EAS
     * token call does not send it), and are sent as empty strings.
     */
    override val valuesMvvm: SsoApi.Values get() {
        with(sessionProvider) {
            val appName = stringProvider.getString(R.string.rogers_app_name)
            val appKey = stringProvider.getString(R.string.app_realm)
            return SsoApi.Values(
                clientId!!,
                appId!!,
                brand!!,
                getxSessionToken().orEmpty(),
                xInfoToken.orEmpty(),
                authorization!!,
                authToken!!,
                appName,
                appKey,
                tokenSet!!,
                loggedIn!!
            )
        }
    }

    /**
     * Builds the same values as getValuesMvvm. The fields are read when getValues is called, so a
     * missing field throws here instead of failing the returned Single.
     */
    override fun getValues(): Single<SsoApi.Values> {
        with(sessionProvider) {
            val appName = stringProvider.getString(R.string.rogers_app_name)
            val appKey = stringProvider.getString(R.string.app_realm)
            return Single.just(
                SsoApi.Values(
                    clientId!!,
                    appId!!,
                    brand!!,
                    getxSessionToken().orEmpty(),
                    xInfoToken.orEmpty(),
                    authorization!!,
                    authToken!!,
                    appName,
                    appKey,
                    tokenSet!!,
                    loggedIn!!
                )
            )
        }
    }

    override val isEasEnabled get() = configEasFacade.isEnabled()

    override val isEmptyTokens get() = configEasFacade.isEasEmptyTokens()
}
