package com.dynatrace.android.sessionreplay.tracking

import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactory

/**
 * Routes each call to its tracker: native containers to the native trackers, Compose containers
 * to the Compose ones. While no observer is connected the factories give no tracker and the call
 * is dropped.
 */
internal class TrackingApiImpl(
    private val trackerFactory: TrackerFactory,
    private val composeTrackerFactory: ComposeTrackerFactory,
) : TrackingApi {

    override fun trackKeyEvent(keyEvent: KeyEvent) {
        trackerFactory.getWindowActionTracker()?.trackKey(UIKeyEvent(keyEvent))
    }

    override fun trackWindowEvent(motionEvent: MotionEvent) {
        trackerFactory.getWindowActionTracker()?.trackTouch(UIMotionEvent(motionEvent))
    }

    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {
        when (uiContainer) {
            is UIView -> trackerFactory.getScrollTracker()?.trackScroll(uiContainer, deltaX, deltaY)
            is UIComposeView -> composeTrackerFactory.scrollTracker?.trackScroll(uiContainer)
        }
    }

    override fun trackTableReload(uiContainer: UIContainer) {
        when (uiContainer) {
            is UIView -> trackerFactory.getTableReloadTracker()?.trackTableReload(uiContainer)
            is UIComposeView -> composeTrackerFactory.tableReloadTracker?.trackTableReload(uiContainer)
        }
    }

    override fun trackNavigationDrawerOpened(uiContainer: UIContainer) {
        when (uiContainer) {
            is UIView -> trackerFactory.getNavigationDrawerTracker()?.trackNavigationDrawerOpened(uiContainer)
            is UIComposeView -> composeTrackerFactory.navigationDrawerTracker?.trackNavigationDrawerOpened(uiContainer)
        }
    }

    override fun trackNavigationDrawerClosed(uiContainer: UIContainer) {
        when (uiContainer) {
            is UIView -> trackerFactory.getNavigationDrawerTracker()?.trackNavigationDrawerClosed(uiContainer)
            is UIComposeView -> composeTrackerFactory.navigationDrawerTracker?.trackNavigationDrawerClosed(uiContainer)
        }
    }

    override fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates?,
        view: View,
        window: Window,
        focused: Boolean
    ) {
        val inputTracker = composeTrackerFactory.inputTracker ?: return
        if (focused) {
            inputTracker.startInput(text, coordinates)
        } else {
            inputTracker.endInput(text, coordinates, view, window)
        }
    }

    override fun trackInputKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window) {
        composeTrackerFactory.inputTracker?.addKeystroke(text, coordinates, view, window)
    }

    override fun trackGenericEvent(name: String, withScreenshot: Boolean) {
        trackerFactory.getGenericTracker()?.trackGenericEvent(name, withScreenshot)
    }

    override fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView) {
        composeTrackerFactory.compoundButtonTracker?.trackCompoundButtonChange(value, uiComposeView)
    }

    override fun trackComposeDisplay(view: View, window: Window) {
        trackerFactory.getDisplayViewTracker()?.trackDisplay(UIView(view, window))
    }

    override fun trackCustomPartial(name: String, view: View) {
        trackerFactory.getCustomTracker()?.trackCustomPartial(name, view)
    }

    override fun trackCustomFull(name: String) {
        trackerFactory.getCustomTracker()?.trackCustomFull(name)
    }

    override fun trackCustomArea(name: String, rect: Rect) {
        trackerFactory.getCustomTracker()?.trackCustomArea(name, rect)
    }
}
