package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView

/**
 * A Compose scrollable container having scrolled.
 */
interface ScrollTracker {
    fun trackScroll(uiComposeView: UIComposeView)
}
