/*
 * Sends a failed lookup of one service to the presenter's error-dialog handling.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

internal class ManageErrorHandler(
    private val presenter: SubscriptionsPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.handleApiError(throwable)
    }
}
