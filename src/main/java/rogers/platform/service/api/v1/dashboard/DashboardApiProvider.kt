package rogers.platform.service.api.v1.dashboard

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

class DashboardApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade,
    override val languageFacade: LanguageFacade
) : DashboardApi.Provider {

    /**
     * Only the first session value is read per call. Without take(1), a second emission would make
     * Single.fromObservable fail.
     */
    override fun getBrandSessionData(): Single<BrandSessionData> =
        Single.fromObservable(
            sessionFacade.sessionDataObservable
                .take(1)
        )

    override val category = "self serve"
}
