package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View

/**
 * Cuts an area that the app names itself (a custom area event) out of a masked capture of the
 * root view. The area is in window coordinates; null when it lies outside the root view.
 */
class CustomAreaScreenshotHandler {

    fun cut(rootScreenshot: Bitmap, rootView: View, area: Rect): Bitmap? =
        ViewCapture.crop(rootScreenshot, rootView, area)
}
