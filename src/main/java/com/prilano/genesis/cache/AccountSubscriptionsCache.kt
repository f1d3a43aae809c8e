/*
 * Loads the subscriptions for the session's account into a refreshable cache whose timer strategy
 * is set to 30 minutes on the elapsed-realtime clock. Each subscription to the source reads the
 * account from the session, takes its account id and requests that account's subscriptions. Unlike
 * the account overview source, this one applies no eligibility check and sets no scheduler of its
 * own.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.AccountSubscriptionsResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class AccountSubscriptionsCache(loadingHandler: LoadingHandler, schedulerFacade: SchedulerFacade,
                                val appSessionProvider: AppSessionProvider,
                                val usageApi: UsageApi
) : RefreshableCache<AccountSubscriptionsResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30L, TimeUnit.MINUTES, { SystemClock.elapsedRealtime() })) {
    override fun getSource(): Single<AccountSubscriptionsResponse> {
        return Single.defer {
            appSessionProvider.getAccountAndSubscription()
                .map { accountEntitySubscriptionEntityPair -> accountEntitySubscriptionEntityPair.first!! }
                .map { obj -> obj.accountId }
                .flatMap { ban -> usageApi.getAccountSubscriptions(ban) }
        }
    }
}
