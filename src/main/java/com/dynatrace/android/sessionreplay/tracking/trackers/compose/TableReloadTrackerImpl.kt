/*
 * Reports a table reload in a Compose view to a TrackingObserver, attaching a screenshot of that
 * view.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * Implementation of the TableReloadTracker interface.
 */
class TableReloadTrackerImpl(
    private val tableReloadObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) : TableReloadTracker {

    override fun trackTableReload(uiComposeView: UIComposeView) {
        // Nothing is null-checked before the screenshot is requested. The event uses the Compose
        // view's own metadata, is unmasked and is stamped when the callback runs.
        screenshotHandler.takeScreenshot(uiComposeView) { bitmap ->
            tableReloadObserver.onTableReload(
                time = Date(),
                viewMetadata = uiComposeView.metadata,
                isMasked = false,
                bitmap = bitmap
            )
        }
    }

}
