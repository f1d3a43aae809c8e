/*
 * Holds what dashboard requests draw on: a DashboardService and a Provider of Retrofit, endpoints,
 * session data, a category and a LanguageFacade.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.common.resources.LanguageFacade

/**
 * Both members are internal, so code in this module, such as the request functions, reads service
 * and provider directly.
 */
class DashboardApi(
        internal val service: DashboardService,
        internal val provider: Provider
) {

    interface DashboardService

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val brandSessionData: Single<BrandSessionData>
        val category: String
        val languageFacade: LanguageFacade
    }

}
