package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a row of up to two support buttons: row background, the buttons' text appearance and
 * background, the space between them and the row paddings (pixels).
 */
data class SupportGridViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val buttonTextAppearance: Int,
    @DrawableRes val buttonBackground: Int,
    val itemSpacing: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
