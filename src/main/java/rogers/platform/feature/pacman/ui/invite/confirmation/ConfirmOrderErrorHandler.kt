package rogers.platform.feature.pacman.ui.invite.confirmation

private class ConfirmOrderErrorHandler(
    private val presenter: InviteConfirmationPresenter
) : (Throwable) -> Unit by {
}
