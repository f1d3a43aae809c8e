/*
 * Builds the concrete trackers, wiring each one to a single tracking observer plus the screenshot
 * handler, masking validator and UI state it needs. Window action, input, display view and
 * lifecycle trackers are created on first request and then reused for the life of this factory.
 * Every other getter constructs a new tracker on each call, so two calls never return the same
 * instance.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

internal class TrackerFactoryImpl(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : TrackerFactory {
    /**
     * Lazily filled caches; each starts null and is set once by its getter's also block.
     */
    private var windowActionTracker: WindowActionTracker? = null
    private var inputTracker: InputTracker? = null
    private var displayViewTracker: DisplayViewTracker? = null
    private var lifecycleTracker: LifecycleTracker? = null

    override fun getCompoundButtonTracker(): CompoundButtonTracker = CompoundButtonTracker(
        trackingObserver,
        screenshotHandler,
        maskingValidator,
    )

    override fun getCustomTracker(): CustomEventTracker = CustomEventTracker(
        trackingObserver,
        uiState,
        screenshotHandler,
    )

    override fun getDisplayViewTracker(): DisplayViewTracker {
        // The first call builds the tracker and stores it through also; later calls return the
        // stored one, so all callers of this factory share a single display view tracker.
        return displayViewTracker ?: DisplayViewTracker(
            trackingObserver,
            screenshotHandler,
            maskingValidator,
        ).also { displayViewTracker = it }
    }

    override fun getFragmentTracker(): FragmentTracker = FragmentTracker(
        trackingObserver,
        screenshotHandler,
        maskingValidator,
    )

    override fun getGenericTracker(): GenericEventTracker = GenericEventTracker(
        trackingObserver,
        uiState,
        screenshotHandler,
    )

    override fun getInputTracker(): InputTracker {
        return inputTracker ?: InputTracker(
            trackingObserver,
            screenshotHandler,
            maskingValidator,
        ).also { inputTracker = it }
    }

    override fun getKeyboardTracker(): KeyboardTracker = KeyboardTracker(
        trackingObserver,
        screenshotHandler,
        maskingValidator,
    )

    override fun getLifecycleTracker(): LifecycleTracker {
        // Lifecycle and navigation trackers get the UI state instead of the screenshot handler and
        // masking validator.
        return lifecycleTracker ?: LifecycleTracker(trackingObserver, uiState).also { lifecycleTracker = it }
    }

    override fun getNavigationDrawerTracker(): NavigationDrawerTracker = NavigationDrawerTracker(
        trackingObserver,
        screenshotHandler,
        maskingValidator,
    )

    override fun getNavigationTracker(): NavigationTracker = NavigationTracker(trackingObserver, uiState)

    override fun getResolutionTracker(): ResolutionTracker = ResolutionTracker(trackingObserver, screenshotHandler, maskingValidator)

    /**
     * Passes a non-null observer, so the null check in ScrollTracker never returns early for
     * trackers built here.
     */
    override fun getScrollTracker(): ScrollTracker = ScrollTracker(trackingObserver, screenshotHandler, maskingValidator)

    override fun getTableReloadTracker(): TableReloadTracker = TableReloadTracker(
        trackingObserver,
        screenshotHandler,
        maskingValidator,
    )

    override fun getWebviewTracker(): WebviewTracker = WebviewTracker(trackingObserver, screenshotHandler, maskingValidator)

    override fun getWindowActionTracker(): WindowActionTracker {
        return windowActionTracker ?: WindowActionTracker(trackingObserver).also { windowActionTracker = it }
    }
}
