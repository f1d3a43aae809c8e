package rogers.platform.service.api.sso.mvvm.domain

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.sso.request.EasSsoTokenRequest
import rogers.platform.service.api.sso.request.SsoTokenRequest
import rogers.platform.service.api.sso.response.EasSsoTokenResponse
import rogers.platform.service.api.sso.response.SsoTokenResponse

/**
 * The SSO token services, for coroutine callers.
 */
interface SsoApi {

    @POST
    suspend fun getEasSsoTokenMvvm(
        @Url easSsoTokenPath: String,
        @Header("client_id") clientId: String,
        @Header(ApiHeaders.X_APP_NAME) appName: String,
        @Header("realm") realm: String,
        @Header("tokenSet") tokenSet: String,
        @Header(ApiHeaders.AUTH_N) authN: String,
        @Header(ApiHeaders.AUTH_Z) authorization: String,
        @Header("loggedIn") loggedIn: String,
        @Body body: EasSsoTokenRequest
    ): Response<EasSsoTokenResponse>

    @POST
    suspend fun getSsoTokenMvvm(
        @Url ssoTokenPath: String,
        @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String,
        @Header(ApiHeaders.X_APP_ID) appId: String,
        @Header(ApiHeaders.BRAND) brand: String,
        @Header("api-category") category: String,
        @Body body: SsoTokenRequest
    ): Response<SsoTokenResponse>
}
