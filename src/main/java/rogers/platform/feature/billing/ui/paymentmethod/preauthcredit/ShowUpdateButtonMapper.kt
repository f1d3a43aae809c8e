package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * A card that passed every check turns the update button on, as long as a security code was typed.
 */
class ShowUpdateButtonMapper(private val securityCode: String?) : (Card) -> Boolean {
    override fun invoke(card: Card): Boolean = !securityCode.isNullOrEmpty()
}
