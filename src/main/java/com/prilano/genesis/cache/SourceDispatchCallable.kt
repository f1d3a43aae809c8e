/*
 * Picks, by id, the source pipeline of one cache. Ids 0 to 13 each have their own branch, and
 * every other id falls to the WirelessDashboardCache pipeline. Each branch casts receiver to the
 * cache class it expects, so a mismatched id and receiver throws ClassCastException inside call.
 * Most branches take the first item of an Observable and convert it with Single.fromObservable.
 * That conversion fails with NoSuchElementException when nothing arrives and with
 * IllegalArgumentException when more than one item arrives.
 */
package com.prilano.genesis.cache

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Single
import java.util.concurrent.Callable

// Builds the source stream of the cache selected by id
class SourceDispatchCallable(
    val receiver: Any,
    val id: Int
) : Callable<Any> {

    /**
     * Returns the composed Single without subscribing to it, so callers decide when the chain
     * runs.
     */
    override fun call(): Any =
        when (id) {
            // The provider already yields a Single here, so map and flatMap chain on it directly
            // with no Observable conversion.
            0 -> (receiver as AccountOverviewSummaryCache)
                .appSessionProvider
                .currentAccountAndSubscription
                .map(AccountOverviewSummaryCacheSource11)
                .flatMap(AccountOverviewSummaryCacheSource12(receiver))
            // Two map steps reshape the account-and-subscription value before the flatMap issues
            // the load.
            1 -> (receiver as AccountSubscriptionsCache)
                .appSessionProvider
                .currentAccountAndSubscription
                .map(AccountSubscriptionsCacheSource11)
                .map(AccountSubscriptionsCacheSource12)
                .flatMap(AccountSubscriptionsCacheSource13(receiver))
            // If currentAccount completes without emitting, the resulting Single fails with
            // NoSuchElementException.
            2 -> Single.fromObservable(
                    (receiver as ActivatedUserSummaryCache)
                            .appSessionProvider
                            .currentAccount
                            .take(1)
                )
                .flatMap(ActivatedUserSummaryCacheSource11(receiver))
            // The per-account load runs through flatMapSingle inside the Observable, before the
            // conversion to Single.
            3 -> Single.fromObservable(
                    (receiver as CorporateAccountBalanceCache)
                            .appSessionProvider
                            .currentAccount
                            .take(1)
                            .flatMapSingle(CorporateAccountBalanceCacheSource11(receiver))
                )
            // Shape is map, then flatMap, then flatMapSingle. If the flatMap step emits two or
            // more items, Single.fromObservable signals IllegalArgumentException.
            4 -> Single.fromObservable(
                    (receiver as CorporateWirelessDashboardCache)
                            .appSessionProvider
                            .currentAccount
                            .take(1)
                            .map(CorporateWirelessDashboardCacheSource11)
                            .flatMap(CorporateWirelessDashboardCacheSource12(receiver))
                            .flatMapSingle(CorporateWirelessDashboardCacheSource13(receiver))
                )
            // Same shape as id 4, applied to CurrentSubsidyCache.
            5 -> Single.fromObservable(
                    (receiver as CurrentSubsidyCache)
                            .appSessionProvider
                            .currentAccount
                            .take(1)
                            .map(CurrentSubsidyCacheSource11)
                            .flatMap(CurrentSubsidyCacheSource12(receiver))
                            .flatMapSingle(CurrentSubsidyCacheSource13(receiver))
                )
            // Reuses the latest notification from another cache. dematerialize replays it as a
            // value or an error. onErrorReturn sits before the Single conversion, so a
            // completion-only notification still fails with NoSuchElementException.
            6 -> Single.fromObservable(
                    (receiver as DailyUsageInternetCacheProvider)
                            .usageInternetSummaryCache
                            .valueNotification
                        .take(1)
                        .dematerialize<Any>()
                        .onErrorReturn(DailyUsageInternetCacheProviderUsageSummary1)
                )
            // The filter can drop the subscription, leaving the Observable empty and the Single
            // failing. subscribeOn makes the subscription start on the io scheduler.
            7 -> Single.fromObservable((receiver as LegacyInternetDetailsCache)
                    .appSessionProvider
                    .currentSubscription
                    .take(1)
                    .filter(LegacyInternetDetailsCacheSource11)
                    .map(LegacyInternetDetailsCacheSource12)
                    .flatMapSingle(LegacyInternetDetailsCacheSource13(receiver))
                ).subscribeOn((receiver as LegacyInternetDetailsCache).schedulerFacade.io())
            // Same shape as id 7, using LegacyInternetUsageCache's own source steps and io
            // scheduler.
            8 -> Single.fromObservable((receiver as LegacyInternetUsageCache)
                    .appSessionProvider
                    .currentSubscription
                    .take(1)
                    .filter(LegacyInternetUsageCacheSource11)
                    .map(LegacyInternetUsageCacheSource12)
                    .flatMapSingle(LegacyInternetUsageCacheSource13(receiver))
                ).subscribeOn((receiver as LegacyInternetUsageCache).schedulerFacade.io())
            // Same map, flatMap, flatMapSingle shape as id 4, for PostPaidCache.
            9 -> Single.fromObservable((receiver as PostPaidCache)
                    .appSessionProvider
                    .currentAccount
                    .take(1)
                    .map(PostPaidCacheSource11)
                    .flatMap(PostPaidCacheSource12(receiver))
                    .flatMapSingle(PostPaidCacheSource13(receiver))
                )
            // Unlike id 9, both fetch steps use flatMap, so the last step must return an
            // Observable source.
            10 -> Single.fromObservable((receiver as PostPaidPrimaryCache)
                    .appSessionProvider
                    .currentAccount
                    .take(1)
                    .map(PostPaidPrimaryCacheSource11)
                    .flatMap(PostPaidPrimaryCacheSource12(receiver))
                    .flatMap(PostPaidPrimaryCacheSource13(receiver))
                )
            // This cache exposes its provider as sessionProvider, and flatMap runs straight on the
            // provider's Single.
            11 -> (receiver as ServiceDetailCache)
                .sessionProvider
                .currentAccountAndSubscription
                .flatMap(ServiceDetailCacheSource11(receiver))
            // Same shape as id 11, through the appSession property.
            12 -> (receiver as SmartStreamDetailsCache)
                .appSession
                .currentAccountAndSubscription
                .flatMap(SmartStreamDetailsCacheSource11(receiver))
            // Unlike id 6, onErrorReturn comes after the Single conversion, so it also catches an
            // empty stream. Its fallback value then passes through the GetLink12 flatMap.
            13 -> Single.fromObservable(
                    (receiver as UsageInternetSummaryCacheProvider)
                            .usageSummaryCache
                            .valueNotification
                            .take(1)
                            .dematerialize<Any>()
                ).onErrorReturn(UsageInternetSummaryCacheProviderGetLink11)
                .flatMap(UsageInternetSummaryCacheProviderGetLink12)
            else -> Single.fromObservable(
                    (receiver as WirelessDashboardCache)
                            .appSessionProvider
                            .currentAccount
                            .take(1)
                            .map(AccountEntity::accountNumber)
                            .flatMap { accountNumber ->
                                (receiver as WirelessDashboardCache)
                                        .appSessionProvider
                                        .currentSubscription
                                        .take(1)
                                        .map(SubscriptionEntity::number)
                                        .map { subscriptionNumber -> Pair.create(accountNumber, subscriptionNumber) }
                            }
                            .flatMapSingle { pair: Pair<String, String> ->
                                if (pair.second?.length == 1) {
                                    (receiver as WirelessDashboardCache).clear()
                                    // Mirrors WirelessDashboardCache.getSource. clear runs first,
                                    // then RxJava delivers the thrown exception as onError. A null
                                    // subscription number gives a null length, which is not 1, so
                                    // it reaches the API.
                                    throw IllegalStateException()
                                } else {
                                    (receiver as WirelessDashboardCache)
                                            .usageApi
                                            .wirelessDashBoard(pair.first, pair.second)
                                }
                            }
                )
        }
}
