/*
 * Sets up a WebView from an RgbWebviewViewState through the "webviewSettings" binding attribute.
 * It turns on scrollbars and long click, and enables JavaScript and DOM storage with caching off.
 * It then loads the state's URL and installs a WebViewClientImpl through InstrumentorApi.
 * WebViewClientImpl forwards URL overrides, page finish, and both network and HTTP errors to the
 * state's callback.
 */
package com.prilano.genesis.ui.main.support.binding

import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.BindingAdapter
import com.dynatrace.android.internal.api.InstrumentorApi
import com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState
import unnamed.WebViewTouchListener

object RgbWebviewBindingAdapter {

    @JvmStatic
    @BindingAdapter("webviewSettings")
    fun setTextAppearance(
        webview: WebView,
        webviewViewState: RgbWebviewViewState
    ) {
        // Enable scrollbar
        webview.isVerticalScrollBarEnabled = true
        webview.isHorizontalScrollBarEnabled = true

        // pull url from state
        val url = webviewViewState.url
        // load the url
        InstrumentorApi.trackWebView(webview)
        // Loading starts here, before the web settings and the forwarding client below are
        // applied.
        webview.loadUrl(url)

        webview.webChromeClient = WebChromeClient()
        // Enable long click
        webview.isLongClickable = true
        webview.setOnTouchListener(WebViewTouchListener(webview))

        // Enable javascript
        setWebSettings(webview)

        // Setup webviewclient for page and error callbacks
        InstrumentorApi.setWebViewClient(webview, WebViewClientImpl(webview, webviewViewState.webViewCallback))
    }

    /**
     * LOAD_NO_CACHE makes each load skip the cache. The two file-URL flags deny pages loaded from
     * file URLs access to other files and other origins.
     */
    fun setWebSettings(webview: WebView) {
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true // enable javascript
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
    }

    class WebViewClientImpl(
        private val webview: WebView,
        private val webViewCallback: RgbWebviewViewState.WebViewCallback?
    ) : WebViewClient() {

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // Turns the request into a URL string, or null when the request or its URL is null, so
            // both overloads reach the same callback method.
            return webViewCallback?.shouldOverrideUrlLoading(view, request?.url?.toString())!!
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return webViewCallback?.shouldOverrideUrlLoading(view, url)!!
        }

        override fun onPageFinished(view: WebView, url: String) {
            webViewCallback?.onPageFinished()
        }

        /**
         * Network errors here and HTTP error responses below call the same onReceivedError, so the
         * callback cannot tell the two apart. The super calls keep WebViewClient's default
         * handling.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            webViewCallback?.onReceivedError()
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            webViewCallback?.onReceivedError()
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }
}
