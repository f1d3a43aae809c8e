package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The look of the expiry row: its title and input text appearances, background and padding.
 */
data class ExpiryDateViewStyle(
    @StyleRes val titleAppearance: Int = 0,
    @StyleRes val inputAppearance: Int = 0,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
