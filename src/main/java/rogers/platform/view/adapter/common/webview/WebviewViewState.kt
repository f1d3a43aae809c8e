package rogers.platform.view.adapter.common.webview

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row showing web content (terms and conditions, for example). Page events go to the
 * [callback], which also decides whether a link opens in place.
 */
data class WebviewViewState(
    val source: WebviewSource,
    val style: WebviewViewStyle,
    @IdRes val id: Int = View.NO_ID,
    val callback: WebViewCallback? = null
) : AdapterViewState {

    interface WebViewCallback {
        /**
         * True when the screen handles the link itself (the page stays).
         */
        fun shouldOverrideUrlLoading(url: String?): Boolean

        fun onPageStarted()

        fun onReceivedError()
    }

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_webview
}
