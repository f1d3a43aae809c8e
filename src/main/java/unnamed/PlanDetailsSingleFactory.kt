/*
 * Wraps the interactor's first plan-details emission in a Single; an empty observable makes it
 * fail.
 */
package unnamed

import io.reactivex.Single
import java.util.concurrent.Callable
import rogers.platform.feature.usage.ui.plan.PlanInteractor

class PlanDetailsSingleFactory(private val interactor: PlanInteractor) : Callable<Any?> {

    override fun call(): Any? {
        return Single.fromObservable(interactor.getPlanDetailsObservable().take(1))
    }
}
