package rogers.platform.view.binding.adapters

import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WebViewTouchListener2

@RunWith(RobolectricTestRunner::class)
class WebviewBindingAdapterTest {

    /** Records what the web view asks of its parent. */
    private class Parent : FrameLayout(RuntimeEnvironment.getApplication()) {
        val asks = mutableListOf<Boolean>()
        override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            asks += disallowIntercept
        }
    }

    private fun touch(action: Int) = MotionEvent.obtain(0, 0, action, 1f, 1f, 0)

    @Test
    fun theParentIsHeldOffWhileTheFingerIsOnThePageAndGetsTouchesBackAfter() {
        val parent = Parent()
        val webView = WebView(RuntimeEnvironment.getApplication()).also { parent.addView(it) }
        val listener = WebViewTouchListener2(webView, 2)

        assertFalse(listener.onTouch(webView, touch(MotionEvent.ACTION_DOWN)))
        assertFalse(listener.onTouch(webView, touch(MotionEvent.ACTION_UP)))
        assertEquals(listOf(true, false), parent.asks)
    }

    @Test
    fun aNestedPageThatFitsScrollsWithTheList() {
        val parent = Parent()
        val webView = WebView(RuntimeEnvironment.getApplication()).also { parent.addView(it) }

        WebviewBindingAdapter.handleNestedWebviewTouch(webView, webView, touch(MotionEvent.ACTION_DOWN))
        // the list is never asked to keep off
        assertFalse(parent.asks.contains(true))
    }
}
