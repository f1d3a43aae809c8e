package com.dynatrace.android.sessionreplay.tracking.model

/**
 * One recorded point of a gesture: when it was taken (epoch millis) and where, in whole pixels.
 */
data class CheckpointMetadata(
    val time: Long,
    val x: Int,
    val y: Int
)
