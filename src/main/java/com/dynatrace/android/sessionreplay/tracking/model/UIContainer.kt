package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window

/**
 * Something on screen that an event is reported for: a classic view ([UIView]) or a Compose
 * node ([UIComposeView]). The hosting view and its window are what a screenshot is taken of;
 * either may be unknown.
 */
sealed class UIContainer {
    abstract val containerView: View?
    abstract val containerWindow: Window?
}
