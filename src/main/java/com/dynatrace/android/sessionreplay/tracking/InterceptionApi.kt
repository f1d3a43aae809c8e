package com.dynatrace.android.sessionreplay.tracking

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup

/**
 * Where the instrumented calls of the app land. The listener and client calls stand in for the
 * view's own setter: an implementation must put the given listener or client on the view (wrapped
 * or not), so the app behaves as if it had called the setter itself.
 */
interface InterceptionApi {

    fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    )

    fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    )

    fun instrumentFragmentView(fragment: Any, view: View)

    fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context,
    ): Animation?

    fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context,
    ): Animator?

    fun instrumentTableReload(view: View, adapter: ListAdapter)

    fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?)

    fun instrumentWebView(webView: WebView, client: WebViewClient)

    fun instrumentWebView(webView: WebView)
}
