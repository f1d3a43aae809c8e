/*
 * Number picker change listener that tells the expiration-date dialog which month values to show,
 * with one of two behaviours chosen by which constructor built it.
 */
package unnamed

import android.widget.NumberPicker

import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment

class ExpiryPickerListener private constructor(
        val kind: Int,
        val currentYear: Int,
        val fragment: ExpirationDatePickerDialogFragment,
        val allMonths: List<String>,
        val selectedMonth: Int,
        val picker: NumberPicker
) : NumberPicker.OnValueChangeListener {

    /**
     * The currentYear-first argument order selects kind 1; the picker-first order below selects
     * kind 0.
     */
    constructor(currentYear: Int, fragment: ExpirationDatePickerDialogFragment, allMonths: List<String>, selectedMonth: Int, picker: NumberPicker) :
            this(1, currentYear, fragment, allMonths, selectedMonth, picker)

    constructor(picker: NumberPicker, currentYear: Int, fragment: ExpirationDatePickerDialogFragment, allMonths: List<String>, selectedMonth: Int) :
            this(0, currentYear, fragment, allMonths, selectedMonth, picker)

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (this.kind) {
            0 -> {
                val companion = ExpirationDatePickerDialogFragment.Companion
                // Reads the stored picker's value, not newVal, so the outcome depends on that
                // picker rather than the one that changed; any value other than currentYear does
                // nothing.
                if (this.picker.value == currentYear) {
                    fragment.updateMonthValues(allMonths, selectedMonth)
                    return
                }
                return
            }
            else -> {
                val companion = ExpirationDatePickerDialogFragment.Companion
                // E.g. newVal of currentYear + 1 clears the month selection with null; newVal
                // equal to or below currentYear restores selectedMonth and also sets it as the
                // stored picker's value.
                if (newVal > currentYear) {
                    fragment.updateMonthValues(allMonths, null)
                    return
                }
                fragment.updateMonthValues(allMonths, selectedMonth)
                this.picker.value = selectedMonth
                return
            }
        }
    }
}
