/*
 * Runnable that reports one float to every listener from bridge.a.getListeners(), passing
 * bridge.a.getInstance() along. eventType 0 calls onCurrentSecond, 1 calls onVideoDuration, and
 * any other value calls onVideoLoadedFraction.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlayerEventNotifier(
    @JvmField val bridge:YouTubePlayerBridge,
    @JvmField val value:Float,
    @JvmField val eventType:Int,
) : Runnable {

    override fun run() {
        if(eventType != 0) {
            if(eventType != 1) {
                (bridge).a.getListeners().forEach { it.onVideoLoadedFraction(bridge.a.getInstance(),value)}
            } else {
                bridge.a.getListeners().forEach { it.onVideoDuration(bridge.a.getInstance(),value)}
            }
        } else {
            bridge.a.getListeners().forEach{ b -> b.onCurrentSecond(bridge.a.getInstance(), value)}
        }
    }
}
