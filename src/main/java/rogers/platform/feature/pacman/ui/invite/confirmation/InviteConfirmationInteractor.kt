/*
 * Gives the invite confirmation presenter its data operations as Rx types: a connectivity check, a
 * visitor-info lookup for a URL, submitting one VAS order, and removing the session. Every
 * dependency is a nullable var so cleanUp can drop it. After cleanUp, each method returns an error
 * instead of doing work.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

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

import unnamed.CompletableErrorFactory
import unnamed.SingleErrorFactory

class InviteConfirmationInteractor @Inject constructor(
    private var context: Context?,
    private var vasApi: VasApi?,
    private var loadingHandler: LoadingHandler?,
    private var omnitureFacade: OmnitureFacade?,
    private var pacmanSession: PacmanSession?
) : InviteConfirmationContract.Interactor {
    /**
     * Once context is nulled, context?.isNetworkAvailable() yields null, and null == true is
     * false, so the Completable fails with NoConnectivityException rather than completing.
     */
    override fun isNetworkAvailable(): Completable =
        if (context?.isNetworkAvailable() == true) Completable.complete()
        else Completable.error(NoConnectivityException())

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: SingleErrorFactory.create("error(...)")

    override fun submitVasOrder(orderItem: VasOrderItem): Single<SubmitVasOrderResponse> {
        // Copies the fields into locals so the null check smart-casts them, and a later cleanUp
        // cannot null them between the check and their use.
        val loadingHandler = loadingHandler
        val vasApi = vasApi
        if (loadingHandler == null || vasApi == null) {
            return SingleErrorFactory.create("error(...)")
        }
        // The request always carries a one-element list holding the given item.
        val request = SubmitVasOrderRequest(
            vasOrderItem = listOf(orderItem)
        )
        return loadingHandler.add(vasApi.submitVasOrder(request))
    }

    override fun removeSession(): Completable =
        pacmanSession?.removeSession() ?: CompletableErrorFactory.create("error(...)")

    override fun cleanUp() {
        context = null
        vasApi = null
        loadingHandler = null
        omnitureFacade = null
        pacmanSession = null
    }
}
