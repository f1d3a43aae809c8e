/*
 * Rx Action that, when run, sends the alerts router to the splash page.
 */
package unnamed

import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsContract
import io.reactivex.functions.Action

class RouterLogoutAction(
    val router: FdmAlertsContract.Router
) : Action {
    override fun run() {
        router.goToSplashPage()
    }
}
