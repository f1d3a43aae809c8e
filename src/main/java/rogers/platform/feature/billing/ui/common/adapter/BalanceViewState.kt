package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import androidx.annotation.IdRes
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A balance row: the account line ([accountNumber], left out when null), its title, an optional
 * subtitle (the due date) and the amount, shown as dollars and cents.
 */
data class BalanceViewState(
    val accountNumber: String?,
    val balanceTitle: String,
    val balanceSubTitle: String?,
    val viewStyle: BalanceViewStyle,
    val balance: PaymentAmount,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /** The amount a payment started from this row is offered for. */
    val paymentAmount: PaymentAmount get() = balance

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_balance

    /**
     * An amount in dollars; [showCurrency] puts the dollar sign in front (after the amount in
     * French), [useFrenchSupport] writes the cents after a comma.
     */
    data class PaymentAmount(
        val amount: Float,
        val showCurrency: Boolean = true,
        val isLightMode: Boolean = false,
        val useFrenchSupport: Boolean = false
    ) {
        private val cents: Long get() = abs((amount.toDouble() * 100).roundToLong())

        /**
         * The whole dollars with thousands grouped, a minus sign for a credit: "-1,234" ("-1 234" in
         * French), with the currency sign when asked for.
         */
        val dollarsText: String
            get() {
                val grouped = String.format(Locale.CANADA, "%,d", cents / 100)
                    .let { if (useFrenchSupport) it.replace(',', '\u00a0') else it }
                val sign = if (amount < 0 && cents > 0) "-" else ""
                return when {
                    !showCurrency -> sign + grouped
                    useFrenchSupport -> sign + grouped
                    else -> "$sign$$grouped"
                }
            }

        /**
         * The cents with their separator: ".05" (",05 $" in French, where the sign comes last).
         */
        val centsText: String
            get() {
                val separator = if (useFrenchSupport) "," else "."
                val text = separator + String.format(Locale.CANADA, "%02d", cents % 100)
                return if (useFrenchSupport && showCurrency) "$text $" else text
            }
    }
}
