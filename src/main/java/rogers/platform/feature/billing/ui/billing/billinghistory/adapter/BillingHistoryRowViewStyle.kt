package rogers.platform.feature.billing.ui.billing.billinghistory.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ImageViewStyle

/**
 * One row of the billing history: the bill date on the left, the amount on the right and a
 * chevron that opens the bill. The title row uses the same style without the chevron.
 */
data class BillingHistoryRowViewStyle(
    @StyleRes val leftTextAppearance: Int,
    @StyleRes val rightTextAppearance: Int,
    val chevronIconStyle: ImageViewStyle? = null,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
