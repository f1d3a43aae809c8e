/*
 * On every touch, asks the web view's parents not to intercept, and returns false so the touched
 * view still handles the event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

class WebViewTouchListener(private val webView: WebView) : View.OnTouchListener {

	override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
		webView.requestDisallowInterceptTouchEvent(true)
		return false
	}

}
