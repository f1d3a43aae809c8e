/*
 * Wraps a multiline order summary router in an Rx Action whose run() opens the splash page.
 */
package unnamed

import io.reactivex.functions.Action
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageContract

class OpenSplashPageAction(@JvmField val router: MultilineOrderSummaryPageContract.Router) : Action {

    override fun run() {
        router.openSplashPage()
    }
}
