package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ButtonViewStyle

/**
 * Style of the support search "no result" row.
 */
data class SupportSearchNoResultViewStyle(
    @StyleRes override val headerTextAppearance: Int,
    @StyleRes override val textAppearance: Int,
    @DrawableRes override val image: Int,
    override val buttonStyle: ButtonViewStyle,
    override val paddingLeft: Int,
    override val paddingTop: Int,
    override val paddingRight: Int,
    override val paddingBottom: Int
) : SupportSearchMessageViewStyle
