package rogers.platform.service.api.cache.v2.britebill

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.v2.britebill.BritebillApi

/**
 * The bills of the current account, kept for three minutes; each load reads the account's alias
 * when it runs.
 */
class ActivatedUserSummaryCache(
    private val appSession: AppSession,
    private val britebillApi: BritebillApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<ActivatedUserSummaryResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(3, TimeUnit.MINUTES)
) {

    override fun getSource(): Single<ActivatedUserSummaryResponse> =
        Single.defer { britebillApi.activatedUserSummary(appSession.currentAccountAlias) }
}
