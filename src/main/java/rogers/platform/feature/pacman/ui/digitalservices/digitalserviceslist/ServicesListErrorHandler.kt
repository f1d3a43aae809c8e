/*
 * Error callback for the list load: empties the shared view states, then lets the presenter log
 * the failure; the view is not redrawn.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.view.adapter.AdapterViewState

internal class ServicesListErrorHandler(
    private val viewStates: MutableList<AdapterViewState>,
    private val presenter: DigitalServicesListPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewStates.clear()
        presenter.handleApiError(error)
    }
}
