package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * The update button goes off while the form is checked; only a complete, valid card turns it on.
 */
class ShowUpdateButtonSubscribeAction(
    private val view: PreauthCreditContract.View
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        view.setEnabledContinueButton(false)
    }
}
