package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window

/**
 * A Compose node: its own metadata, and the hosting AndroidComposeView and window when known.
 */
data class UIComposeView(
    val metadata: ViewMetadata,
    val view: View? = null,
    val window: Window? = null
) : UIContainer() {
    override val containerView: View? get() = view
    override val containerWindow: Window? get() = window
}
