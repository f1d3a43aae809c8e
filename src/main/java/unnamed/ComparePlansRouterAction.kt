/*
 * Performs one of two router navigations as an RxJava Action, chosen by the caseIndex fixed at
 * construction: 0 calls openSplashPage, and any other value calls showCtnNotListedErrorDialog.
 */
package unnamed

import io.reactivex.functions.Action
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract.Router

class ComparePlansRouterAction(
    @JvmField
    val router: Router,
    @JvmField
    val caseIndex: Int,
) : Action {
    override fun run() {
        when (caseIndex) {
            0 -> {
                router.openSplashPage()
            }
            else -> {
                router.showCtnNotListedErrorDialog()
            }
        }
    }
}
