package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.widget.Adapter

/**
 * Watches an adapter for data changes of the view of type T that shows it.
 */
interface ReloadInterceptor<T> {
    fun interceptTableReload(adapter: Adapter, view: T)
}
