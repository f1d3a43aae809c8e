package com.dynatrace.android.internal.api.compose.model

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.sessionreplay.tracking.model.UIView

/**
 * Holder class to store information about the latest AndroidComposeView
 */
internal class ComposeViewHolder {
    private var composeView: UIView? = null
    private var rootLayout: LayoutInfo? = null

    /**
     * If a compose hierarchy is detached from a view hierarchy, clear the holder
     */
    fun clear() {
        // Only the view is cleared. get() returns null until init is called again, even though the
        // root layout stays set.
        composeView = null
    }

    /**
     * Returns a [ViewHolder] that holds the [LayoutInfo], AndroidComposeView
     * and [Window] information, or null if not all information is present. Specific to [UIView]
     */
    fun get(): ViewHolder? =
        if (
            composeView != null &&
            composeView?.containerView != null &&
            composeView?.containerWindow != null &&
            rootLayout != null
        ) {
            // Reached only when view, window and root layout are all set.
            ViewHolder(
                view = composeView!!.containerView!!,
                window = composeView!!.containerWindow!!,
                rootLayoutInfo = rootLayout!!,
            )
        } else {
            null
        }

    fun init(view: View, window: Window, layoutInfo: LayoutInfo) {
        this.rootLayout = layoutInfo
        this.composeView = UIView(containerView = view, containerWindow = window)
    }
}
