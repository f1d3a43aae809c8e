package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Bitmap
import android.view.View

/**
 * Paints the masked native views of a captured view over its bitmap.
 */
class NativeMaskingHandler(private val nativeMaskingAreasProvider: NativeMaskingAreasProvider) {

    fun mask(bitmap: Bitmap, view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        MaskPainter.paint(bitmap, nativeMaskingAreasProvider.getMaskedAreas(view), location[0], location[1])
    }
}
