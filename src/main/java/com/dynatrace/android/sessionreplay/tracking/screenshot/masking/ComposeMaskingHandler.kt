package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

/**
 * Paints the masked Compose areas over a captured bitmap. The areas come from the provider
 * that the Compose instrumentation sets on the configuration; without it there is nothing to mask.
 */
class ComposeMaskingHandler {

    /**
     * The bitmap's top left corner lies at (originX, originY) of the window.
     */
    fun mask(bitmap: Bitmap, originX: Int, originY: Int) {
        val areas = TrackingManager.configurationApi.composeMaskingAreasProvider?.getMaskedAreas() ?: return
        MaskPainter.paint(bitmap, areas, originX, originY)
    }
}
