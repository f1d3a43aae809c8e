/*
 * Describes one web view row: the URL to load, the view id, and the callback that receives
 * URL-override, page-finished and error events.
 */
package com.prilano.genesis.ui.main.support.adapter

import android.webkit.WebView
import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

class RgbWebviewViewState(
    val url: String,
    @IdRes id: Int,
    val webViewCallback: WebViewCallback
) : AdapterViewState {
    override val viewId: Int = id

    /**
     * The same for every instance, so all rows of this state share a single view type.
     */
    override val viewType: Int
        get() = R.id.adapter_view_type_rgb_webview

    interface WebViewCallback {
        fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean
        fun onPageFinished()
        fun onReceivedError()
    }
}
