/*
 * RxJava Action that sends the router target to the splash page for kinds 0 and 1, and for any
 * other kind triggers the "View Usage" survey on the provider target.
 */
package unnamed

import com.prilano.genesis.providers.sdk.QualtricsProvider
import com.prilano.genesis.ui.main.MainContract
import io.reactivex.functions.Action

public class ActionDispatcher(
  @JvmField public val target: Any,
  @JvmField public val kind: Int,
) : Action {
  public override fun run() {
    when(kind) {
      0 -> (target as MainContract.Router).goToSplashPage()
      1 -> (target as MainContract.Router).goToSplashPage()
      else -> (target as QualtricsProvider).triggerSurvey("View Usage")
    }
  }
}
