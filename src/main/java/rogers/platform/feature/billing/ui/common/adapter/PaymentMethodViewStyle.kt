package rogers.platform.feature.billing.ui.common.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The look of the payment method row: text appearances of its label, method and edit action, the
 * chevron and the row's background and padding.
 */
data class PaymentMethodViewStyle(
    @StyleRes val methodLabelAppearance: Int = 0,
    @StyleRes val methodAppearance: Int = 0,
    @StyleRes val buttonAppearance: Int = 0,
    @StyleRes val containerAppearance: Int = 0,
    @DrawableRes val chevronIcon: Int = 0,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
