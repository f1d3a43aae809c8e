package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.view.View
import android.view.Window

/**
 * Watches a window for the soft keyboard opening and closing.
 */
interface KeyboardInterceptor {
    fun intercept(rootView: View, decorView: View, window: Window)
}
