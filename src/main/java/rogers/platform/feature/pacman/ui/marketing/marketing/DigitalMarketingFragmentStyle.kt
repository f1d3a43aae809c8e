/*
 * Holds the five style values for the digital-marketing screen: the base fragment style, an image
 * style, two text styles and a confirm-button style. Instances compare, hash and print by value.
 * equals, hashCode and toString all walk the same five fields in the same order, so equal
 * instances always share a hash. Because the two text styles share a type, their order matters:
 * swapping the arguments gives an unequal instance.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

class DigitalMarketingFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val digitalMarketingImageViewStyle: ImageViewStyle,
    val digitalMarketingPriceTextViewStyle: TextViewStyle,
    val digitalMarketingDescriptionTextViewStyle: TextViewStyle,
    val digitalMarketingConfirmButtonStyle: ButtonViewStyle
) {

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false on
     * the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalMarketingFragmentStyle) return false
        if (baseFragmentStyle != other.baseFragmentStyle) return false
        if (digitalMarketingImageViewStyle != other.digitalMarketingImageViewStyle) return false
        if (digitalMarketingPriceTextViewStyle != other.digitalMarketingPriceTextViewStyle) return false
        if (digitalMarketingDescriptionTextViewStyle != other.digitalMarketingDescriptionTextViewStyle) return false
        if (digitalMarketingConfirmButtonStyle != other.digitalMarketingConfirmButtonStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 and adds the next field's hash. For
        // example, field hashes 2 and 5 give 2*31+5 = 67 before the third field is added. Int
        // overflow wraps, which does not affect correctness.
        var result = baseFragmentStyle.hashCode()
        result = result * 31 + digitalMarketingImageViewStyle.hashCode()
        result = result * 31 + digitalMarketingPriceTextViewStyle.hashCode()
        result = result * 31 + digitalMarketingDescriptionTextViewStyle.hashCode()
        result = result * 31 + digitalMarketingConfirmButtonStyle.hashCode()
        return result
    }

    /**
     * Prints every field by name, so two styles that differ only in one text style can be told
     * apart in logs.
     */
    override fun toString(): String {
        return "DigitalMarketingFragmentStyle(" +
            "baseFragmentStyle=$baseFragmentStyle, " +
            "digitalMarketingImageViewStyle=$digitalMarketingImageViewStyle, " +
            "digitalMarketingPriceTextViewStyle=$digitalMarketingPriceTextViewStyle, " +
            "digitalMarketingDescriptionTextViewStyle=$digitalMarketingDescriptionTextViewStyle, " +
            "digitalMarketingConfirmButtonStyle=$digitalMarketingConfirmButtonStyle)"
    }
}
