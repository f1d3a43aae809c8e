/*
 * Stores only an orientation, as a raw Int value.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class ResolutionMetadata(val orientation: Int)
