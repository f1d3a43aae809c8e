package rogers.platform.view.adapter.common.webview

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [WebviewViewState]: html is loaded as a document, a url as a page. The same content
 * is not loaded twice when the row is bound again.
 */
class WebviewViewHolder(parent: ViewGroup) : BaseViewHolder<WebviewViewState>(R.layout.item_webview, parent) {

    private val webView = itemView.requireViewById<WebView>(R.id.web_view)
    private var loaded: WebviewSource? = null

    override fun bind(viewState: WebviewViewState) {
        val style = viewState.style
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        webView.setBackgroundColor(style.backgroundColor)
        val callback = viewState.callback
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                callback?.shouldOverrideUrlLoading(request.url?.toString()) ?: false

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                callback?.onPageStarted()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) callback?.onReceivedError()
            }
        }
        if (loaded == viewState.source) return
        loaded = viewState.source
        when (viewState.source.type) {
            WebviewSourceType.HTML -> webView.loadDataWithBaseURL(null, viewState.source.content, "text/html", "UTF-8", null)
            WebviewSourceType.URL -> webView.loadUrl(viewState.source.content)
        }
    }
}
