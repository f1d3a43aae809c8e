/*
 * Loads the current subsidy for the session's account and subscription and caches it with a
 * thirty-minute timer strategy. The timer's clock is SystemClock.elapsedRealtime, which keeps
 * counting through device sleep and is unaffected by wall-clock changes. getSource chains the
 * first account number, the first subscription number and a UsageApi call. getCurrentSubsidy reads
 * the cache's delivered value back out. The nested function objects hold this cache so they can
 * reach its provider and API.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.CurrentSubsidyResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class CurrentSubsidyCache(
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val usageApi: UsageApi,
) : RefreshableCache<CurrentSubsidyResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES, object: () -> Long {
        /**
         * Time source for the refresh timer, in milliseconds since boot.
         */
        override fun invoke(): Long = SystemClock.elapsedRealtime()
    })
) {

    private object AccountNumberMapper : (AccountEntity) -> String {
        override fun invoke(accEnt: AccountEntity): String = accEnt.accountNumber
    }

    private class PairSourceFunction(private val cache: CurrentSubsidyCache) : (String) -> ObservableSource<Pair<String, String>> {
        override fun invoke(accountNumber: String): ObservableSource<Pair<String, String>> =
            cache.appSessionProvider.currentSubscription
                .take(1)
                .map(SubscriptionEntity::number)
                .map { subscriptionNumber -> Pair.create(accountNumber, subscriptionNumber) }
    }

    private class ResponseFetcher(private val cache: CurrentSubsidyCache) : (Pair<String, String>) -> SingleSource<CurrentSubsidyResponse> {
        /**
         * This check does not clear the cache, and it uses ?.length, so a null subscription number
         * skips the check and reaches currentSubsidy as null. A value such as "7" ends the stream
         * with IllegalStateException.
         */
        override fun invoke(pair: Pair<String, String>): SingleSource<CurrentSubsidyResponse> = when {
            // A one-character subscription number is rejected
            pair.second?.length==1 -> throw IllegalStateException("Check failed.")
            else -> cache.usageApi.currentSubsidy(pair.first, pair.second, false)
        }
    }

    // Single.defer rebuilds the chain on every subscription, so each run picks up whichever
    // account and subscription are current at that moment.
    override fun getSource(): Single<CurrentSubsidyResponse> = Single.defer {
        appSessionProvider.currentAccount
            .take(1)
            .map(AccountNumberMapper)
            .flatMap(PairSourceFunction(cache=this@CurrentSubsidyCache))
            .flatMapSingle(ResponseFetcher(cache=this@CurrentSubsidyCache))
            .singleOrError()
    }

    /**
     * The current subsidy as a Single: the first value (or error) that the cache delivers.
     */
    fun getCurrentSubsidy(): Single<CurrentSubsidyResponse> =
        valueNotification.take(1).dematerialize<CurrentSubsidyResponse>().singleOrError()
}
