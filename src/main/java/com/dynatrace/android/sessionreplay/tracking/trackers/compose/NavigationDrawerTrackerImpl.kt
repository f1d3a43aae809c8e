/*
 * Reports a Compose navigation drawer opening or closing to a TrackingObserver, each with a
 * screenshot. Both methods resolve the tracked view's root view, ask the ScreenshotHandler for a
 * bitmap, and build the event inside its callback, with masking always reported as false.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * Implementation of the NavigationDrawerTracker interface.
 */
class NavigationDrawerTrackerImpl(
    private val navigationDrawerObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) : NavigationDrawerTracker {

    override fun trackNavigationDrawerClosed(uiComposeView: UIComposeView) {
        // If the Compose view or its root view is null, no screenshot is taken and no event is
        // sent. The Date is created in the callback, so the timestamp marks when the bitmap
        // arrives, not when tracking was requested.
        uiComposeView.view?.rootView?.let { rootView ->
            screenshotHandler.takeScreenshot(uiComposeView) { bitmap ->
                navigationDrawerObserver.onNavigationDrawerClosed(
                    time = Date(),
                    viewMetadata = rootView.getMetadata(),
                    isMasked = false,
                    bitmap = bitmap
                )
            }
        }
    }

    override fun trackNavigationDrawerOpened(uiComposeView: UIComposeView) {
        // This uses the same null guard as the close path. The metadata comes from the root view,
        // not from the Compose view itself.
        uiComposeView.view?.rootView?.let { rootView ->
            screenshotHandler.takeScreenshot(uiComposeView) { bitmap ->
                navigationDrawerObserver.onNavigationDrawerOpened(
                    time = Date(),
                    viewMetadata = rootView.getMetadata(),
                    isMasked = false,
                    bitmap = bitmap
                )
            }
        }
    }
}
