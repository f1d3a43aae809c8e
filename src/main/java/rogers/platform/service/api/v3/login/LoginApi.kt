/*
 * Pairs a login service with a provider that supplies Retrofit, the v3 endpoints and a request
 * category.
 */
package rogers.platform.service.api.v3.login

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.api.v3.ApiEndpoints
import rogers.platform.service.data.BrandSessionData

class LoginApi(
    internal val service: LoginService,
    internal val provider: Provider
) {
    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        /**
         * Emits one BrandSessionData value or an error, as an RxJava Single.
         */
        val brandSessionData: Single<BrandSessionData>
        val category: String
    }

    interface LoginService
}
