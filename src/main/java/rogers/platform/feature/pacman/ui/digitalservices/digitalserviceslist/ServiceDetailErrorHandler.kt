/*
 * Error callback for a service selection that passes the failure to the presenter's logging.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

internal class ServiceDetailErrorHandler(
    private val presenter: DigitalServicesListPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.handleApiError(error)
    }
}
