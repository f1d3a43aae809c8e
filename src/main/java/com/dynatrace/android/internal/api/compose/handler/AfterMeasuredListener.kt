package com.dynatrace.android.internal.api.compose.handler

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.compose.ui.layout.LayoutInfo

/**
 * Waits for the first layout pass that gives the Compose view a size, then stops listening. It
 * registers the view as the newest Compose hierarchy (with its activity's window), makes it the
 * current one, sets the size from which a later measure counts as a full remeasure (the view's
 * width and 90 % of its height) and lets remeasures track the screen again.
 */
internal class AfterMeasuredListener(
    private val rootView: View,
    private val view: View,
    private val handler: DisplayEventHandler,
    private val rootLayoutInfo: LayoutInfo,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.width <= 0 || view.height <= 0) return
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val window = view.context.findWindow() ?: return
        handler.composeViewHolderWrapper.attachComposeViewHolder(view, window, rootLayoutInfo)
        handler.remeasureDisplayData.apply {
            sizeThreshold = Size(view.width, (view.height * HEIGHT_SHARE).toInt())
            currentAndroidComposeView = view.hashCode()
            allowRemeasureDisplays = true
        }
    }

    private tailrec fun Context.findWindow(): Window? = when (this) {
        is Activity -> window
        is ContextWrapper -> baseContext.findWindow()
        else -> null
    }

    private companion object {
        const val HEIGHT_SHARE = 0.9
    }
}
