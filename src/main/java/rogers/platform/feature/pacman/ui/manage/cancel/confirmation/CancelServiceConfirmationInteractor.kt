/*
 * Sends the cancel-order request and removes the session for the cancel service confirmation
 * screen. The API call is passed through the LoadingHandler so its progress is tracked, and all
 * three dependencies sit in nullable fields that cleanUp clears.
 */
package rogers.platform.feature.pacman.ui.manage.cancel.confirmation

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationContract
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import unnamed.CompletableErrors
import unnamed.SingleErrors

class CancelServiceConfirmationInteractor @Inject constructor(vasApi: VasApi,
                                                              loadingHandler: LoadingHandler,
                                                              pacmanSession: PacmanSession) : CancelServiceConfirmationContract.Interactor {
    private var vasApi: VasApi? = vasApi
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var pacmanSession: PacmanSession? = pacmanSession

    /**
     * A missing API or loading handler, as after cleanUp, yields a failed Single instead of a null
     * or a crash.
     */
    override fun cancelVasOrder(request: CancelVasOrderRequest): Single<CancelVasOrderResponse> = vasApi?.let {
        loadingHandler?.add(it.cancelVasOrder(request)) ?: SingleErrors.error("error(...)")
    } ?: SingleErrors.error("error(...)")

    /**
     * Same fallback as above: once pacmanSession is cleared this returns a failed Completable.
     */
    override fun removeSession(): Completable = pacmanSession?.removeSession() ?: CompletableErrors.error("error(...)")

    override fun cleanUp() {
        vasApi = null
        loadingHandler = null
        pacmanSession = null
    }
}
