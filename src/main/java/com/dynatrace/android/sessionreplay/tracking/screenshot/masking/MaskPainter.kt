package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Paints masked areas, given in window coordinates, over a bitmap whose top left corner is at
 * (originX, originY) of the window: in the area's colour when it has one, else in grey.
 */
internal object MaskPainter {

    fun paint(bitmap: Bitmap, areas: List<MaskedArea>, originX: Int, originY: Int) {
        if (areas.isEmpty()) return
        val canvas = Canvas(bitmap)
        val paint = Paint()
        areas.forEach { area ->
            paint.color = area.color ?: Color.GRAY
            canvas.drawRect(
                (area.rect.left - originX).toFloat(),
                (area.rect.top - originY).toFloat(),
                (area.rect.right - originX).toFloat(),
                (area.rect.bottom - originY).toFloat(),
                paint
            )
        }
    }
}
