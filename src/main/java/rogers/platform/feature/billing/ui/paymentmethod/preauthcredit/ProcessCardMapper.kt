package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * The number of digits the security code of the card kept takes; when the kept card does not say,
 * the one the card page sent ([card]) does, and three digits otherwise.
 */
class ProcessCardMapper(private val card: Card) : (Card) -> Int {
    override fun invoke(kept: Card): Int = kept.creditCvvLength ?: card.creditCvvLength ?: DEFAULT_LENGTH

    private companion object {
        const val DEFAULT_LENGTH = 3
    }
}
