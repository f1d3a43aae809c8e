/*
 * Exposes whether BRT is enabled as a cached Boolean, refreshed on a 30-minute timer by
 * RefreshableCache, with the permissions call as its only source.
 */
package rogers.platform.service.api.cache.v1.brt

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.v1.brt.BrtApi
import rogers.platform.service.api.v1.brt.response.model.Permissions

class BrtCache(
        private val api: BrtApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<Boolean>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)) {

    /**
     * There are two fallbacks: a failed permissions call yields a default Permissions, and any
     * later error becomes false, so this Single never emits an error.
     */
    override fun getSource() = Single.defer {
        this.api
                .permissions()
                .onErrorReturnItem(Permissions())
                .flatMap { permissions -> Single.just(permissions.isBrtEnabled) }
                .onErrorReturnItem(false)
    }
}
