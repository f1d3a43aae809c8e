/*
 * Caches autopay eligibility for thirty minutes by first resolving the account hash from the
 * Provider, then asking AutoPayApi whether that account is eligible for autopay.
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

class AutoPayCache(
        private val provider: Provider,
        private val autoPayApi: AutoPayApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<AutoPayEligibilityList>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {

    /**
     * The flatMap chains the two calls: the API runs only after the hash Single succeeds, and an
     * error in the hash reaches subscribers without any API call.
     */
    override fun getSource() =
            Single.defer {
                this.provider
                        .accountIdHash
                        .flatMap(this@AutoPayCache.autoPayApi::isEligibleForAutoPay)
            }

    interface Provider {
        val accountIdHash: Single<String>
    }
}
