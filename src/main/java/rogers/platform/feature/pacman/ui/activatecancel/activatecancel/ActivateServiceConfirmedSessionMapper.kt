package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import io.reactivex.SingleSource

import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection

class ActivateServiceConfirmedSessionMapper(
    private val interactor: ActivateCancelServiceContract.Interactor,
    private val selection: ActivateCancelSelection
) : Function1<PacmanSession.SessionData, SingleSource<out String>> {

    /**
     * The subscription alias sent joins the subscription type and alias with a colon, for example type "A" and alias
     * "12" give "A:12".
     */
    override fun invoke(it: PacmanSession.SessionData): SingleSource<out String> {
        return interactor.getVendorURL(
            vasType = selection.vasType,
            subscriptionAlias = "${selection.subscriptionType}:${it.subscriptionAlias}",
            accountAlias = it.accountAlias
        )
    }
}
