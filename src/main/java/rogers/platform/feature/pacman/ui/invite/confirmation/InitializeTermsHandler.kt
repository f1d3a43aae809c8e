/*
 * A file-private no-argument callback that forwards to the presenter's browser-terms request.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

private class InitializeTermsHandler(
    private val presenter: InviteConfirmationPresenter
) : () -> Unit by {
    presenter.onBrowserTermsAndConditionsRequested()
}
