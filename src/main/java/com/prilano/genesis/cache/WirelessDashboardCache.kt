/*
 * Caches the wireless dashboard response for the current account and subscription. A timer
 * strategy marks it for refresh every 30 minutes. Each load reads the first account number, then
 * the first subscription number, pairs them and sends them to the usage API.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.WirelessDashboardResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * elapsedRealtime counts from boot, including deep sleep, so changes to the wall clock do not
 * shift the 30-minute refresh.
 */
class WirelessDashboardCache(
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val usageApi: UsageApi
) : RefreshableCache<WirelessDashboardResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        30L,
        TimeUnit.MINUTES,
        { SystemClock.elapsedRealtime() }
    )
) {

    // defer rebuilds the chain on each subscription, so every refresh reads the session providers
    // again instead of reusing earlier values.
    override fun getSource(): Single<WirelessDashboardResponse>
        = Single.defer {
            // An account or subscription stream that completes empty leaves nothing to convert,
            // and the Single fails with NoSuchElementException.
            Single.fromObservable(
                appSessionProvider.currentAccount.take(1)
                    .map(AccountEntity::accountNumber)
                    .flatMap { accountNumber ->
                        appSessionProvider.currentSubscription
                            .take(1)
                            .map(SubscriptionEntity::number)
                            .map { subscriptionNumber -> Pair.create(accountNumber, subscriptionNumber) }
                    }
                    .flatMapSingle { pair: Pair<String, String> ->
                        // A one-character subscription number is rejected: drop the cached value and fail
                        if (pair.second?.length == 1) {
                            // Clearing comes before the throw, so the stale value is gone by the
                            // time subscribers see the error.
                            this.clear()
                            throw IllegalStateException()
                        } else {
                            // Also reached when the subscription number is null, because a null
                            // length does not equal 1.
                            usageApi.wirelessDashBoard(pair.first, pair.second)
                        }
                    }
            )
        }

}
