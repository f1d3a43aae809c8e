package rogers.platform.view.adapter.common.banner

/**
 * Style of a marketing banner row: its side and top/bottom margins, in dp.
 */
data class BrazeBannerViewStyle(
    val horizontalMarginDp: Int = 0,
    val verticalMarginDp: Int = 0
)
