package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.graphics.Point
import android.view.View
import android.view.ViewTreeObserver
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer
import java.util.WeakHashMap

/**
 * General scrollview interceptor that uses WeakHashMap
 *
 * @property scrollListener receives scroll updates of intercepted views
 */
class ViewScrollInterceptor(
    private val scrollListener: (View, Int, Int) -> Unit
) : ViewInterceptor<View> {

    /**
     * Interception state of an intercepted view.
     *
     * @property lastPosition last position of view: scrollX, scrollY
     * @property listener The tracker which receives scroll info
     * @property dx accumulated x-offset
     * @property dy accumulated y-offset
     */
    data class ScrollState(
        val lastPosition: Point,
        val listener: (View, Int, Int) -> Unit
    ) {
        /**
         * These are reset to 0 after each report is delivered.
         */
        var dx = 0
        var dy = 0
    }


    /**
     * Implementation for ViewTreeObserver.OnScrollChangedListener
     *
     * @property debouncer The debouncer used to debounce all actions scheduled by this interceptor
     */
    inner class ScrollChangeListener : ViewTreeObserver.OnScrollChangedListener {

        private val debouncer = Debouncer()

        override fun onScrollChanged() {
            // One listener serves every view, and the callback does not say which view scrolled,
            // so every tracked view is checked.
            interceptedViews.entries.forEach { (view, state) ->
                val scrollX = view.scrollX
                val scrollY = view.scrollY


                state?.also { savedState ->
                    val savedScrollX = savedState.lastPosition.x
                    val savedScrollY = savedState.lastPosition.y
                    // Views that have not moved are skipped.
                    if (scrollX != savedScrollX || scrollY != savedScrollY) {
                        // accumulate the offset since the last known position
                        savedState.dx = savedState.dx + (scrollX - savedScrollX)
                        savedState.dy = savedState.dy + (scrollY - savedScrollY)

                        // update old scroll to current scroll
                        savedState.lastPosition.x = scrollX
                        savedState.lastPosition.y = scrollY

                        // The listener runs once scrolling pauses for DELAY_MS. It gets the summed
                        // offset since the last report, which is then cleared.
                        debouncer.debounce(DELAY_MS) {
                            savedState.listener.invoke(view, savedState.dx, savedState.dy)
                            savedState.dx = 0
                            savedState.dy = 0
                        }

                    }
                }
            }
        }
    }

    companion object {
        private const val DELAY_MS = 100L
    }

    //region iReplay.Interceptor
    private val interceptedViews = WeakHashMap<View, ScrollState>()

    private val observerOnScrollChangedListener = ScrollChangeListener()

    override fun interceptView(view: View) {
        if (!interceptedViews.contains(view)) {
            with(view.viewTreeObserver) {
                // Removing before adding keeps the shared listener registered only once on each
                // observer.
                removeOnScrollChangedListener(observerOnScrollChangedListener)
                addOnScrollChangedListener(observerOnScrollChangedListener)
            }
        }
        // Re-intercepting resets the baseline to the current scroll and drops offsets not yet
        // reported.
        interceptedViews[view] = ScrollState(Point(view.scrollX, view.scrollY), scrollListener)
    }

    //endregion
}
