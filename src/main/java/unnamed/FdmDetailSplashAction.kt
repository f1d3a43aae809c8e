/*
 * Rx `Action` that, when run, sends the given router to the splash page.
 */
package unnamed

import com.prilano.genesis.ui.fdm.detail.FdmDetailContract
import io.reactivex.functions.Action

class FdmDetailSplashAction (val router: FdmDetailContract.Router) :
  Action{
  override fun run(): Unit {
    this.router.goToSplashPage()
  }
}
