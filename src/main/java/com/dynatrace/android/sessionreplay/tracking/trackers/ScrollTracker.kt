/*
 * Reports scroll events on a holder's container view together with a screenshot, with the first
 * overload turning absolute positions into deltas for the second.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

class ScrollTracker(
    private val scrollObserver: TrackingObserver?,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackScroll(viewHolder: UIView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Deltas are new minus old, so scrolling from x 100 to x 120 and from y 50 to y 30 reports
        // deltaX 20 and deltaY -20.
        trackScroll(viewHolder, scrollX - oldScrollX, scrollY - oldScrollY)
    }

    fun trackScroll(
        viewHolder: UIView,
        deltaX: Int,
        deltaY: Int,
    ) {
        // Return early if there is no observer to avoid taking an unnecessary screenshot
        if (scrollObserver == null) return
        // Uses containerView, not view, so metadata and masking describe the container; a null
        // container skips the event without a screenshot.
        viewHolder.containerView?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitMap ->
                scrollObserver.onScroll(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    ScrollMetadata(deltaX, deltaY),
                    bitMap,
                )
            }
        }
    }
}
