/*
 * Supplies BillingApi with Retrofit, the v2 endpoints, the "self serve" category and the current
 * session data.
 */
package rogers.platform.service.api.v2.billing

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

internal class BillingApiProvider(override val retrofit: Retrofit,
                                  override val apiEndpoints: ApiEndpoints,
                                  private val sessionFacade: SessionFacade) : BillingApi.Provider {

    /**
     * take(1) lets Single.fromObservable emit the first session value and finish; each access
     * builds a new Single.
     */
    override val brandSessionData: Single<BrandSessionData>
        get() = Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))

    override val category: String
        get() = "self serve"

}
