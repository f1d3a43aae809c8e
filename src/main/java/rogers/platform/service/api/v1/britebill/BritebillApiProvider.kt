/*
 * Supplies the Britebill API layer with its Retrofit client, endpoints, event bus and the base
 * path for downloading bill PDFs, all passed in by the constructor.
 */
package rogers.platform.service.api.v1.britebill

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

class BritebillApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade,
    override val eventBus: EventBusFacade,
    override val britebillDownloadPdfBasePath: String
) : BritebillApi.Provider {

    /**
     * A new Single is built on each read. It ends after the first session emission and signals an
     * error if the stream completes empty.
     */
    override val brandSessionData: Single<BrandSessionData> get() =
        Single.fromObservable(
            sessionFacade.sessionDataObservable
                .take(1)
        )

    override val category = "self serve"
}
