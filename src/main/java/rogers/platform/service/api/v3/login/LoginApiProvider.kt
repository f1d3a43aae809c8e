/*
 * Supplies the v3 LoginApi with Retrofit, the v3 endpoints, the "login" category and the current
 * session data.
 */
package rogers.platform.service.api.v3.login

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.service.api.v3.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

internal class LoginApiProvider(override val retrofit: Retrofit,
                                override val apiEndpoints: ApiEndpoints,
                                private val sessionFacade: SessionFacade) : LoginApi.Provider {

    /**
     * Each access builds a new Single that keeps only the first session value, so a later session
     * change needs a fresh access.
     */
    override val brandSessionData: Single<BrandSessionData>
        get() = Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))

    override val category: String
        get() = "login"

}
