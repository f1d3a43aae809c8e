/*
 * A no-argument callback; calling it opens the terms page of the presenter's service.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

internal class InitializeTermsRequestedHandler(
    private val presenter: InviteConfirmationPresenter
) : () -> Unit by {
    presenter.onTermsAndConditionsRequested()
}
