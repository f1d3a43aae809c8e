/*
 * Data-binding adapter that splits a price string across three TextViews in a ConstraintLayout: a
 * dollar symbol, the dollars and the cents. bindDollars calls getFormattedAmount twice on the same
 * text, once for the part before the separator and once for the separator and the rest.
 */
package rogers.platform.feature.usage.ui.plan.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import rogers.platform.feature.usage.R

object PlanDetailBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindDollars")
    fun bindDollars(constraintLayout: ConstraintLayout, dollar: CharSequence?) {
        // A null amount leaves all three views as they were; requireViewById throws if the layout
        // lacks any of the ids.
        dollar?.let {
            val dollarSymbolTextView: TextView = constraintLayout.requireViewById(R.id.plan_amount_dollar_symbol)
            val dollarsTextView: TextView = constraintLayout.requireViewById(R.id.plan_amount_dollars)
            val centsTextView: TextView = constraintLayout.requireViewById(R.id.plan_amount_cents)

            val dollarsFormatted = getFormattedAmount(dollar, true)
            // The symbol is hidden when the dollars part is empty, as for blank text or ".50".
            // Every "$" is stripped, so "$45.50" shows "45" beside the separate symbol view.
            dollarSymbolTextView.visibility = if (dollarsFormatted.isEmpty()) View.GONE else View.VISIBLE
            dollarsTextView.text = dollarsFormatted.toString().replace("$", "")
            centsTextView.text = getFormattedAmount(dollar, false)
        }
    }

    private fun getFormattedAmount(
        amountText: CharSequence,
        generateDollarString: Boolean
    ): CharSequence {
        // Blank text yields empty dollars and cents, which hides the symbol and clears both texts.
        if (amountText.isBlank()) return ""

        // Example: "$45.50" splits at index 3 into "$45" and ".50". "45,50" splits at the comma.
        // Without "." or "," the whole amount is dollars and the cents are empty.
        val index = when {
            // "." is checked before ",", so "1,234.56" splits at the period into "1,234" and
            // ".56".
            amountText.contains(".") -> amountText.indexOf(".")
            amountText.contains(",") -> amountText.indexOf(",")
            else -> amountText.length
        }

        return when {
            generateDollarString -> amountText.subSequence(0, index).toString()
            else -> amountText.subSequence(index, amountText.length).toString()
        }
    }
}
