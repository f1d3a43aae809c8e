/*
 * Watches layout passes of a root view to detect when the on-screen keyboard appears or
 * disappears, and reports each change to a keyboard tracker. intercept gets a tracker from the
 * factory, wraps the views and window in weak references and registers a layout listener on the
 * root view's ViewTreeObserver. The listener keeps the last known keyboard visibility and reports
 * only when it flips. Below API level R, visibility always reads as false, so no event is
 * reported.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import com.dynatrace.android.sessionreplay.tracking.interceptors.KeyboardInterceptor
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.KeyboardTracker
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import java.lang.ref.WeakReference

internal class KeyboardInterceptorImpl(
    private val trackerFactory: TrackerFactory
) : KeyboardInterceptor {

    private inner class KeyboardLayoutListener(
        private val keyboardTracker: KeyboardTracker,
        private val rootViewWeakReference: WeakReference<View>,
        private val decorViewWeakReference: WeakReference<View>,
        private val windowWeakReference: WeakReference<Window>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Captured at construction, so a keyboard already showing when interception starts is not
         * reported as shown; only a later hide is.
         */
        private var keyboardVisible = isKeyboardVisible()

        private fun isKeyboardVisible(): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                // A collected root view or missing insets count as hidden.
                rootViewWeakReference.get()?.rootWindowInsets?.isVisible(WindowInsets.Type.ime())
                    ?: false
            else
                false
        }

        override fun onGlobalLayout() {
            val decorView = decorViewWeakReference.get()
            val rootView = rootViewWeakReference.get()
            val window = windowWeakReference.get()
            // If either view has been collected, the pass is ignored; a collected window is simply
            // passed on as null.
            if (rootView != null && decorView != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val isKeyboardVisible = isKeyboardVisible()
                    if (isKeyboardVisible != keyboardVisible) {
                        keyboardVisible = isKeyboardVisible
                        if (keyboardVisible) {
                            // Reports the keyboard as a rectangle at the bottom of the decor view,
                            // e.g. decor height 2000 and IME inset 800 give x 0, y 1200, height
                            // 800. If the insets are null, the new state is still stored but no
                            // event is sent.
                            rootView.rootWindowInsets?.getInsets(WindowInsets.Type.ime())?.let {
                                keyboardTracker.trackKeyboardShown(
                                    UIView(
                                        decorView,
                                        window
                                    ), 0, decorView.height - it.bottom, decorView.width, it.bottom
                                )
                            }
                        } else {
                            keyboardTracker.trackKeyboardHidden(UIView(decorView, window))
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds only the latest listener; listeners from earlier intercept calls stay registered on
     * their observers.
     */
    private var keyboardLayoutListener: KeyboardLayoutListener? = null

    override fun intercept(rootView: View, decorView: View, window: Window) {
        // When the factory returns no tracker, nothing is registered.
        trackerFactory.getKeyboardTracker()?.let { keyboardTracker ->
            val layoutListener =
                KeyboardLayoutListener(
                    keyboardTracker,
                    WeakReference(rootView),
                    WeakReference(decorView),
                    WeakReference(window)
                )
            keyboardLayoutListener = layoutListener
            rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

}
