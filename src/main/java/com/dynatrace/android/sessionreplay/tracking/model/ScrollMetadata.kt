/*
 * Scroll position as integer x and y, compared by value as a data class.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class ScrollMetadata(
    val x: Int,
    val y: Int
)
