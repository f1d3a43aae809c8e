/*
 * Bundles height, width, scale type and icon source as plain Int values.
 */
package rogers.platform.feature.w.ui.adapter

data class BlockedImageIconStyle(
    val height: Int,
    val width: Int,
    val scaleType: Int,
    val iconSrc: Int
)
