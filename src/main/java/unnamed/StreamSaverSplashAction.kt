package unnamed

import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract
import io.reactivex.functions.Action

/**
 * Navigation action used to navigate to splash page
 */
class StreamSaverSplashAction(private val router: StreamSaverContract.Router) : Action {
    /**
     * Rx calls this with no input, and it only delegates to the router.
     */
    override fun run() {
        router.goToSplashPage()
    }
}
