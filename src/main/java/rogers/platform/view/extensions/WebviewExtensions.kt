package rogers.platform.view.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.webkit.WebView

/**
 * Runs [onTouch] when a finger first touches the web view (for example to reset a field's state
 * while its page is edited); the web view still handles the touch itself.
 */
@SuppressLint("ClickableViewAccessibility")
fun WebView.setOnTouchOverride(onTouch: () -> Unit) {
    setOnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) onTouch()
        false
    }
}
