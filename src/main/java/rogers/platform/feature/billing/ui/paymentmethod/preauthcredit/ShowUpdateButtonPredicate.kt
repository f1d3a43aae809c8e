package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import kotlin.jvm.functions.Function1
import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * A card counts only when the card page took its number and sent a token for it.
 */
object ShowUpdateButtonPredicate : Function1<Any?, Any?> {
    override fun invoke(card: Any?): Any? =
        card is Card && card.creditNumberValid && !card.creditCardToken.isNullOrEmpty()
}
