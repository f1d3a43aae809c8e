/*
 * Turns a resolution or orientation change on a view into one screenshot-backed event for the
 * screen observer. The view's metadata is read first, then a screenshot is requested, and the
 * callback hands the masking result, the orientation and the bitmap on.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

class ResolutionTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackResolutionChange(
        viewHolder: UIView,
        orientation: Int,
    ) {
        // Nothing is captured or reported when the holder has no view.
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            // The timestamp and masking check are taken inside the callback, when the bitmap is
            // delivered, not when tracking started.
            screenshotHandler.takeScreenshot(viewHolder) { bitMap ->
                screenObserver.onResolutionChange(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    ResolutionMetadata(orientation),
                    bitMap,
                )
            }
        }
    }
}
