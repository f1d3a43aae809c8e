package rogers.platform.view.adapter.common.webview

import androidx.annotation.ColorInt

/**
 * Style of a web view row: its background colour (value) and paddings (pixels).
 */
data class WebviewViewStyle(
    @ColorInt val backgroundColor: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
