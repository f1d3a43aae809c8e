/*
 * Follows the same pattern as the autopay eligibility cache but asks AutoPayApi about leaving
 * autopay, holding the result for thirty minutes. The account hash comes from its own Provider
 * type.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.autopay.response.AutoPayEligibilityList
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class AutoPayDisenrollCache(
        private val provider: AutoPayDisenrollCache.Provider,
        private val autoPayApi: AutoPayApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<AutoPayEligibilityList>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {

    /**
     * Each subscription resolves the hash, then calls isEligibleForQuitAutoPay with it; if the
     * hash Single fails, the API is not called.
     */
    override fun getSource() =
            Single.defer {
                this.provider
                        .accountIdHash
                        .flatMap(this@AutoPayDisenrollCache.autoPayApi::isEligibleForQuitAutoPay)
            }

    interface Provider {
        val accountIdHash: Single<String>
    }
}
