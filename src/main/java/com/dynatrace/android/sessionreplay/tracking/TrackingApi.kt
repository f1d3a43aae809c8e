package com.dynatrace.android.sessionreplay.tracking

import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

/**
 * What the instrumentation and the public replay API report to the tracking layer: automatic UI
 * events (keys, touches, scrolls, drawers, text input, Compose) and the app's own custom events.
 */
interface TrackingApi {

    fun trackKeyEvent(keyEvent: KeyEvent)

    fun trackWindowEvent(motionEvent: MotionEvent)

    fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int)

    fun trackTableReload(uiContainer: UIContainer)

    fun trackNavigationDrawerOpened(uiContainer: UIContainer)

    fun trackNavigationDrawerClosed(uiContainer: UIContainer)

    fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates?,
        view: View,
        window: Window,
        focused: Boolean
    )

    fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    )

    fun trackGenericEvent(name: String, withScreenshot: Boolean)

    fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView)

    fun trackComposeDisplay(view: View, window: Window)

    fun trackCustomPartial(name: String, view: View)

    fun trackCustomFull(name: String)

    fun trackCustomArea(name: String, rect: Rect)
}
