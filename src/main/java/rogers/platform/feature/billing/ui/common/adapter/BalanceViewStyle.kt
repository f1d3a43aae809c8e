package rogers.platform.feature.billing.ui.common.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The look of a balance row: text appearances of its account line, label, dollars, cents and due
 * date, and the row's background and padding.
 */
data class BalanceViewStyle(
    @StyleRes val accountAppearance: Int = 0,
    @StyleRes val balanceLabelAppearance: Int = 0,
    @StyleRes val dollarAmountAppearance: Int = 0,
    @StyleRes val centAppearance: Int = 0,
    @StyleRes val dueDateAppearance: Int = 0,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
