package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import kotlin.jvm.functions.Function1
import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * Lets through only a card whose number the card page took; anything else ends the processing.
 */
object ProcessCardFilter : Function1<Any?, Any?> {
    override fun invoke(card: Any?): Any? = (card as? Card)?.creditNumberValid == true
}
