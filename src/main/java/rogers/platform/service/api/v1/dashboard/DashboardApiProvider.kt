/*
 * Supplies the dashboard API layer with its Retrofit client, endpoints and language facade, and
 * resolves the base URL for its calls. getUrl ignores the session data it is given and returns the
 * endpoints' base URL. getBrandSessionData wraps the first session emission in a Single.
 */
package rogers.platform.service.api.v1.dashboard

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

class DashboardApiProvider(
    val retrofit: Retrofit,
    val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade,
    val languageFacade: LanguageFacade
) : DashboardApi.Provider {

    fun getBrandSessionData(): Single<BrandSessionData> =
        Single.fromObservable(
            sessionFacade.sessionDataObservable
                .take(1)
        )

    val category = "self serve"

    /**
     * The base of the first-generation services; the dashboard calls are made under it.
     */
    override fun getUrl(sessionData: BrandSessionData): String = apiEndpoints.baseUrl
}
