package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import java.util.Date

/**
 * Reports the app going to the foreground and to the background. Going to the background also
 * forgets the current screen, so nothing is reported against a screen that is no longer shown.
 */
class LifecycleTracker(
    private val lifecycleObserver: TrackingObserver,
    private val uiState: UIState,
) {
    fun trackForeground() {
        lifecycleObserver.onForeground(Date())
    }

    fun trackBackground() {
        uiState.currentView = null
        lifecycleObserver.onBackground(Date())
    }
}
