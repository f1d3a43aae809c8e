package com.dynatrace.android.internal.api.compose.handler

import android.util.Size
import android.view.View
import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.dynatrace.android.internal.api.compose.model.ComposeViewHolderWrapper
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import kotlinx.coroutines.Job

/***
 * Class to listen to UI events related to an android compose application like layout measurement.
 */
@Suppress("TooManyFunctions")
internal class DisplayEventHandler(
    internal val composeViewHolderWrapper: ComposeViewHolderWrapper
) : CoroutineHandler() {
    /**
     * In this class, only the delayed navigation tasks set allowRemeasureDisplays to true.
     */
    internal var remeasureDisplayData = RemeasureDisplayData()
    private var lastNavigatorRoute = ""

    /**
     * Triggered by compose layout when calling onAttachedToWindow function.
     * Add global layout listener to the root view of the compose hierarchy to get the
     * afterMeasured listener.
     * */
    internal fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(
            AfterMeasuredListener(rootView = view, view = view, handler = this, rootLayoutInfo = layoutInfo)
        )
    }

    /***
     * Triggered by compose layout when calling the onDetachedFromWindow function.
     */
    internal fun onDetachedFromWindow(view: View) {
        // Holders are matched by the root view, not the detached view itself.
        composeViewHolderWrapper.detachComposeViewHolder(view.rootView)
    }

    /**
     * Triggered by compose layout when calling the onNavigate navigation callback
     */
    internal fun onNavControllerNavigate(navDestination: NavDestination) {
        // Destinations without a route are ignored.
        navDestination.route?.let {
            // Repeated navigation to the same route neither disables remeasuring nor tracks the
            // screen again.
            if (lastNavigatorRoute != it) {
                // Disable RemeasureDisplays while we wait for the tracking screen event
                remeasureDisplayData.allowRemeasureDisplays = false
                lastNavigatorRoute = it
                // After NAVIGATION_DELAY (850 ms) the newest complete holder is tracked. If there
                // is none, nothing is tracked and remeasuring stays off until a later navigation
                // succeeds.
                launchWithDelay(NAVIGATION_DELAY) {
                    composeViewHolderWrapper.getLast()?.let { composeViewHolder ->
                        TrackingManager.trackingApi.trackComposeDisplay(composeViewHolder.view, composeViewHolder.window)
                        remeasureDisplayData.apply {
                            // Enable RemeasureDisplays once lastKnownAndroidComposeView is updated
                            allowRemeasureDisplays = true
                            // Marks the current compose view as the one already tracked.
                            lastKnownAndroidComposeView = currentAndroidComposeView
                        }
                    }
                }
            }
        }
    }

    /**
     * Triggered by compose layout when calling the onPopBackStack navigation callback
     */
    internal fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry) {
        // Uses the start route of the popped entry's parent graph, not the entry's own route.
        // Without a parent or start route, nothing happens.
        navBackStackEntry.destination.parent?.startDestinationRoute?.run {
            if (lastNavigatorRoute != this) {
                // Disable RemeasureDisplays while we wait for the tracking screen event
                remeasureDisplayData.allowRemeasureDisplays = false
                lastNavigatorRoute = this
                launchWithDelay(NAVIGATION_DELAY) {
                    composeViewHolderWrapper.getLast()?.let { composeViewHolder ->
                        TrackingManager.trackingApi.trackComposeDisplay(composeViewHolder.view, composeViewHolder.window)
                        remeasureDisplayData.apply {
                            // Enable RemeasureDisplays once lastKnownAndroidComposeView is updated
                            allowRemeasureDisplays = true
                            lastKnownAndroidComposeView = currentAndroidComposeView
                        }
                    }
                }
            }
        }
    }

    /***
     * The entry point to the action called RemeasureDisplays.
     * This method should be triggered every time the root view of a compose hierarchy is measured.
     * This measure happens every time the user interacts with the UI (for example, pressing a button,
     * switching pages or switching tabs).
     */
    internal fun onRequestMeasure(layoutInfo: LayoutInfo, isLayoutScrollable: Boolean, isScrolling: Boolean) {
        // Scrolling and scrollable layouts never start a remeasure.
        if (isScrolling) {
            return
        }

        if (isLayoutScrollable) {
            return
        }

        // Remeasure only if the layout width equals the threshold width and the layout
        // height is at least the threshold height
        if (remeasureDisplayData.allowRemeasureDisplays &&
            layoutInfo.width == remeasureDisplayData.sizeThreshold.width &&
            layoutInfo.height >= remeasureDisplayData.sizeThreshold.height
        ) {
            remeasureDisplayData.apply {
                // The pending job is cancelled, so a burst of measures runs the task once, 200 ms
                // after the last one.
                measuringJob?.cancel()
                measuringJob = launchWithDelay(MEASURE_DELAY, RequestMeasureTask(this, this@DisplayEventHandler))
            }
        }
    }

    /***
     * A class representing core properties to process RemeasureDisplays triggered by a
     * [AfterMeasuredListener].
     *
     * @property allowRemeasureDisplays indicates if remeasureDisplays should be allowed
     * @property sizeThreshold the known threshold size of the [LayoutInfo] root in [DisplayEventHandler]
     * @property lastKnownAndroidComposeView the last known and registered AndroidComposeView
     * @property currentAndroidComposeView the current AndroidComposeView
     * @property measuringJob the currently active job used to measure
     */
    internal class RemeasureDisplayData(
        var allowRemeasureDisplays: Boolean = false,
        var sizeThreshold: Size = Size(0, 0),
        var currentAndroidComposeView: Int = 0,
        var lastKnownAndroidComposeView: Int = 0,
        var measuringJob: Job? = null,
    )

    private companion object {
        const val MEASURE_HEIGHT_MULTIPLIER: Double = 0.9

        const val MEASURE_DELAY = 200L
        const val NAVIGATION_DELAY = 850L
    }
}
