/*
 * A value type for the five styles the cancel confirmation screen uses, with its members written
 * out by hand. equals, hashCode and toString all cover the same five fields, so two instances
 * built from equal styles compare, hash and print alike.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.RadioGroupViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

internal class CancelServiceConfirmationFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val textViewStyle: TextViewStyle,
        val dividerViewStyle: DividerViewStyle,
        val radioGroupViewStyle: RadioGroupViewStyle,
        val primaryButtonViewStyle: ButtonViewStyle
) {
    /**
     * Checks identity first, then compares each field in declaration order, and returns false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelServiceConfirmationFragmentStyle) return false
        if (baseFragmentStyle != other.baseFragmentStyle) return false
        if (textViewStyle != other.textViewStyle) return false
        if (dividerViewStyle != other.dividerViewStyle) return false
        if (radioGroupViewStyle != other.radioGroupViewStyle) return false
        return primaryButtonViewStyle == other.primaryButtonViewStyle
    }

    /**
     * Folds in each field's hash as field + result * 31, wrapping on Int overflow. With field
     * hashes 1, 2, 3, 4 and 5 the steps give 1, 33, 1026, 31810 and 986115.
     */
    override fun hashCode(): Int {
        var result = baseFragmentStyle.hashCode()
        result = textViewStyle.hashCode() + result * 31
        result = dividerViewStyle.hashCode() + result * 31
        result = radioGroupViewStyle.hashCode() + result * 31
        result = primaryButtonViewStyle.hashCode() + result * 31
        return result
    }

    override fun toString(): String {
        return "CancelServiceConfirmationFragmentStyle(baseFragmentStyle=$baseFragmentStyle, textViewStyle=$textViewStyle" +
                ", dividerViewStyle=$dividerViewStyle, radioGroupViewStyle=$radioGroupViewStyle" +
                ", primaryButtonViewStyle=$primaryButtonViewStyle)"
    }
}
