package rogers.platform.view.binding.adapters

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

/**
 * Touch handling of web views placed inside scrolling screens: while a finger is on the page the
 * scrolling parent is kept from taking the gesture, so the page itself scrolls and zooms; the
 * parent gets touches back when the finger lifts. Both return false, leaving the event to the
 * web view.
 */
object WebviewBindingAdapter {

    /**
     * A web view that fills its part of the screen: the parent never takes a gesture that starts
     * on the page.
     */
    @JvmStatic
    fun handleWebviewTouch(webView: WebView, view: View, event: MotionEvent): Boolean {
        holdParent(webView, event, true)
        return false
    }

    /**
     * A web view inside a scrolling list: the parent is kept off only while the page has content
     * to scroll itself (taller than the web view); a page that fits scrolls with the list.
     */
    @JvmStatic
    fun handleNestedWebviewTouch(webView: WebView, view: View, event: MotionEvent): Boolean {
        holdParent(webView, event, webView.canScrollVertically(-1) || webView.canScrollVertically(1))
        return false
    }

    private fun holdParent(webView: WebView, event: MotionEvent, hold: Boolean) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> webView.requestDisallowInterceptTouchEvent(hold)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> webView.requestDisallowInterceptTouchEvent(false)
        }
    }
}
