package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Rect

/**
 * A rectangle of a screenshot, in window coordinates, that is painted over before the screenshot
 * leaves the tracking layer. The colour is the one to paint with when colour masking is on.
 */
data class MaskedArea(val rect: Rect, val color: Int? = null)
