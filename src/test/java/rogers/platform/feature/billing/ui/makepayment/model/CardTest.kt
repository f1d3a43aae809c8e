package rogers.platform.feature.billing.ui.makepayment.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardTest {

    private val card = Card(
        creditCardToken = "tok-1",
        creditNumberValid = true,
        creditNumberDisplay = "************4242",
        creditCardSecurityCodeValid = true,
        expiryMonth = "07",
        expiryYear = "27",
        creditCvvLength = 3,
        balanceAmount = 10f,
        paymentBrand = "Visa"
    )

    @Test
    fun securityCodeMustHaveTheCardsNumberOfDigits() {
        assertTrue(card.creditCardSecurityCodeValid("123"))
        assertFalse(card.creditCardSecurityCodeValid("12"))
        assertFalse(card.creditCardSecurityCodeValid("1234"))
        assertFalse(card.creditCardSecurityCodeValid("12a"))
        assertFalse(card.creditCardSecurityCodeValid(null))
        val amex = card.copy(creditCvvLength = 4, paymentBrand = "AMEX")
        assertTrue(amex.creditCardSecurityCodeValid("1234"))
        // A card that asks for no code only takes an empty one.
        val noCode = card.copy(creditCvvLength = null)
        assertTrue(noCode.creditCardSecurityCodeValid(""))
        assertFalse(noCode.creditCardSecurityCodeValid("123"))
    }

    @Test
    fun onlyATokenisedCheckedCardWithAcceptedCodeAndRealMonthCanPay() {
        assertTrue(card.isValid())
        assertFalse(Card().isValid())
        assertFalse(card.copy(creditCardToken = "").isValid())
        assertFalse(card.copy(creditNumberValid = false).isValid())
        assertFalse(card.copy(creditCardSecurityCodeValid = false).isValid())
        assertFalse(card.copy(expiryMonth = "13").isValid())
        assertFalse(card.copy(expiryMonth = "00").isValid())
    }

    @Test
    fun brandMapsToTheLogosTypeAndTheCardSurvivesTheArguments() {
        assertEquals(Card.CreditCardType.VISA, card.cardType)
        assertEquals(Card.CreditCardType.MASTERCARD, card.copy(paymentBrand = "MasterCard").cardType)
        assertEquals(Card.CreditCardType.AMEX, card.copy(paymentBrand = "American Express").cardType)
        assertNull(card.copy(paymentBrand = "Discover").cardType)
        assertEquals("27", card.expirationYear)
        assertNull(card.copy(expiryYear = "").expirationYear)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(card, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<Card>(Card::class.java.classLoader)
        parcel.recycle()
        assertEquals(card, back)
    }
}
