/*
 * Supplies data access for the add-service confirmation screen: it submits a VAS order through the
 * API wrapped by the loading handler, fetches visitor info for a URL, checks connectivity and
 * removes the pacman session. Each dependency is held in a nullable var that cleanUp clears. Each
 * method checks for null first and returns an error stream instead of throwing, so calls made
 * after cleanUp fail through Rx rather than crashing.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.extensions.isNetworkAvailable
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.exception.NoConnectivityException
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.submitorder.request.SubmitVasOrderRequest
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import unnamed.CompletableErrors
import unnamed.RxErrors

class AddServiceConfirmationInteractor @Inject constructor(
        private var context: Context?,
        private var vasApi: VasApi?,
        private var loadingHandler: LoadingHandler?,
        private var pacmanSession: PacmanSession?,
        private var omnitureFacade: OmnitureFacade?
) : AddServiceConfirmationContract.Interactor {

    override fun submitVasOrder(orderItems: List<VasOrderItem>): Single<SubmitVasOrderResponse> {
        // Copied into locals so that the null checks smart-cast, since the fields are mutable
        // vars.
        val loadingHandler = loadingHandler
        val vasApi = vasApi
        if (loadingHandler == null || vasApi == null) {
            return RxErrors.error("error(...)")
        }
        return loadingHandler.add<SubmitVasOrderResponse>(vasApi.submitVasOrder(SubmitVasOrderRequest(orderItems)))
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        return omnitureFacade?.getVisitorInfoForURL(url)
                ?: RxErrors.error("error(...)")
    }

    override fun isNetworkAvailable(): Completable {
        // A cleared context counts as no network, so this completes only when a context is present
        // and reports connectivity.
        return if (context?.isNetworkAvailable() == true) Completable.complete()
        else Completable.error(NoConnectivityException())
    }

    override fun removeSession(): Completable = pacmanSession?.removeSession()
            ?: CompletableErrors.error("error(...)")

    override fun cleanUp() {
        context = null
        vasApi = null
        loadingHandler = null
        pacmanSession = null
        omnitureFacade = null
    }
}
