/*
 * Supplies the SSO API layer with its Retrofit client, endpoints, EAS switches and request values,
 * all drawn from the injected collaborators. The EAS flags are read from the config facade on
 * every access rather than stored. Session values come two ways: getValues takes the first
 * emission of the session stream as a Single, while valuesMvvm reads the current session value at
 * once and puts empty strings in place of anything missing.
 */
package rogers.platform.service.api.sso

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.SessionFacade

class SsoApiProvider(
        override val retrofit: Retrofit,
        private val ssoApiEndpoints: SsoApiEndpoints,
        private val sessionFacade: SessionFacade,
        private val configEasFacade: ConfigEasFacade
) : SsoApi.Provider {

    override val apiEndpoints: SsoApiEndpoints
        get() = ssoApiEndpoints

    /**
     * The same category string is used by the Britebill and dashboard providers.
     */
    override val category = "self serve"

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled()

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens()

    /**
     * take(1) ends the stream after one session, and Single.fromObservable signals
     * NoSuchElementException if the stream completes without one.
     */
    override fun getValues(): Single<SsoApi.Values> =
            Single.fromObservable(
                    sessionFacade.sessionDataObservable
                            .take(1)
                            .map {
                                // keycloakClientId is filled from brand. xSessionToken and
                                // tokenSet fall back to an empty string, but a null xInfoToken,
                                // authorizationToken, authToken or loggedIn throws inside map and
                                // reaches subscribers as the Single's error.
                                SsoApi.Values(
                                        clientId = it.brandData.clientId,
                                        appId = it.brandData.appId,
                                        brand = it.brandData.brand,
                                        xSessionToken = it.sessionData.xSessionToken ?: "",
                                        xInfoToken = it.sessionData.xInfoToken!!,
                                        authorizationToken = it.sessionData.authorizationToken!!,
                                        authToken = it.sessionData.authToken!!,
                                        appName = it.brandData.appName,
                                        keycloakClientId = it.brandData.brand,
                                        tokenSet = it.sessionData.tokenSet ?: "",
                                        isLogin = it.sessionData.loggedIn!!
                                )
                            }
            )



    /**
     * This is rebuilt on each read. With no session value, every field is an empty string.
     */
    override val valuesMvvm: SsoApi.Values get() {
        val mvvmSessionData = sessionFacade.sessionDataObservableValue

        return SsoApi.Values(
            clientId = mvvmSessionData?.brandData?.clientId ?: "",
            appId = mvvmSessionData?.brandData?.appId ?: "",
            brand = mvvmSessionData?.brandData?.brand ?: "",
            xSessionToken = mvvmSessionData?.sessionData?.xSessionToken ?: "",
            xInfoToken = mvvmSessionData?.sessionData?.xInfoToken ?: "",
            authorizationToken = mvvmSessionData?.sessionData?.authorizationToken ?: "",
            authToken = mvvmSessionData?.sessionData?.authToken ?: "",
            appName = mvvmSessionData?.brandData?.appName ?: "",
            keycloakClientId = mvvmSessionData?.brandData?.brand ?: "",
            tokenSet = mvvmSessionData?.sessionData?.tokenSet ?: "",
            isLogin = mvvmSessionData?.sessionData?.loggedIn ?: ""
        )
    }
}
