/*
 * Sends one JavaScript command to the WebView player. Mode 0 calls loadVideo and any other mode
 * calls cueVideo, each with videoId and startSeconds.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

class YouTubeCommandRunnable(@JvmField val player: WebViewYouTubePlayer, @JvmField val videoId: String, @JvmField val startSeconds: Float, @JvmField val mode: Int) : Runnable {

    /**
     * Backslashes are doubled before quotes are escaped. This order keeps the backslash added
     * before each quote from being doubled again.
     */
    override fun run() {
        // Keep the id inside the JavaScript string literal
        val escapedId = videoId.replace("\\", "\\\\").replace("'", "\\'")
        when (mode) {
            0 -> {
                // For example, id ab'c with 1.5 gives javascript:loadVideo('ab\'c', 1.5). A whole
                // Float prints with ".0", as in 10.0.
                val command = "loadVideo('${escapedId}', $startSeconds)"
                player.loadUrl("javascript:$command")
            }
            else -> {
                val command = "cueVideo('${escapedId}', $startSeconds)"
                player.loadUrl("javascript:$command")
            }
        }
    }
}
