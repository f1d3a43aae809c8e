package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.net.Uri
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableField
import com.squareup.moshi.Moshi
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.view.adapter.AdapterViewState

/**
 * The card-number row. The number is typed into the card service's page ([semafonePath], for the
 * environment [semafoneEnv]), never into the app: the page answers with a token and the masked
 * number, which become the [Card] handed to the [callback]. [error] holds [errorMessage] while the
 * number is refused, and is empty otherwise.
 */
class CreditCardNumberViewState(
    val semafonePath: String,
    val semafoneEnv: String,
    val errorMessage: String,
    val callback: Callback,
    private val moshi: Moshi,
    val style: CreditCardNumberViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /**
     * What the screens hear from the row.
     */
    interface Callback {
        /** The card page loaded (or could not). */
        fun onSemafoneLoad(isSuccessful: Boolean)

        /** The number typed was taken (a token came back) or refused. */
        fun onSemafoneTokenized(isSuccessful: Boolean)

        /** The card changed: what was entered for the previous one no longer applies. */
        fun onCardUpdated()

        /** [card] is the card entered now, to keep and to check the rest of the form against. */
        fun onProcessCardRequested(card: Card)
    }

    val error = ObservableField("")

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_credit_card_number

    /** The card page, told its environment. */
    fun pageUrl(): String =
        Uri.parse(semafonePath).buildUpon().appendQueryParameter(QUERY_ENV, semafoneEnv).build().toString()

    /**
     * Takes the card page's answer ([json]: its validation state, token, masked number and card
     * scheme). A taken number becomes the current card; a refused one shows [errorMessage]; an
     * unknown state only tells that the page is there. Anything unreadable changes nothing.
     */
    fun onPageMessage(json: String) {
        val answer = runCatching {
            @Suppress("UNCHECKED_CAST")
            moshi.adapter(Map::class.java).fromJson(json) as Map<String, Any?>?
        }.getOrNull() ?: return
        when (answer[KEY_STATE]) {
            STATE_SUCCESS -> {
                val token = answer[KEY_TOKEN] as? String
                if (token.isNullOrEmpty()) return
                val scheme = (answer[KEY_SCHEME] as? String)?.takeIf { it.isNotEmpty() }
                error.set("")
                callback.onSemafoneTokenized(true)
                callback.onCardUpdated()
                callback.onProcessCardRequested(
                    Card(
                        creditCardToken = token,
                        creditNumberValid = true,
                        creditNumberDisplay = answer[KEY_MASKED] as? String,
                        creditCvvLength = securityCodeLength(scheme),
                        paymentBrand = scheme
                    )
                )
            }
            STATE_FAIL -> {
                error.set(errorMessage)
                callback.onSemafoneTokenized(false)
            }
            STATE_UNKNOWN -> callback.onSemafoneLoad(true)
        }
    }

    private companion object {
        const val QUERY_ENV = "env"
        const val KEY_STATE = "semafoneValidationState"
        const val KEY_TOKEN = "semafoneToken"
        const val KEY_MASKED = "maskedCardNumber"
        const val KEY_SCHEME = "cardScheme"
        const val STATE_SUCCESS = "SUCCESS"
        const val STATE_FAIL = "FAIL"
        const val STATE_UNKNOWN = "UNKNOWN"

        /** American Express codes have four digits, the other cards' three. */
        fun securityCodeLength(scheme: String?): Int = if (scheme.equals("AMEX", ignoreCase = true)) 4 else 3
    }
}
