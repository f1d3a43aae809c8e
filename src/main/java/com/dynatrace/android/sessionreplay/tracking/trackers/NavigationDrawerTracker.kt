package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Reports a navigation drawer opening or closing, described by the drawer's view.
 */
class NavigationDrawerTracker(
    private val navigationDrawerObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackNavigationDrawerOpened(uiContainer: UIContainer) {
        uiContainer.containerView?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(uiContainer) { bitmap ->
                navigationDrawerObserver.onNavigationDrawerOpened(Date(), metadata, maskingValidator.validate(view), bitmap)
            }
        }
    }

    fun trackNavigationDrawerClosed(uiContainer: UIContainer) {
        uiContainer.containerView?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(uiContainer) { bitmap ->
                navigationDrawerObserver.onNavigationDrawerClosed(Date(), metadata, maskingValidator.validate(view), bitmap)
            }
        }
    }
}
