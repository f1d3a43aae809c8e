package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Puts a client on a WebView that reports finished page loads and passes everything on to the
 * given client.
 */
interface WebViewInterceptor {
    fun interceptWebView(webView: WebView, client: WebViewClient)
}
