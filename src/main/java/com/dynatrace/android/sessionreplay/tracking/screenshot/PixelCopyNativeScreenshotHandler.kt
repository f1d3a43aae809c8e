package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

/**
 * Captures a native view from what its window shows on screen (PixelCopy), which includes
 * surfaces that drawing the view would miss, then masks it like the native handler. The result
 * arrives on the main thread; nothing arrives when the copy fails.
 */
class PixelCopyNativeScreenshotHandler(
    private val screenshotValidator: ScreenshotValidator,
    private val occlusionHandler: OcclusionHandler,
    private val nativeMaskingHandler: NativeMaskingHandler,
    private val composeMaskingHandler: ComposeMaskingHandler,
) {

    fun takeScreenshot(view: View, window: Window, onCaptured: (Bitmap) -> Unit) {
        occlusionHandler.updateViews(view.rootView)
        if (!screenshotValidator.canTakeScreenshot(view)) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(window, ViewCapture.windowRect(view), bitmap, { result ->
            if (result == PixelCopy.SUCCESS) {
                nativeMaskingHandler.mask(bitmap, view)
                ViewCapture.windowRect(view).let { composeMaskingHandler.mask(bitmap, it.left, it.top) }
                onCaptured(bitmap)
            } else {
                DTLogger.tracking("PixelCopy failed with result $result")
            }
        }, Handler(Looper.getMainLooper()))
    }
}
