/*
 * Fetches the activated-user summary for the session's account through a refreshable cache with a
 * 3-minute timer strategy, shorter than the 30 minutes used by the overview and subscriptions
 * caches. The source makes two calls in order, and the second depends on the first.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.BillingApi
import com.prilano.services.api.response.ActivatedUserSummaryResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class ActivatedUserSummaryCache(
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    val billingApi: BillingApi,
    val appSessionProvider: AppSessionProvider) : RefreshableCache<ActivatedUserSummaryResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(3L, TimeUnit.MINUTES, { SystemClock.elapsedRealtime() })) {

    override fun getSource(): Single<ActivatedUserSummaryResponse> {
        // Deferred so the account is read again on each subscription.
        return Single.defer {
            appSessionProvider.getAccount()
                .flatMap { accountEntity -> billingApi.encryptBritebill(accountEntity.accountAlias) }
                .flatMap { encryptBritebillResponse -> billingApi.activatedUserSummary(encryptBritebillResponse.content.encryptedString) }
        }
    }
}
