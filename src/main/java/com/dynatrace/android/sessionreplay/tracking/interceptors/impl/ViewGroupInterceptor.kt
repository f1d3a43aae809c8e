/*
 * Walks a view hierarchy depth-first from a given group and hands each recognized widget to a
 * matching interceptor from the factory. Edit texts, vertical and horizontal scroll views, and
 * list-style views each go to their own interceptor. Other views are only descended into.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor

internal class ViewGroupInterceptor(
    private val interceptorFactory: InterceptorFactory
) : ViewInterceptor<ViewGroup> {


    override fun interceptView(view: ViewGroup) {
        processView(view)
    }

    private fun interceptEditText(view: EditText) {
        DTLogger.tracking("Intercepting Edit text: $view")
        interceptorFactory.getEditTextInterceptor().interceptView(view)
    }

    private fun interceptListView(view: AbsListView) {
        DTLogger.tracking("Intercepting list view: $view")
        interceptorFactory.getListViewScrollInterceptor().interceptListView(view)
    }

    private fun interceptScrollingView(view: View) {
        DTLogger.tracking("Intercepting scrolling view: $view")
        interceptorFactory.getViewScrollViewInterceptor().interceptView(view)
    }

    private fun isScrollingView(view: View): Boolean {
        return view is HorizontalScrollView || view is ScrollView
    }

    private fun processView(view: View?) {
        // Null children are skipped.
        view ?: return
        // An edit text's own children are not visited.
        if (view is EditText) {
            interceptEditText(view)
            return
        }

        if (isScrollingView(view)) {
            interceptScrollingView(view)
        } else if (view is AbsListView) {
            interceptListView(view)
        }

        // Scroll and list views are still descended into, so nested widgets inside them are
        // intercepted too.
        if (view is ViewGroup) {
            val count = view.childCount
            // Recursion depth equals the depth of the hierarchy.
            for (i in 0 until count) {
                processView(view.getChildAt(i))
            }
        }
    }

}
