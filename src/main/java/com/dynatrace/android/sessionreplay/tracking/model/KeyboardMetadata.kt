/*
 * Keyboard open flag plus bounds; x, y, width and height default to zero.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class KeyboardMetadata(
    val isOpen: Boolean,
    val x: Int = 0,
    val y: Int = 0,
    val width: Int = 0,
    val height: Int = 0
)
