package com.dynatrace.android.sessionreplay.tracking.model

/**
 * Identity and on-screen bounds of a tracked view, in pixels of the window: left x, top y,
 * width and height.
 */
data class ViewMetadata(
    val viewId: String,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
