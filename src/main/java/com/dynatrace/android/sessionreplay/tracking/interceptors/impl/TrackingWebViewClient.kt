package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dynatrace.android.sessionreplay.tracking.interceptors.WebViewInterceptor

/**
 * A WebViewClient that hands each call to the app's client and reports a finished page load to
 * the handler after the app's client saw it.
 */
internal class TrackingWebViewClient(
    val client: WebViewClient,
    private val onPageLoaded: (WebView, String) -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        client.shouldOverrideUrlLoading(view, request)

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        @Suppress("DEPRECATION") client.shouldOverrideUrlLoading(view, url)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        client.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        client.onPageFinished(view, url)
        onPageLoaded(view, url.orEmpty())
    }

    override fun onLoadResource(view: WebView, url: String?) {
        client.onLoadResource(view, url)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        client.shouldInterceptRequest(view, request)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        client.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        client.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        client.onReceivedSslError(view, handler, error)
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        client.doUpdateVisitedHistory(view, url, isReload)
    }

    /**
     * Wraps the client once: a client that is already a tracking one has its app client rewrapped.
     */
    class Interceptor(private val onPageLoaded: (WebView, String) -> Unit) : WebViewInterceptor {
        override fun interceptWebView(webView: WebView, client: WebViewClient) {
            val appClient = (client as? TrackingWebViewClient)?.client ?: client
            webView.webViewClient = TrackingWebViewClient(appClient, onPageLoaded)
        }
    }
}
