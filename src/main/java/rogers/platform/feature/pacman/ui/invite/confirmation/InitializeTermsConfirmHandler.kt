/*
 * A no-argument callback that asks the presenter to open the service terms page.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

internal class InitializeTermsConfirmHandler(
    private val presenter: InviteConfirmationPresenter
) : () -> Unit by {
    presenter.onTermsAndConditionsRequested()
}
