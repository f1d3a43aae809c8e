/*
 * Runs one of seven no-argument operations on a single stored target, for use as an Rx Action.
 * kind chooses both the operation and the type that target is cast to, so the two must match or
 * run() throws ClassCastException.
 */
package unnamed

import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanContract
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract
import rogers.platform.service.db.address.AddressDaoFacade
import rogers.platform.service.db.contact.ContactDaoFacade
import rogers.platform.service.db.subscription.SubscriptionDaoFacade
import rogers.platform.view.extensions.finishLoading

/**
 * Runs one of several actions on [target]; [kind] selects the action and the type of [target].
 */
class MultiTargetAction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Action {

    override fun run() {
        // Kinds 0 to 2 call openSplashPage on a router, and 3 to 5 call clearAll on the dao that
        // the matching facade holds.
        when (kind) {
            0 -> (target as PlanDetailsContract.Router).openSplashPage()
            1 -> (target as RecommendedPlanContract.Router).openSplashPage()
            2 -> (target as TalkAndTextDetailsContract.Router).openSplashPage()
            // The facade itself is not called; only the dao it exposes is.
            3 -> (target as AddressDaoFacade).dao.clearAll()
            4 -> (target as ContactDaoFacade).dao.clearAll()
            5 -> (target as SubscriptionDaoFacade).dao.clearAll()
            else -> finishLoading(target as Ref.ObjectRef<*>)
        }
    }
}
