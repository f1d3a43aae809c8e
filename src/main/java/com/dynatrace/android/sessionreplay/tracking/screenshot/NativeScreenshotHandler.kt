package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

/**
 * Captures a native view by drawing it into a bitmap, then paints its masked areas over it. The
 * hierarchy's occlusion state is refreshed first so that hidden views are neither checked nor
 * masked twice. Returns null when the view cannot be captured.
 */
class NativeScreenshotHandler(
    private val screenshotValidator: ScreenshotValidator,
    private val occlusionHandler: OcclusionHandler,
    private val nativeMaskingHandler: NativeMaskingHandler,
    private val composeMaskingHandler: ComposeMaskingHandler,
) {

    fun takeScreenshot(view: View): Bitmap? {
        occlusionHandler.updateViews(view.rootView)
        if (!screenshotValidator.canTakeScreenshot(view)) return null
        val bitmap = ViewCapture.draw(view) ?: return null
        nativeMaskingHandler.mask(bitmap, view)
        ViewCapture.windowRect(view).let { composeMaskingHandler.mask(bitmap, it.left, it.top) }
        return bitmap
    }
}
