/*
 * Passes every throwable it is invoked with to the presenter's handleApiError, which ignores it.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

private class VasErrorListener(

    private val presenter: DigitalServicesPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.handleApiError(throwable)
    }
}
