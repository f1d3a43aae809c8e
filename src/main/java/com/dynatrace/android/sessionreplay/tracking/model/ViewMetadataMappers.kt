package com.dynatrace.android.sessionreplay.tracking.model

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInWindow

/**
 * Metadata of a Compose node from its coordinates: bounds in the window, rounded down to whole
 * pixels.
 */
fun LayoutCoordinates.toViewMetadata(viewId: String): ViewMetadata {
    val bounds = boundsInWindow()
    return ViewMetadata(
        viewId = viewId,
        x = bounds.left.toInt(),
        y = bounds.top.toInt(),
        width = bounds.width.toInt(),
        height = bounds.height.toInt()
    )
}

/**
 * Metadata of a layout node, or null while the node is not attached to a window.
 */
fun LayoutInfo.toViewMetadata(viewId: String): ViewMetadata? =
    if (coordinates.isAttached) coordinates.toViewMetadata(viewId) else null
