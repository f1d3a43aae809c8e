/*
 * Passes each throwable it is invoked with to the presenter's handleApiError.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

private class CancelOrderErrorHandler(private val presenter: CancelServiceConfirmationPresenter) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.handleApiError(e)
    }
}
