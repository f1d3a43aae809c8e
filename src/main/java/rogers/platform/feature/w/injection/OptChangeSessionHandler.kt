/*
 * Once session data arrives, sends the opt-in or opt-out request for that session's account and
 * subscription and returns the API's completable.
 */
package rogers.platform.feature.w.injection

import io.reactivex.CompletableSource
import rogers.platform.feature.w.WSession
import rogers.platform.view.dialog.AlertDialogFragment

internal class OptChangeSessionHandler(
    private val facade: WFeatureFacade,
    private val event: AlertDialogFragment.AlertDialogEvent
) :
    (WSession.SessionData) -> CompletableSource {
    override fun invoke(it: WSession.SessionData): CompletableSource {
        // The flag is true only when the dialog result action equals "optInAction" ignoring case,
        // the string OptInConfirmDialogHandler uses for opting in; any other action sends false.
        return facade.projectWApi.setOptInOut(
            it.accountIdHash,
            it.subscriptionIdHash,
            "optInAction".equals(event.result.action, true)
        )
    }
}
