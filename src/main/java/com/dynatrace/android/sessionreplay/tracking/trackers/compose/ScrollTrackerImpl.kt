/*
 * Reports a scroll in a Compose view to a TrackingObserver, together with a screenshot of that
 * view.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * Implementation of the ScrollTracker interface.
 */
class ScrollTrackerImpl(
    private val scrollObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) : ScrollTracker {

    override fun trackScroll(uiComposeView: UIComposeView) {
        // The event is built in the screenshot callback, so its time is when the bitmap arrives.
        // It carries the Compose view's own metadata, masking is false and the scroll metadata is
        // fixed at ScrollMetadata(0, 0).
        screenshotHandler.takeScreenshot(uiComposeView) { bitmap ->
            scrollObserver.onScroll(
                time = Date(),
                viewMetadata = uiComposeView.metadata,
                isMasked = false,
                scrollMetadata = ScrollMetadata(0,0),
                bitmap = bitmap
            )
        }
    }
}
