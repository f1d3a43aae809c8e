package com.dynatrace.android.sessionreplay.tracking.model

/**
 * The address a WebView finished loading.
 */
data class WebViewMetadata(val url: String)
