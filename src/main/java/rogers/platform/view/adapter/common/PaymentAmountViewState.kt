package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A payment amount the user can change: the label, the balance shown ([amount]), the most that
 * can be paid ([totalAmountDue]) and the amount to pay, prefilled with [paymentAmount]. French
 * formatting uses a comma as the decimal separator.
 */
data class PaymentAmountViewState(
    val currentBalanceLabel: CharSequence,
    val amount: String,
    val totalAmountDue: String,
    val paymentAmount: String,
    val useRedStyle: Boolean = false,
    val useFrenchSupport: Boolean = false,
    val textViewStyle: TextViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    /**
     * The amount the user asks to pay, as typed.
     */
    var enteredAmount: String = paymentAmount

    /**
     * The message about the amount entered (too much, a credit, not a sum); empty when there is
     * none.
     */
    var errorText: String = ""

    /**
     * The amount proposed to pay, as a number (0 when it cannot be read).
     */
    val balanceAmount: Float
        get() = parseAmount(paymentAmount)

    /**
     * The most that can be paid, as a number (0 when the due amount cannot be read).
     */
    val maxAmount: Float
        get() = parseAmount(totalAmountDue)

    fun parseAmount(text: String): Float {
        val plain = text.filter { it.isDigit() || it == '.' || it == ',' }
        val normalized = if (useFrenchSupport) plain.replace(".", "").replace(',', '.') else plain.replace(",", "")
        return normalized.toFloatOrNull() ?: 0f
    }

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_payment_amount
}
