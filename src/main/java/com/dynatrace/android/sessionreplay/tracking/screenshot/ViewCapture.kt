package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

/**
 * Drawing helpers shared by the screenshot handlers.
 */
internal object ViewCapture {

    /**
     * Draws the view as it is now into a bitmap of its size, or returns null when it has no size.
     */
    fun draw(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The view's rectangle in its window.
     */
    fun windowRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    /**
     * Cuts the part of a view's bitmap that lies inside the given window rectangle; null when
     * they do not overlap.
     */
    fun crop(bitmap: Bitmap, view: View, area: Rect): Bitmap? {
        val viewRect = windowRect(view)
        val part = Rect(area)
        if (!part.intersect(viewRect)) return null
        return Bitmap.createBitmap(
            bitmap,
            part.left - viewRect.left,
            part.top - viewRect.top,
            part.width(),
            part.height()
        )
    }
}
