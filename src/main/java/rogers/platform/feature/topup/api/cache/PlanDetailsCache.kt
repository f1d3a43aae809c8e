/*
 * Caches plan details and refreshes them on a 5-minute timer. Fetching is delegated entirely to
 * the Provider.
 */
package rogers.platform.feature.topup.api.cache

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class PlanDetailsCache(private val provider: Provider,
                        loadingHandler: LoadingHandler,
                        schedulerFacade: SchedulerFacade
) : RefreshableCache<PlanDetails>(loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)) {

    /**
     * Deferring calls the Provider again at each subscription, instead of reusing a Single created
     * once.
     */
    override fun getSource(): Single<PlanDetails> =
        Single.defer { provider.getPlanDetails() }


    interface Provider {
        fun getPlanDetails(): Single<PlanDetails>
    }
}
