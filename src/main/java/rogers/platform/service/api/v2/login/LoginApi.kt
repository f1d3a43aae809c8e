/*
 * Holds what login requests draw on: a LoginService and a Provider of Retrofit, endpoints, session
 * data and a category, the same as the dashboard Provider minus a LanguageFacade.
 */
package rogers.platform.service.api.v2.login

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData

class LoginApi(
        internal val service: LoginService,
        internal val provider: Provider
) {

    interface LoginService

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val brandSessionData: Single<BrandSessionData>
        val category: String
    }

}
