package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import kotlin.jvm.functions.Function1
import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * The security code is all digits, as many as the card's code takes (three unless the card says).
 */
class ShowUpdateButtonSecurityCodeFilter(private val securityCode: String?) : Function1<Any?, Any?> {
    override fun invoke(card: Any?): Any? {
        val code = securityCode ?: return false
        val length = (card as? Card)?.creditCvvLength ?: DEFAULT_LENGTH
        return code.length == length && code.all { it.isDigit() }
    }

    private companion object {
        const val DEFAULT_LENGTH = 3
    }
}
