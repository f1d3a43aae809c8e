/*
 * Passes any error to the presenter's handleApiError, which chooses the session-expired or
 * try-again dialog.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

class OnLoginCtnNotListedErrorHandler(
    private val presenter: ActivateCancelServicePresenter
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        presenter.handleApiError(e)
    }

}
