/*
 * Creates each Compose tracker on first access and returns that same instance on later accesses.
 * Every tracker is wired to the one TrackingObserver and ScreenshotHandler given at construction.
 * The cached fields start null and are set once by the matching getter. Nothing resets them, so
 * reporting to a different observer needs a new factory instance.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler

/**
 * Instance is responsible for creating Compose trackers
 * Currently only trackers referenced by interfaces in this package are supported
 * @see [CompoundButtonTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.CompoundButtonTracker]
 * @see [InputTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.InputTracker]
 * @see [NavigationDrawerTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.NavigationDrawerTracker]
 * @see [ScrollTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.ScrollTracker]
 * @see [TableReloadTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.TableReloadTracker]
 */
class ComposeTrackerFactoryImpl(
    private val trackingObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) : ComposeTrackerFactory {
    /**
     * Caches filled lazily by the getters below; null means that tracker has not been requested
     * yet.
     */
    private var cachedCompoundButtonTracker: CompoundButtonTracker? = null
    private var cachedInputTracker: InputTracker? = null
    private var cachedNavigationDrawerTracker: NavigationDrawerTracker? = null
    private var cachedScrollTracker: ScrollTracker? = null
    private var cachedTableReloadTracker: TableReloadTracker? = null

    override val compoundButtonTracker: CompoundButtonTracker
        get() {
            // The elvis operator returns the cached tracker if present. Otherwise also stores the
            // newly built one before returning it, so the next access sees the same instance.
            return cachedCompoundButtonTracker ?: CompoundButtonTrackerImpl(
                compoundButtonObserver = trackingObserver,
                screenshotHandler = screenshotHandler
            ).also { cachedCompoundButtonTracker = it }
        }

    override val inputTracker: InputTracker
        get() {
            // The TrackingObserver is passed where InputTrackerImpl expects an InputObserver, so
            // TrackingObserver is a subtype of that interface.
            return cachedInputTracker ?: InputTrackerImpl(
                inputObserver = trackingObserver,
                screenshotHandler = screenshotHandler
            ).also { cachedInputTracker = it }
        }

    override val navigationDrawerTracker: NavigationDrawerTracker
        get() {
            return cachedNavigationDrawerTracker ?: NavigationDrawerTrackerImpl(
                navigationDrawerObserver = trackingObserver,
                screenshotHandler = screenshotHandler
            ).also { cachedNavigationDrawerTracker = it }
        }

    override val scrollTracker: ScrollTracker
        get() {
            return cachedScrollTracker ?: ScrollTrackerImpl(
                scrollObserver = trackingObserver,
                screenshotHandler = screenshotHandler
            ).also { cachedScrollTracker = it }
        }

    override val tableReloadTracker: TableReloadTracker
        get() {
            // Same create-once pattern as the other getters.
            return cachedTableReloadTracker ?: TableReloadTrackerImpl(
                tableReloadObserver = trackingObserver,
                screenshotHandler = screenshotHandler
            ).also { cachedTableReloadTracker = it }
        }
}
