package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.widget.AbsListView

/**
 * Hooks scroll tracking into a list view, keeping the list's own scroll listener. With force the
 * list is hooked again even if it was before.
 */
interface AbsListViewScrollInterceptor {
    fun interceptListView(
        view: AbsListView?,
        originalListener: AbsListView.OnScrollListener? = null,
        force: Boolean = false
    )
}
