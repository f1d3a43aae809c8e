package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window

/**
 * A classic view, with the window that shows it when known.
 */
data class UIView(
    override val containerView: View?,
    override val containerWindow: Window? = null
) : UIContainer() {
    /**
     * The view itself, as the trackers name it.
     */
    val view: View? get() = containerView
}
