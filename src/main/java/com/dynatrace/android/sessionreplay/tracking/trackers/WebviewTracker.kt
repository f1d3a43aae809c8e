/*
 * Records a web view load by capturing the view's metadata and taking a screenshot. The screenshot
 * callback then sends the masking result, the loaded URL and the bitmap to the observer.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.model.WebViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

class WebviewTracker(
    private val webviewObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackWebviewLoad(
        url: String,
        viewHolder: UIView,
    ) {
        // If the holder has no view, the URL is dropped: no screenshot is taken and no event is
        // sent.
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitMap ->
                webviewObserver.onWebViewLoad(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    WebViewMetadata(url),
                    bitMap,
                )
            }
        }
    }
}
