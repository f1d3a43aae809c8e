package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.widget.AbsListView
import android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.interceptors.AbsListViewScrollInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

internal class ListViewScrollInterceptor(private val trackingHandler: (View, Int, Int) -> Unit) :
    AbsListViewScrollInterceptor {

    /**
     * Scroll listener that forwards to the original listener and reports when scrolling stops.
     *
     * @property originalListener listener that was set on the list view before interception
     */
    inner class AbsListViewScrollListenerDelegate(
        private val originalListener: AbsListView.OnScrollListener? = null
    ) : AbsListView.OnScrollListener {

        /**
         * Starts idle so that an idle callback without prior scrolling is not reported.
         */
        private var currState = SCROLL_STATE_IDLE


        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            originalListener?.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
        }

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            // Only the move into idle is reported. The offsets are 0 because this listener does
            // not measure scroll distance.
            if (currState != scrollState && scrollState == SCROLL_STATE_IDLE) {
                // send an update if we stopped scrolling
                trackingHandler.invoke(view, 0, 0)
            }
            currState = scrollState
            // The original listener still receives every callback, unchanged and after tracking.
            originalListener?.onScrollStateChanged(view, scrollState)
        }
    }

    //region iReplay.Interceptor
    private val intercepted = InterceptionCache<AbsListView, AbsListView.OnScrollListener>()

    //endregion
    override fun interceptListView(
        view: AbsListView?,
        originalListener: AbsListView.OnScrollListener?,
        force: Boolean
    ) {
        DTLogger.tracking("Intercepting list view: $view with original listener: $originalListener")
        view?.also {
            // re-intercept when a listener is given, when forced, or when the view is not intercepted yet
            if (originalListener != null || force || !intercepted.containsKey(view)) {
                view.setOnScrollListener(
                    AbsListViewScrollListenerDelegate(originalListener)
                )
                // Remembers the original listener that the delegate wraps.
                originalListener?.let { intercepted.set(view, it) }
            }
        } ?: view!!.setOnScrollListener(
            AbsListViewScrollListenerDelegate(originalListener)
        )
    }


}
