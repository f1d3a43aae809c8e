/*
 * A function object invoked with a cancel order response. It holds the presenter, the chosen
 * cancellation reason and a string provider, and on invoke it reads the presenter's router.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.common.VasCancellationReason

private class CancelOrderSuccessHandler(
    private val presenter: CancelServiceConfirmationPresenter,
    private val selectedReason: VasCancellationReason,
    private val stringProvider: StringProvider
) :
    Function1<CancelVasOrderResponse, Unit> {
    override fun invoke(response: CancelVasOrderResponse) {
        // Only reads the router; the value is not used
        presenter.router
    }
}
