package unnamed

import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract

import java.util.concurrent.Callable

class PreauthCardCallable(
    val interactor: PreauthCreditContract.Interactor
) : Callable<Any?> {

    /**
     * Reads card when the callable runs, not when it is built.
     */
    override fun call(): Any? {
        return interactor.card
    }
}
