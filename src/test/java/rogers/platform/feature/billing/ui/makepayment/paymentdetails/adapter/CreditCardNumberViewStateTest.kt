package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import backend.BackendServer
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.billing.ui.makepayment.model.Card

/**
 * The card-number row takes the card page's answers (here the backend stand-in's card page, asked
 * as the page asks it): a good number becomes a card known only by its token and masked number,
 * with the security code length of its scheme; a bad one shows the row's message.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardNumberViewStateTest {

    private val server = BackendServer.start(null)
    private val heard = mutableListOf<String>()
    private val cards = mutableListOf<Card>()
    private val row = CreditCardNumberViewState(
        semafonePath = server.url() + "card-tokenizer",
        semafoneEnv = "test",
        errorMessage = "Check the card number",
        callback = object : CreditCardNumberViewState.Callback {
            override fun onSemafoneLoad(isSuccessful: Boolean) { heard += "load $isSuccessful" }
            override fun onSemafoneTokenized(isSuccessful: Boolean) { heard += "tokenized $isSuccessful" }
            override fun onCardUpdated() { heard += "updated" }
            override fun onProcessCardRequested(card: Card) { cards += card }
        },
        moshi = Moshi.Builder().build(),
        style = CreditCardNumberViewStyle()
    )

    @After
    fun stop() = server.close()

    private fun pageAnswer(number: String): String = OkHttpClient().newCall(
        Request.Builder().url(row.semafonePath + "/token")
            .post("""{"number":"$number"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    @Test
    fun aGoodNumberBecomesATokenizedCardAndABadOneShowsTheMessage() {
        row.onPageMessage(pageAnswer("3782 822463 10005"))
        assertEquals(listOf("tokenized true", "updated"), heard)
        val card = cards.single()
        assertEquals(Triple("***********0005", "AMEX", 4), Triple(card.creditNumberDisplay, card.paymentBrand, card.creditCvvLength))
        assertEquals(true, card.creditNumberValid && !card.creditCardToken.isNullOrEmpty() && !card.creditCardToken!!.contains("378282"))
        assertEquals("", row.error.get())

        row.onPageMessage(pageAnswer("4111111111111112"))
        assertEquals("tokenized false", heard.last())
        assertEquals("Check the card number", row.error.get())
        assertEquals(1, cards.size)
    }
}
