/*
 * RxJava Action that asks the order summary router to open the splash page on each run.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageContract.Router

class OrderSummarySplashAction(
        val router: Router
) : Action {

    override fun run() {
        router.openSplashPage()
    }
}
