/*
 * A touch's duration as a Long, with its integer x and y position.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class TouchMetadata(
    val duration: Long,
    val x: Int,
    val y: Int
)
