/*
 * An RxJava Action that, when run, sends the router to the splash page.
 */
package unnamed

import com.prilano.genesis.ui.fdm.FdmContract
import io.reactivex.functions.Action

class GoToSplashAction(val router: FdmContract.Router) : Action {
    override fun run() {
        this.router.goToSplashPage()
    }
}
