/*
 * Reports that a table-like view reloaded. It reads the view's metadata, requests a screenshot
 * and, when the bitmap arrives, sends the metadata, masking result and bitmap to the observer with
 * the callback's time.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

class TableReloadTracker(
    private val tableReloadObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackTableReload(viewHolder: UIView) {
        // A holder without a view produces no screenshot and no event.
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitMap ->
                tableReloadObserver.onTableReload(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    bitMap,
                )
            }
        }
    }
}
