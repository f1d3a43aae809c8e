/*
 * Supplies DashboardApi with Retrofit, the v2 endpoints, the language facade, the "self serve"
 * category and the current session data.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

internal class DashboardApiProvider(override val retrofit: Retrofit,
                                    override val apiEndpoints: ApiEndpoints,
                                    private val sessionFacade: SessionFacade,
                                    override val languageFacade: LanguageFacade) : DashboardApi.Provider {

    /**
     * take(1) lets Single.fromObservable emit the first session value and complete; each access
     * builds a new Single, so nothing is cached.
     */
    override val brandSessionData: Single<BrandSessionData>
        get() = Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))

    override val category: String
        get() = "self serve"

}
