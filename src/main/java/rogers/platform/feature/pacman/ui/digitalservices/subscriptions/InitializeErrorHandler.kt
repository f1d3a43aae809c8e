/*
 * Reports a failed load of the managed services through the presenter's error dialog, then redraws
 * its current view states.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

internal class InitializeErrorHandler(
    private val presenter: SubscriptionsPresenter,
    private val view: SubscriptionsContract.View
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.handleApiError(throwable)
        view.showViewStates(presenter.viewStates)
    }
}
