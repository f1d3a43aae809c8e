/*
 * Zeroes one presenter countdown when run: index 0 clears resendCountdown, any other index clears
 * resendPinResetCountdown.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationPresenter

class PinValidationResetAction(
    @JvmField val presenter: RegistrationPinValidationPresenter,
    @JvmField val index: Int,
) : Action {
    override fun run() {
        when (index) {
            0 -> presenter.resendCountdown = 0
            else -> presenter.resendPinResetCountdown = 0
        }
    }
}
