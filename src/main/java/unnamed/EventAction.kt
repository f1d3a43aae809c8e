/*
 * Runs one of two deferred actions, chosen by the constructor that built the instance and recorded
 * in kind. The three untyped fields hold different objects for each kind and are cast back in run,
 * and flag matters only for kind 0.
 */
package unnamed

import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionComplete
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract
import com.prilano.genesis.ui.main.badge.BadgeContract
import com.prilano.genesis.ui.main.badge.selector.SelectorContract

import io.reactivex.functions.Action

import rogers.platform.analytics.Analytics
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.eventbus.EventBusFacade

class EventAction : Action {
    val kind: Int
    val first: Any
    val second: Any
    val third: Any
    val flag: Boolean

    constructor(demoModeFacade: DemoModeFacade, view: StreamSaverContract.View, analytics: Analytics, flag: Boolean) {
        kind = 0
        first = demoModeFacade
        second = view
        third = analytics
        this.flag = flag
    }

    constructor(flag: Boolean, eventBus: EventBusFacade, subscriptionNumber: String, router: SelectorContract.Router) {
        kind = 1
        this.flag = flag
        first = eventBus
        second = subscriptionNumber
        third = router
    }

    /**
     * Kind 0 shows the demo dialog only in demo mode but tags the analytics event in every case,
     * and flag picks the on or off event. Kind 1 posts the badge selection before the router
     * exits.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val demoModeFacade = first as DemoModeFacade
                val view = second as StreamSaverContract.View
                val analytics = third as Analytics
                if (demoModeFacade.isDemoMode()) {
                    view.showDemoDialog()
                }
                analytics.tagEvent(
                    SelfServeTransactionComplete(
                        if (flag) "actv-myrogersapp-wireless-fdm-stream-saver-on"
                        else "actv-myrogersapp-wireless-fdm-stream-saver-off"
                    )
                )
            }
            else -> {
                val eventBus = first as EventBusFacade
                val subscriptionNumber = second as String
                val router = third as SelectorContract.Router
                eventBus.postEvent(BadgeContract.BadgeItemSelectedEvent(subscriptionNumber))
                router.exit()
            }
        }
    }
}
