package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import java.util.Date

/**
 * Reports each screen the user moves to. Showing the same screen again (a resume without a
 * move) is not a navigation and is not reported.
 */
class NavigationTracker(
    private val navigationObserver: TrackingObserver,
    private val uiState: UIState,
) {
    fun trackNavigation(screenName: String) {
        if (uiState.currentActivityName == screenName) return
        uiState.currentActivityName = screenName
        navigationObserver.onNavigation(Date(), screenName)
    }
}
