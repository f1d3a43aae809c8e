/*
 * Caches the digital account details from DigitalAccountApi for five minutes; the fetch takes no
 * inputs, so the cache holds only the API and the base-class dependencies.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.account.DigitalAccountApi
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse

class AccountDetailsCache(
        private val digitalAccountApi: DigitalAccountApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<DigitalAccountDetailsResponse>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    /**
     * The defer means the API call is made on each subscription, not at the moment getSource is
     * invoked.
     */
    override fun getSource() = Single.defer { this.digitalAccountApi.fetchDigitalAccount() }
}
