package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Rect
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

/**
 * The app's own events: of the whole current screen, of one view, or of an area of the screen.
 * Full and area events need a current screen; without one they are dropped.
 */
class CustomEventTracker(
    private val customObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
) {
    fun trackCustomFull(name: String) {
        val current = uiState.currentView ?: return
        val view = current.containerView ?: return
        val metadata = view.getMetadata()
        screenshotHandler.takeScreenshot(current) { bitmap ->
            customObserver.onCustom(Date(), metadata, false, CustomMetadata(name), bitmap)
        }
    }

    fun trackCustomPartial(name: String, view: View) {
        val metadata = view.getMetadata()
        screenshotHandler.takeScreenshot(UIView(view)) { bitmap ->
            customObserver.onCustom(Date(), metadata, false, CustomMetadata(name), bitmap)
        }
    }

    fun trackCustomArea(name: String, rect: Rect) {
        val current = uiState.currentView ?: return
        val view = current.containerView ?: return
        val metadata = view.getMetadata()
        screenshotHandler.takeAreaScreenshot(current, rect) { bitmap ->
            customObserver.onCustom(Date(), metadata, false, CustomMetadata(name), bitmap)
        }
    }
}
