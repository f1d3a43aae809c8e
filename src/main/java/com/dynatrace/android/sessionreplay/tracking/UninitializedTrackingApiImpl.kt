/*
 * A placeholder `TrackingApi` that `TrackingManager` exposes before initialization. Nearly every
 * tracking call is silently ignored. The three custom-event calls instead log a warning, so early
 * custom tracking attempts leave a trace.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

internal class UninitializedTrackingApiImpl: TrackingApi {

    /**
     * Key, motion, scroll, input, navigation-drawer, compose and generic events are simply dropped
     * here, because there is no graph to pass them to yet.
     */
    override fun trackKeyEvent(keyEvent: KeyEvent) {}

    override fun trackWindowEvent(motionEvent: MotionEvent) {}

    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {}

    override fun trackTableReload(uiContainer: UIContainer) {}

    override fun trackNavigationDrawerOpened(uiContainer: UIContainer) {}

    override fun trackNavigationDrawerClosed(uiContainer: UIContainer) {}

    override fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates?,
        view: View,
        window: Window,
        focused: Boolean
    ) {}

    override fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    ) {}

    override fun trackGenericEvent(name: String, withScreenshot: Boolean) {}

    override fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView) {}

    override fun trackComposeDisplay(view: View, window: Window) {}

    /**
     * Logs at warning level rather than error; this is the only output the placeholder produces.
     */
    private fun logCustomTrackNotPossible() {
        DTLogger.warning("Trying to track custom event too early, tracking layer disabled (no observer)")
    }

    /**
     * Each of the three custom-event overrides calls the shared warning helper instead of being
     * left empty.
     */
    override fun trackCustomPartial(name: String, view: View) { logCustomTrackNotPossible() }

    override fun trackCustomFull(name: String) { logCustomTrackNotPossible() }

    override fun trackCustomArea(name: String, rect: Rect) { logCustomTrackNotPossible() }

}
