/*
 * Defers one call that carries a stored integer to one of several targets, and kind picks which.
 * Kinds above 2, and negative ones, treat the target as a YouTube player web view.
 */
package unnamed

import android.webkit.WebView

import androidx.core.content.res.ResourcesCompat

import com.braze.ui.contentcards.adapters.ContentCardAdapter
import com.google.android.material.sidesheet.SideSheetBehavior
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

class RunnableDispatcher(val target: Any, val value: Int, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback, value)
            1 -> ContentCardAdapter.e(value, target as ContentCardAdapter)
            2 -> SideSheetBehavior.b(target as SideSheetBehavior<*>, value)
            else -> {
                // The integer is written directly into the script text that the web view loads.
                val view: WebView = target as WebViewYouTubePlayer
                // Sets the volume through the player page's script
                view.loadUrl("javascript:setVolume($value)")
            }
        }
    }
}
