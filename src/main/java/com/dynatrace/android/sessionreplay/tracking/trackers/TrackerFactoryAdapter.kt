/*
 * Lets callers keep one TrackerFactory while the observer behind it is swapped or cleared.
 * updateObserver builds a fresh TrackerFactoryImpl around the given observer, and removeObserver
 * drops it. Every getter forwards to the current factory, so callers must handle null trackers
 * while no observer is set.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

internal class TrackerFactoryAdapter(
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : TrackerFactory {
    /**
     * Null until updateObserver is first called and again after removeObserver; while null, each
     * getter returns null.
     */
    private var currentTrackerFactory: TrackerFactory? = null

    fun removeObserver() {
        // Only getter calls made afterwards see null; trackers obtained earlier are separate
        // objects and are not touched by this.
        currentTrackerFactory = null
    }

    fun updateObserver(trackingObserver: TrackingObserver) {
        // Replacing the factory also discards the trackers it had cached, so after each update the
        // window action, input, display view and lifecycle getters return new instances bound to
        // the new observer.
        currentTrackerFactory = TrackerFactoryImpl(trackingObserver, uiState, screenshotHandler, maskingValidator)
    }

    override fun getCompoundButtonTracker(): CompoundButtonTracker? = currentTrackerFactory?.getCompoundButtonTracker()

    override fun getCustomTracker(): CustomEventTracker? = currentTrackerFactory?.getCustomTracker()

    override fun getDisplayViewTracker(): DisplayViewTracker? = currentTrackerFactory?.getDisplayViewTracker()

    override fun getFragmentTracker(): FragmentTracker? = currentTrackerFactory?.getFragmentTracker()

    override fun getGenericTracker(): GenericEventTracker? = currentTrackerFactory?.getGenericTracker()

    override fun getInputTracker(): InputTracker? = currentTrackerFactory?.getInputTracker()

    override fun getKeyboardTracker(): KeyboardTracker? = currentTrackerFactory?.getKeyboardTracker()

    override fun getLifecycleTracker(): LifecycleTracker? = currentTrackerFactory?.getLifecycleTracker()

    override fun getNavigationDrawerTracker(): NavigationDrawerTracker? = currentTrackerFactory?.getNavigationDrawerTracker()

    override fun getNavigationTracker(): NavigationTracker? = currentTrackerFactory?.getNavigationTracker()

    override fun getResolutionTracker(): ResolutionTracker? = currentTrackerFactory?.getResolutionTracker()

    override fun getScrollTracker(): ScrollTracker? = currentTrackerFactory?.getScrollTracker()

    override fun getTableReloadTracker(): TableReloadTracker? = currentTrackerFactory?.getTableReloadTracker()

    override fun getWebviewTracker(): WebviewTracker? = currentTrackerFactory?.getWebviewTracker()

    override fun getWindowActionTracker(): WindowActionTracker? = currentTrackerFactory?.getWindowActionTracker()
}
