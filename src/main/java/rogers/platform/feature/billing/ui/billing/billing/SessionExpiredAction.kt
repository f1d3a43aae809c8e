/*
 * Turns the session-expired choice into a follow-up Completable. When a refresh is wanted it
 * refreshes the caches and then asks the presenter to reinitialize. Otherwise it removes the
 * session and then routes to the splash page.
 */
package rogers.platform.feature.billing.ui.billing.billing

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SessionExpiredAction(
        private val interactor: BillingContract.Interactor,
        private val presenter: BillingPresenter,
        private val router: BillingContract.Router
) : (Boolean) -> CompletableSource {

    override fun invoke(shouldRefresh: Boolean): CompletableSource {
        return if (shouldRefresh) {
            // fromAction defers the presenter call until subscription, and andThen runs it only
            // after the refresh completes.
            interactor.refreshCaches().andThen(Completable.fromAction {
                presenter.onInitializeRequested()
            })
        } else {
            interactor.removeSession().andThen(Completable.fromAction {
                router.openSplashPage()
            })
        }
    }
}
