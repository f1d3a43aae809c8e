package rogers.platform.service.api.v1.login

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.SessionFacade

/**
 * Reads the session tokens from the stored session when the logout is built, before a sign-out
 * removes the session.
 */
class LoginApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade
) : LoginApi.Provider {

    override fun getValues(): Single<LoginApi.Values> {
        val session = sessionFacade.getSessionDataObservableValue()?.sessionData
        return Single.just(LoginApi.Values(session?.xSessionToken.orEmpty(), session?.xInfoToken.orEmpty()))
    }
}
