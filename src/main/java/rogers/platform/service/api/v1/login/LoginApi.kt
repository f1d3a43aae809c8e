package rogers.platform.service.api.v1.login

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.v1.ApiEndpoints

/**
 * Ends the session at the first-generation services. Signing out does not wait on it: the local
 * session is already gone when this runs, so a failed call completes too.
 */
class LoginApi(private val provider: Provider) {

    private val service: LoginService = provider.retrofit.create(LoginService::class.java)

    interface LoginService {

        @POST
        fun logout(
            @Url url: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) sessionToken: String,
            @Header(ApiHeaders.X_INFO_TOKEN) infoToken: String
        ): Completable
    }

    fun logout(): Completable =
        provider.getValues()
            .flatMapCompletable { values ->
                service.logout(provider.apiEndpoints.logoutPath, values.sessionToken, values.infoToken)
            }
            .onErrorComplete()

    /**
     * The tokens of the session being ended ("" when it has none).
     */
    data class Values(
        val sessionToken: String,
        val infoToken: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        fun getValues(): Single<Values>
    }
}
