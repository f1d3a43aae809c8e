package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.billing.R

/**
 * The card-entry rows: the security code takes no more digits than the card's code has and is
 * kept in the row's state; tapping the expiry asks for the picker with what is shown; the cards
 * taken are shown by their logos, each described.
 */
@RunWith(RobolectricTestRunner::class)
class CardEntryRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun theSecurityCodeIsKeptAndCutToTheCardsLength() {
        val state = SecurityCodeViewState("Security code", "3 digits", null, 3, SecurityCodeViewStyle())
        val holder = SecurityCodeViewHolder(parent)
        holder.bind(state)
        val input = holder.itemView.findViewById<EditText>(R.id.text_security_code_input)
        input.setText("12345")
        assertEquals("123", state.code.get())

        state.length = 4
        holder.bind(state)
        input.setText("1234")
        assertEquals("1234", state.code.get())
    }

    @Test
    fun tappingTheExpiryOpensThePickerWithTheShownDate() {
        val asked = mutableListOf<Pair<String, String>>()
        val state = ExpiryDateViewState("Expiry", "MM", "YY", ExpiryDateViewStyle())
        state.month.set("07")
        state.year.set("29")
        val holder = ExpiryDateViewHolder(parent, object : ExpiryDateViewHolder.Callback {
            override fun onExpiryDateSelected(month: String, year: String): Boolean = asked.add(month to year)
        })
        holder.bind(state)
        holder.itemView.findViewById<TextView>(R.id.text_expiry_date_year_input).performClick()
        assertEquals(listOf("07" to "29"), asked)
    }

    @Test
    fun eachCardTakenShowsItsLogoWithItsDescription() {
        val holder = CardInfoViewHolder(parent)
        holder.bind(CardInfoViewState("Card details", "We take", linkedMapOf(
            R.drawable.img_logo_visa to R.string.alt_visa_logo_icon,
            R.drawable.img_logo_amex to R.string.alt_amex_logo_icon
        ), CardInfoViewStyle()))
        val logos = holder.itemView.findViewById<android.widget.LinearLayout>(R.id.images_card_types)
        assertEquals(
            listOf(parent.context.getString(R.string.alt_visa_logo_icon), parent.context.getString(R.string.alt_amex_logo_icon)),
            (0 until logos.childCount).map { logos.getChildAt(it).contentDescription.toString() }
        )
    }
}
