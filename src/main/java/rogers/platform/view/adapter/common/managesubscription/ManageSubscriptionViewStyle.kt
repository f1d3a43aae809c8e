package rogers.platform.view.adapter.common.managesubscription

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the subscription card: background, text appearances of the status, the warning, the
 * labels and their values, the manage button's text and background, and the paddings (pixels).
 */
data class ManageSubscriptionViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val errorTextAppearance: Int,
    @StyleRes val labelTextAppearance: Int,
    @StyleRes val valueTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    @DrawableRes val actionBackground: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
