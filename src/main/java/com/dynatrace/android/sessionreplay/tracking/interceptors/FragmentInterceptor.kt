package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.view.View

/**
 * Hooks a fragment's view once it is created.
 */
interface FragmentInterceptor {
    fun interceptFragmentView(fragment: Any, view: View)
}
