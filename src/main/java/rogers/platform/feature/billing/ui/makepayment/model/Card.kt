package rogers.platform.feature.billing.ui.makepayment.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The card a one-time payment or a pre-authorised credit plan is made with, as the card entry
 * returns it: a token instead of the number, the masked number to show, the two-digit expiry and
 * how many digits its security code has. It travels to the confirmation page as the "USER_CARD"
 * argument.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Card(
    val creditCardToken: String? = null,
    val creditNumberValid: Boolean = false,
    val creditNumberDisplay: String? = null,
    val creditCardSecurityCodeValid: Boolean = false,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
    val logoUrl: String? = null,
    val creditCvvLength: Int? = null,
    val balanceAmount: Float? = null,
    val paymentBrand: String? = null,
    /**
     * The security code the user typed for this payment; the payment sends it with the card token.
     */
    val securityCode: String? = null
) : Parcelable {

    /**
     * The brands the confirmation page has a logo for; any other brand has no type.
     */
    enum class CreditCardType {
        VISA,
        MASTERCARD,
        AMEX
    }

    @IgnoredOnParcel
    val cardType: CreditCardType?
        get() = when (paymentBrand?.trim()?.uppercase()?.replace(" ", "")?.replace("_", "")) {
            "VISA" -> CreditCardType.VISA
            "MASTERCARD", "MC" -> CreditCardType.MASTERCARD
            "AMEX", "AMERICANEXPRESS" -> CreditCardType.AMEX
            else -> null
        }

    @IgnoredOnParcel
    val maskedCardNumber: String?
        get() = creditNumberDisplay

    @IgnoredOnParcel
    val expirationMonth: String?
        get() = expiryMonth?.takeIf { it.isNotEmpty() }

    /**
     * Two digits, as the card stores it ("27" for 2027).
     */
    @IgnoredOnParcel
    val expirationYear: String?
        get() = expiryYear?.takeIf { it.isNotEmpty() }

    /**
     * A card that asks for a security code takes exactly that many digits; a card that asks for none
     * takes an empty code.
     */
    fun creditCardSecurityCodeValid(securityCode: String?): Boolean {
        val length = creditCvvLength ?: return securityCode.isNullOrEmpty()
        return securityCode != null && securityCode.length == length && securityCode.all { it in '0'..'9' }
    }

    /**
     * A card can pay when it has a token, its number checked out and its security code was accepted.
     * An expiry month, once given, has to be a real month (the form asks for the expiry itself).
     */
    fun isValid(): Boolean {
        val monthValid = expiryMonth.isNullOrEmpty() || expiryMonth.toIntOrNull() in 1..12
        return !creditCardToken.isNullOrEmpty() &&
            creditNumberValid &&
            creditCardSecurityCodeValid &&
            monthValid
    }
}
