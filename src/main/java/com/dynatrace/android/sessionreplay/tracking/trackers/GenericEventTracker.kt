package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * Reports an event known only by its name against the current screen, with or without a
 * screenshot. Without a current screen the event is dropped.
 */
class GenericEventTracker(
    private val genericObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
) {
    fun trackGenericEvent(name: String, withScreenshot: Boolean) {
        val current = uiState.currentView ?: return
        val view = current.containerView ?: return
        val metadata = view.getMetadata()
        if (withScreenshot) {
            screenshotHandler.takeScreenshot(current) { bitmap ->
                genericObserver.onGenericEvent(Date(), name, metadata, false, bitmap)
            }
        } else {
            genericObserver.onGenericEvent(Date(), name, metadata, false)
        }
    }
}
