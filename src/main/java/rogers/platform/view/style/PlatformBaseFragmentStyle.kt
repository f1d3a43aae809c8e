package rogers.platform.view.style

import rogers.platform.view.adapter.common.SpaceViewStyle

/**
 * The spacing scale every screen builds its lists with, from extra small to triple extra large.
 */
data class PlatformBaseFragmentStyle(
    val xSmallSpaceViewStyle: SpaceViewStyle,
    val smallSpaceViewStyle: SpaceViewStyle,
    val mediumSpaceViewStyle: SpaceViewStyle,
    val largeSpaceViewStyle: SpaceViewStyle,
    val xLargeSpaceViewStyle: SpaceViewStyle,
    val xxLargeSpaceViewStyle: SpaceViewStyle,
    val xxxLargeSpaceViewStyle: SpaceViewStyle
)
