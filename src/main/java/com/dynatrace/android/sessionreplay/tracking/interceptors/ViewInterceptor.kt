package com.dynatrace.android.sessionreplay.tracking.interceptors

/**
 * Hooks the tracking into a view of type T.
 */
interface ViewInterceptor<T> {
    fun interceptView(view: T)
}
