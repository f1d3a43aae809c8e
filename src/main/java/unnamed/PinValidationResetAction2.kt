/*
 * Resets one presenter timestamp to 0L: requestTimestamp for mode 0, resendTimestamp for any other
 * mode.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationPresenter

class PinValidationResetAction2(
    val presenter: PinValidationPresenter,
    val mode: Int
) : Action {

    override fun run() {
        when (mode) {
            0 -> {
                presenter.requestTimestamp = 0L
            }
            else -> {
                presenter.resendTimestamp = 0L
            }
        }
    }
}
