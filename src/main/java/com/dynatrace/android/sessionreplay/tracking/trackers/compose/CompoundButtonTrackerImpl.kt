/*
 * Reports a Compose compound button toggle. The new boolean becomes an ON or OFF action, and a
 * screenshot of the view is requested. The observer is then notified from the screenshot callback
 * with the view metadata, the action and the bitmap.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * Implementation for [CompoundButtonTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.CompoundButtonTracker]
 * @see [TrackingObserver][com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver]
 * @see [ScreenshotHandler][com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler]
 */
class CompoundButtonTrackerImpl(
    private val compoundButtonObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) :
    CompoundButtonTracker {
    /**
     * true maps to ON and false to OFF.
     */
    private fun getAction(value: Boolean) =
        if (value)
            CompoundButtonMetadata.Action.ON
        else
            CompoundButtonMetadata.Action.OFF

    override fun trackCompoundButtonChange(value: Boolean, uiComposeView: UIComposeView) {
        val viewMetadata = uiComposeView.metadata
        val metadata = CompoundButtonMetadata(action = getAction(value))
        // The view metadata and action are read before the request. The Date is created inside the
        // callback, so the reported time is when the callback runs rather than when the change was
        // tracked.
        screenshotHandler.takeScreenshot(uiComposeView) { bmp ->
            compoundButtonObserver.onCompoundStateChanged(Date(), viewMetadata, false, metadata, bmp)
        }
    }
}
