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
 * TrackingManager uses this before init. Nothing is tracked, but the calls that stand in for a
 * view's setter still set the listener or client, so the app works the same whether or not
 * tracking ever starts.
 */
internal class UninitializedInterceptionApiImpl : InterceptionApi {

    override fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) {
        radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) {
        compoundButton?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentFragmentView(fragment: Any, view: View) {}

    /**
     * Null, as a fragment's own onCreateAnimation gives by default: the transition is left as it
     * is.
     */
    override fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context,
    ): Animation? = null

    override fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context,
    ): Animator? = null

    override fun instrumentTableReload(view: View, adapter: ListAdapter) {}

    override fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        listView?.setOnScrollListener(listener)
    }

    override fun instrumentWebView(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    override fun instrumentWebView(webView: WebView) {}
}
