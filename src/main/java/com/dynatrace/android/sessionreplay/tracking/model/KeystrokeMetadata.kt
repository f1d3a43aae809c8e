/*
 * Links one keystroke value to an input modification through its id.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class KeystrokeMetadata(
    val inputModificationId: String,
    val keystrokeValue: String
)
