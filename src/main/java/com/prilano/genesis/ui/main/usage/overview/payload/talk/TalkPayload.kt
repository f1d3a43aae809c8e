/*
 * Lists what the overview reads about talk use: indexed feature values, valid from 0 to
 * talkFeatureSize minus 1, plus availability and proration flags.
 */
package com.prilano.genesis.ui.main.usage.overview.payload.talk

interface TalkPayload {
    val talkFeatureSize: Int
    fun getTalkFeatureIsUnlimited(index: Int): Boolean
    fun getTalkFeatureTotal(index: Int): String
    fun getTalkFeatureUsage(index: Int): Int
    fun getTalkFeatureRemainingText(index: Int): String
    fun getTalkFeatureOverageText(index: Int): String
    fun getTalkFeaturePeriodGroup(index: Int): String
    val isAvailable: Boolean
    val isProration: Boolean
    val isTextTalkProrated: Boolean
    val isTalkPackAvailable: Boolean
}
