/*
 * Groups one visit's full-session measurements: session length, estimated JSON size, and image
 * count and weight statistics.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model

data class FullSessionMetrics(
    val visitId: String,
    val sessionLength: Long,
    val estimatedJsonSize: Int,
    val totalImageWeight: Int,
    val numberOfImages: Int,
    val biggestImageWeight: Int,
    val smallestImageWeight: Int
)
