/*
 * Runnable that loads a javascript: URL into the player's web view: kind 0 calls the page script
 * pauseVideo(), and any other kind calls playVideo().
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

public class WebViewPlaybackRunnable(
  @JvmField public val player: WebViewYouTubePlayer,
  @JvmField public val kind: Int,
) : Runnable {
  public override fun run() = when(kind) {
    0 -> {
      val youTubePlayer: WebViewYouTubePlayer = player
      youTubePlayer.loadUrl("javascript:pauseVideo()")
    }
    else -> {
      val youTubePlayer: WebViewYouTubePlayer = player
      youTubePlayer.loadUrl("javascript:playVideo()")
    }
  }
}
