package rogers.platform.feature.pacman.ui.invite.confirmation

/** A refused order ends in the error dialog. */
internal class ConfirmOrderErrorHandler(
    private val presenter: InviteConfirmationPresenter
) : (Throwable) -> Unit by {
    presenter.handleApiError(it)
}
