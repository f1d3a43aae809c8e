package com.dynatrace.android.sessionreplay.tracking

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory

/**
 * Puts the given listener or client on the view, wrapped so the change is also tracked. Null
 * views are left alone; a null listener is wrapped too, so the change is still tracked.
 */
internal class InterceptionApiImpl(
    private val interceptorFactory: InterceptorFactory,
) : InterceptionApi {

    override fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) {
        radioGroup ?: return
        interceptorFactory.getRadioGroupInterceptor().interceptView(radioGroup, onCheckedChangeListener)
    }

    override fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) {
        compoundButton ?: return
        interceptorFactory.getCompoundButtonInterceptor().interceptView(compoundButton, onCheckedChangeListener)
    }

    override fun instrumentFragmentView(fragment: Any, view: View) {
        interceptorFactory.getFragmentInterceptor().interceptFragmentView(fragment, view)
    }

    /**
     * The fragment's own transition is kept: no animation of its own is returned.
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

    override fun instrumentTableReload(view: View, adapter: ListAdapter) {
        interceptorFactory.getReloadInterceptor().interceptTableReload(adapter, view)
    }

    override fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        listView ?: return
        interceptorFactory.getListViewScrollInterceptor().interceptListView(listView, listener, true)
    }

    override fun instrumentWebView(webView: WebView, client: WebViewClient) {
        interceptorFactory.getWebViewInterceptor().interceptWebView(webView, client)
    }

    /**
     * Wraps the client the WebView already has. Reading it needs API 26; below that the WebView
     * is left as it is.
     */
    override fun instrumentWebView(webView: WebView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            interceptorFactory.getWebViewInterceptor().interceptWebView(webView, webView.webViewClient)
        }
    }
}
