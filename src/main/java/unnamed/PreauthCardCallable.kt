/*
 * Defers interactor.getCard() until call runs. Its shape matches the supplier that Single.defer
 * takes, so the source is built per call rather than at construction.
 */
package unnamed

import io.reactivex.SingleSource
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract

import java.util.concurrent.Callable

class PreauthCardCallable(
    val interactor: PreauthCreditContract.Interactor
) : Callable<SingleSource<Card>> {

    override fun call(): SingleSource<Card> {
        return interactor.getCard()
    }
}
