/*
 * Caches the list of digital accounts for five minutes, fetched with two credentials that the
 * caller assigns to this cache before the first fetch.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.account.DigitalAccountApi
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountList

class AccountsListCache(
        private val digitalAccountApi: DigitalAccountApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<DigitalAccountList>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    /**
     * Must be set, with authZ, before the deferred source is subscribed; reading either one while
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var authN: String

    lateinit var authZ: String

    /**
     * Both values are read at subscription time, so reassigning them changes the next fetch.
     */
    override fun getSource() = Single.defer {
        this.digitalAccountApi.fetchDigitalAccountsList(
                this@AccountsListCache.authN,
                this@AccountsListCache.authZ)
    }
}
