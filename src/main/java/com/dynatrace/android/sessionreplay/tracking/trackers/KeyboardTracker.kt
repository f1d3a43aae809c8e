package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Reports the soft keyboard opening (with its rectangle in the window) or closing.
 */
class KeyboardTracker(
    private val screenObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackKeyboardShown(viewHolder: UIView, x: Int, y: Int, width: Int, height: Int) {
        track(viewHolder, KeyboardMetadata(true, x, y, width, height))
    }

    fun trackKeyboardHidden(viewHolder: UIView) {
        track(viewHolder, KeyboardMetadata(false))
    }

    private fun track(viewHolder: UIView, keyboardMetadata: KeyboardMetadata) {
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitmap ->
                screenObserver.onKeyboardChange(Date(), metadata, maskingValidator.validate(view), keyboardMetadata, bitmap)
            }
        }
    }
}
