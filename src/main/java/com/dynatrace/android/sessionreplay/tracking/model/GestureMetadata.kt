/*
 * Groups a gesture's checkpoints as an ordered list of CheckpointMetadata.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class GestureMetadata(
    val checkpoints: List<CheckpointMetadata>
)
