/*
 * Runs one bridge notification picked by event: 0 reports an API change and 1 readiness to each
 * listener, passing bridge.a.instance; any other value calls onYouTubeIFrameAPIReady.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

internal class YouTubeBridgeNotifier(
    private val bridge: YouTubePlayerBridge,
    private val event: Int
) : Runnable {
    override fun run() {
        when (event) {
            0 -> for (listener in bridge.a.listeners) {
                listener.onApiChange(bridge.a.instance)
            }
            1 -> for (listener in bridge.a.listeners) {
                listener.onReady(bridge.a.instance)
            }
            else -> bridge.a.onYouTubeIFrameAPIReady()
        }
    }
}
