package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.Observable
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [CreditCardNumberViewState]: the card service's page in a web view, whose answers come
 * back through a JavaScript bridge (on the page's thread, so they are posted to the row's), and the
 * message of a refused number under it.
 */
class CreditCardNumberViewHolder(parent: ViewGroup) :
    BaseViewHolder<CreditCardNumberViewState>(R.layout.item_credit_card_number, parent) {

    private val webView = itemView.requireViewById<WebView>(R.id.webview_card_number)
    private val error = itemView.requireViewById<TextView>(R.id.text_card_number_error)
    private var bound: CreditCardNumberViewState? = null
    private val errorChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            error.post { showError(bound?.error?.get().orEmpty()) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(viewState: CreditCardNumberViewState) {
        bound?.error?.removeOnPropertyChangedCallback(errorChanged)
        setViewId(viewState)
        val style = viewState.style
        if (style.errorAppearance != 0) TextViewCompat.setTextAppearance(error, style.errorAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        if (style.height > 0) webView.layoutParams = webView.layoutParams.apply { height = style.height }
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        showError(viewState.error.get().orEmpty())
        viewState.error.addOnPropertyChangedCallback(errorChanged)
        val url = viewState.pageUrl()
        if (bound?.pageUrl() != url) {
            webView.settings.javaScriptEnabled = true
            webView.removeJavascriptInterface(BRIDGE)
            webView.addJavascriptInterface(Bridge(viewState), BRIDGE)
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    (bound ?: viewState).callback.onSemafoneLoad(false)
                }
            }
            webView.loadUrl(url)
        }
        bound = viewState
    }

    private fun showError(message: String) {
        error.text = message
        error.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * What the page calls with its answer.
     */
    private inner class Bridge(private val viewState: CreditCardNumberViewState) {
        @JavascriptInterface
        fun postMessage(json: String) {
            itemView.post { (bound ?: viewState).onPageMessage(json) }
        }
    }

    private companion object {
        /** The name the card page calls the app by. */
        const val BRIDGE = "CardTokenizer"
    }
}
