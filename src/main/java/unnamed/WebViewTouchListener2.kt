/*
 * Picks how to handle touches on the web view by mode. Mode 0 only blocks parent interception and
 * returns false, so the event continues to normal handling. Other modes delegate to
 * WebviewBindingAdapter's nested or plain handler and return its result.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import rogers.platform.view.binding.adapters.WebviewBindingAdapter

class WebViewTouchListener2(
    val webView: WebView,
    val mode: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                // Keeps parent views from taking over the web view's touch events.
                webView.requestDisallowInterceptTouchEvent(true)
                return false
            }
            // Only mode 1 uses the nested handler. Every other mode apart from 0 uses the plain
            // one.
            1 -> return WebviewBindingAdapter.handleNestedWebviewTouch(webView, view, event)
            else -> return WebviewBindingAdapter.handleWebviewTouch(webView, view, event)
        }
    }
}
