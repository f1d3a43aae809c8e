/*
 * Rx Action that selects the stored subscription number through the interactor when run, moves
 * delivery to the UI scheduler and subscribes an EventAction built from flag, eventBus, the number
 * and router. The subscription joins the shared CompositeDisposable, so disposing that cancels it.
 */
package unnamed

import com.prilano.genesis.ui.main.badge.selector.SelectorContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.eventbus.EventBusFacade

class SubscriptionNumberAction(
    @JvmField val disposable:CompositeDisposable,
    @JvmField val interactor:SelectorContract.Interactor,
    @JvmField val subscriptionNumber:String,
    @JvmField val schedulerFacade:SchedulerFacade,
    @JvmField val flag:Boolean,
    @JvmField val eventBus:EventBusFacade,
    @JvmField val router:SelectorContract.Router,
)
    : Action
{
    override fun run() {
        disposable.add(interactor.selectSubscriptionNumber(subscriptionNumber)
            .observeOn(schedulerFacade.ui())
            .subscribe(EventAction(flag,eventBus,subscriptionNumber,router)))
    }
}
