package rogers.platform.service

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.cache.v1.customer.AccountsListCache

/**
 * Holds what the account selection works with: the session, the cached list of the customer's
 * accounts, the event bus and the schedulers.
 */
class AccountControl(
    val appSession: AppSession,
    val accountsListCache: AccountsListCache,
    val eventBus: EventBusFacade,
    val schedulerFacade: SchedulerFacade
) {

    companion object {
        /**
         * Read to make sure this class is loaded (and its companion initialised) before use.
         */
        @JvmField
        var staticInitTrigger: Int = 0
    }
}
