package unnamed

import io.reactivex.functions.Action
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract

/**
 * Action that completes add-data routing (type 0) or opens the splash page (any other type)
 */
class UsageRoutingAction(
    private val target: Any?,
    private val actionType: Int
) : Action {

    override fun run() {
        when (actionType) {
            // With as?, a target that is not AddDataRouting makes type 0 do nothing.
            0 -> (target as? UsageOverviewContract.AddDataRouting)?.addDataRoutingComplete()
            else -> (target as UsageOverviewContract.Router).openSplashPage()
        }
    }
}
