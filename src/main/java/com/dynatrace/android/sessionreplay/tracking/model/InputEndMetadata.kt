/*
 * Input record with id, name, nullable field and value, plus a Long duration.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class InputEndMetadata(
    val inputModificationId: String,
    val name: String,
    val field: String?,
    val duration: Long,
    val value: String
)
