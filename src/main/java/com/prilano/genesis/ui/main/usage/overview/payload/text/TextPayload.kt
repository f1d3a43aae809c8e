/*
 * Read-only contract for text usage: an availability flag, a row count and per-index getters for
 * title, limits, usage and overage, plus proration and text pack flags.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.text

interface TextPayload {
    val isAvailable: Boolean
    val textFeatureSize: Int
    fun getTextFeatureIsUnlimited(index: Int): Boolean
    fun getTextFeatureUsage(index: Int): Int
    fun getTextFeatureTotal(index: Int): String
    fun getTextFeatureRemaining(index: Int): String
    fun getTextFeatureOverage(index: Int): Int
    val isProration: Boolean
    fun getTextFeaturePeriodGroupInt(index: Int): Int

    val isTextPackAvailable: Boolean
    val isTextTalkProrated: Boolean
}
