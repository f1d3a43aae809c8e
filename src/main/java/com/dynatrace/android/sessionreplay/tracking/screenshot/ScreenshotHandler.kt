package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView

/**
 * The one entry for screenshots: picks the handler by the kind of container and the PixelCopy
 * setting (read on each call; PixelCopy needs the container's window) and passes the masked
 * bitmap to onCaptured. When nothing can be captured (no view, no size, hidden) onCaptured is not
 * called, so the tracker reports nothing for that event.
 */
class ScreenshotHandler(
    private val trackingConfiguration: TrackingConfigurationHolder,
    private val pixelCopyNativeScreenshotHandler: PixelCopyNativeScreenshotHandler,
    private val pixelCopyComposeScreenshotHandler: PixelCopyComposeScreenshotHandler,
    private val nativeScreenshotHandler: NativeScreenshotHandler,
    private val composeScreenshotHandler: ComposeScreenshotHandler,
    private val customAreaScreenshotHandler: CustomAreaScreenshotHandler,
) {

    fun takeScreenshot(container: UIContainer, onCaptured: (Bitmap) -> Unit) {
        val view = container.containerView
        if (view == null) {
            DTLogger.tracking("No view to capture")
            return
        }
        val window = container.containerWindow
        val pixelCopy = trackingConfiguration.pixelCopyEnabled && window != null
        when (container) {
            is UIComposeView ->
                if (pixelCopy) {
                    pixelCopyComposeScreenshotHandler.takeScreenshot(window!!, container.metadata, onCaptured)
                } else {
                    composeScreenshotHandler.takeScreenshot(view, container.metadata)?.let(onCaptured)
                }
            is UIView ->
                if (pixelCopy) {
                    pixelCopyNativeScreenshotHandler.takeScreenshot(view, window!!, onCaptured)
                } else {
                    nativeScreenshotHandler.takeScreenshot(view)?.let(onCaptured)
                }
        }
    }

    /**
     * Captures the area of the root view's window, masked like a full capture.
     */
    fun takeAreaScreenshot(rootView: UIView, area: Rect, onCaptured: (Bitmap) -> Unit) {
        val view = rootView.containerView ?: return
        takeScreenshot(rootView) { screenshot ->
            customAreaScreenshotHandler.cut(screenshot, view, area)?.let(onCaptured)
        }
    }
}
