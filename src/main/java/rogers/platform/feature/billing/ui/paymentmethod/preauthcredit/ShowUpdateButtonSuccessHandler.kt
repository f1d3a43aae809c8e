package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.functions.Consumer

/**
 * Turns the update button on or off as the checks decided.
 */
class ShowUpdateButtonSuccessHandler(
    private val view: PreauthCreditContract.View
) : Consumer<Boolean> {
    override fun accept(enabled: Boolean) {
        view.setEnabledContinueButton(enabled)
    }
}
