package rogers.platform.service.api.sso

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.sso.request.EasSsoTokenRequest
import rogers.platform.service.api.sso.request.SsoTokenRequest
import rogers.platform.service.api.sso.response.EasSsoTokenResponse
import rogers.platform.service.api.sso.response.SsoTokenResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Single sign-on tokens, which open the web site signed in. With EAS the EAS service gives them;
 * otherwise the legacy service does. The Retrofit service is made once, at construction.
 */
class SsoApi(private val provider: Provider) {

    private val service: SsoService = provider.retrofit.create(SsoService::class.java)

    interface SsoService {

        @POST
        fun getSsoToken(
            @Url path: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String,
            @Header(ApiHeaders.X_APP_ID) appId: String,
            @Header(ApiHeaders.BRAND) brand: String,
            @Header("api-category") category: String,
            @Body body: SsoTokenRequest
        ): Single<Response<ResponseBody>>

        @POST
        fun getEasSsoToken(
            @Url path: String,
            @Header("client_id") clientId: String,
            @Header(ApiHeaders.X_APP_NAME) appName: String,
            @Header("realm") realm: String,
            @Header("tokenSet") tokenSet: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authorization: String,
            @Header("loggedIn") loggedIn: String,
            @Body body: EasSsoTokenRequest
        ): Single<Response<ResponseBody>>
    }

    /**
     * The SSO token for the account [ban] and line [ctn]. With EAS on and its tokens stored, the EAS
     * service answers; otherwise the legacy one. A failed call fails the Single.
     */
    fun getSsoToken(ban: String, ctn: String): Single<SsoTokenResponse> =
        provider.getValues().flatMap { values ->
            if (provider.isEasEnabled && !provider.isEmptyTokens) {
                service.getEasSsoToken(
                    provider.apiEndpoints.easSsoTokenPath, values.clientId, values.appName, values.realm,
                    values.tokenSet, values.authN, values.authorization, values.loggedIn,
                    EasSsoTokenRequest(ban, ctn)
                ).checkMicroServiceApiErrors(provider.retrofit)
                    .convertToType<EasSsoTokenResponse>(provider.retrofit)
                    .map { SsoTokenResponse(it.content.token) }
            } else {
                service.getSsoToken(
                    provider.apiEndpoints.ssoTokenPath, values.xSessionToken, values.appId, values.brand,
                    provider.category,
                    SsoTokenRequest(ban, ctn, values.brand, values.xInfoToken, values.authorization)
                ).checkMicroServiceApiErrors(provider.retrofit)
                    .convertToType<SsoTokenResponse>(provider.retrofit)
            }
        }

    /**
     * The session values the calls are signed with.
     */
    data class Values(
        val clientId: String,
        val appId: String,
        val brand: String,
        val xSessionToken: String,
        val xInfoToken: String,
        val authorizationToken: String,
        val authToken: String,
        val appName: String,
        val keycloakClientId: String,
        val tokenSet: String,
        val isLogin: String
    ) {
        /** The realm the EAS service signs in to: the brand's client. */
        val realm: String get() = keycloakClientId

        /** Sent as AuthN. */
        val authN: String get() = authToken

        /** Sent as AuthZ. */
        val authorization: String get() = authorizationToken

        /** Whether the user is signed in, as the server wrote it. */
        val loggedIn: String get() = isLogin
    }

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: SsoApiEndpoints
        val category: String
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
        fun getValues(): Single<Values>
        val valuesMvvm: Values
    }
}
