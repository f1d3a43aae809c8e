package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler

/**
 * Captures a Compose element: draws the view that hosts it, masks the Compose areas, and cuts out
 * the element's bounds from its metadata. Returns null when the host has no size or the bounds lie
 * outside it.
 */
class ComposeScreenshotHandler(private val composeMaskingHandler: ComposeMaskingHandler) {

    fun takeScreenshot(hostView: View, metadata: ViewMetadata): Bitmap? {
        val bitmap = ViewCapture.draw(hostView) ?: return null
        ViewCapture.windowRect(hostView).let { composeMaskingHandler.mask(bitmap, it.left, it.top) }
        return ViewCapture.crop(bitmap, hostView, metadata.toRect())
    }
}

internal fun ViewMetadata.toRect(): Rect = Rect(x, y, x + width, y + height)
