package rogers.platform.sdk.braze.ui.adapter

/**
 * Class that contains the style properties of an inbox item icon.
 * These style properties are used to determine the look and feel of an inbox item icon at runtime.
 */
data class InboxItemIconStyle(
        val width: Int,
        val height: Int,
        val marginBottom: Int,
        val marginLeft: Int,
        val marginRight: Int,
        val marginTop: Int,
        val scaleType: Int
)
