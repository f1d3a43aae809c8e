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
     * An instalment amount: [title] over the first instalment's amount, with the total as the
     * most that can be paid. The amounts are written the French way when [paymentAmountEnabled]
     * (the screens pass the language there). The second instalment is paid later and is not
     * shown in this row.
     */
    constructor(
        title: CharSequence,
        firstInstallmentValue: Float,
        secondInstallmentValue: Float,
        totalValue: Float,
        paymentAmountEnabled: Boolean,
        style: TextViewStyle,
        @IdRes id: Int = View.NO_ID
    ) : this(
        currentBalanceLabel = title,
        amount = formatAmount(firstInstallmentValue, paymentAmountEnabled),
        totalAmountDue = formatAmount(totalValue, paymentAmountEnabled),
        paymentAmount = formatAmount(firstInstallmentValue, paymentAmountEnabled),
        useFrenchSupport = paymentAmountEnabled,
        textViewStyle = style,
        id = id
    )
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

    companion object {
        /** [value] with two decimals: "12.50", or "12,50" the French way. */
        fun formatAmount(value: Float, french: Boolean): String {
            val text = String.format(java.util.Locale.US, "%.2f", value)
            return if (french) text.replace('.', ',') else text
        }
    }
}
