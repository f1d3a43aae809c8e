/*
 * Forwards tracker lookups to a ComposeTrackerFactoryImpl that exists only between updateObserver
 * and removeObserver. Outside that window, every tracker property returns null.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler

class ComposeTrackerFactoryAdapter(private val screenshotHandler: ScreenshotHandler) : ComposeTrackerFactory {

    private var currentTrackerFactory: ComposeTrackerFactory? = null

    fun updateObserver(trackingObserver: TrackingObserver) {
        // Each call builds a fresh factory. Trackers cached by the previous factory are dropped,
        // and new ones report to the new observer.
        currentTrackerFactory = ComposeTrackerFactoryImpl(
            trackingObserver,
            screenshotHandler
        )
    }

    fun removeObserver() {
        // After this, callers get null from every tracker property until updateObserver runs
        // again.
        currentTrackerFactory = null
    }

    override val compoundButtonTracker: CompoundButtonTracker?
        get() = currentTrackerFactory?.compoundButtonTracker

    override val inputTracker: InputTracker?
        get() = currentTrackerFactory?.inputTracker

    override val navigationDrawerTracker: NavigationDrawerTracker?
        get() = currentTrackerFactory?.navigationDrawerTracker

    override val scrollTracker: ScrollTracker?
        get() = currentTrackerFactory?.scrollTracker

    override val tableReloadTracker: TableReloadTracker?
        get() = currentTrackerFactory?.tableReloadTracker
}
