/*
 * Loads the corporate wireless dashboard for the session's current account and subscription, and
 * caches it with a five-minute timer strategy. getSource takes the first account's number and
 * pairs it with the first subscription's number. It then passes the pair to UsageApi. The nested
 * function objects keep a reference to this cache so they can reach the session provider, the API
 * and clear().
 */
package com.prilano.genesis.cache

import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.WirelessDashboardResponse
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

class CorporateWirelessDashboardCache(
    val appSessionProvider: AppSessionProvider,
    private val usageApi: UsageApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
) : RefreshableCache<WirelessDashboardResponse>(
    loadingHandler, schedulerFacade, TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    /**
     * Extracts the account number that becomes the first half of the pair sent to the API.
     */
    private object AccountNumberMapper : (AccountEntity) -> String {
        override fun invoke(it: AccountEntity): String = it.accountNumber
    }

    private class PairSourceFunction(private val cache: CorporateWirelessDashboardCache) : (String) -> ObservableSource<Pair<String, String>> {
        override fun invoke(accountNumber: String): ObservableSource<Pair<String, String>> =
            cache.appSessionProvider.currentSubscription
                .take(1)
                .map(SubscriptionEntity::number)
                .map { subscriptionNumber -> Pair.create(accountNumber, subscriptionNumber) }
    }

    private class ResponseFetcher(private val cache: CorporateWirelessDashboardCache) : (Pair<String, String>) -> SingleSource<WirelessDashboardResponse> {
        /**
         * A one-character subscription number clears this cache and then throws, and RxJava
         * delivers that exception as an error of the flatMapSingle stream. For example, "7" clears
         * the cache and errors, while "12345" goes to corporateWirelessDashBoard together with the
         * account number.
         */
        override fun invoke(pair: Pair<String, String>): SingleSource<WirelessDashboardResponse> = when {
            // A one-character subscription number is rejected and the cache is cleared
            pair.second!!.length == 1 -> {
                cache.clear()
                throw IllegalStateException()
            }
            else -> cache.usageApi.corporateWirelessDashBoard(pair.first, pair.second)
        }
    }

    /**
     * Deferred so that each subscription reads the account and subscription again. The take(1)
     * calls cap each stream at one item, and singleOrError fails with NoSuchElementException if
     * the account stream completes empty.
     */
    override fun getSource(): Single<WirelessDashboardResponse> = Single.defer {
        appSessionProvider.currentAccount
            .take(1)
            .map(AccountNumberMapper)
            .flatMap(PairSourceFunction(cache=this@CorporateWirelessDashboardCache))
            .flatMapSingle(ResponseFetcher(cache=this@CorporateWirelessDashboardCache))
            .singleOrError()
    }
}
