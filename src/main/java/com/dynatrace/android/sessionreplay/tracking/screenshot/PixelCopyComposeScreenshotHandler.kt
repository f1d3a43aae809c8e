package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler

/**
 * Captures a Compose element from its window on screen (PixelCopy) within the element's bounds,
 * then masks the Compose areas. The result arrives on the main thread, or not at all on failure.
 */
class PixelCopyComposeScreenshotHandler(private val composeMaskingHandler: ComposeMaskingHandler) {

    fun takeScreenshot(window: Window, metadata: ViewMetadata, onCaptured: (Bitmap) -> Unit) {
        if (metadata.width <= 0 || metadata.height <= 0) return
        val bitmap = Bitmap.createBitmap(metadata.width, metadata.height, Bitmap.Config.ARGB_8888)
        val area = metadata.toRect()
        PixelCopy.request(window, area, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) {
                // The copy starts at the element's corner, which is the masking origin.
                composeMaskingHandler.mask(bitmap, area.left, area.top)
                onCaptured(bitmap)
            } else {
                DTLogger.tracking("PixelCopy failed with result $result")
            }
        }, Handler(Looper.getMainLooper()))
    }
}
