/*
 * Caches whether the session's plan counts as infinite, using a five-minute timer strategy.
 * getSource first checks the first account and subscription to decide whether the account is
 * corporate. Only for non-corporate accounts does it read the first PlanCache notification and
 * test the plan type. isInfiniteById reads the stored answer back out.
 */
package com.prilano.genesis.cache

import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType

class InfiniteCache(
    val appSessionProvider: AppSessionProvider,
    private val planCache: PlanCache,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
) : RefreshableCache<Boolean>(
    loadingHandler, schedulerFacade, TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    // Corporate accounts are never reported as infinite
    private class PlanNotificationFunction(private val cache: InfiniteCache) : (Boolean) -> SingleSource<Boolean> {
        /**
         * Both PlanType.INFINITE and NON_SHARED_INFINITE count as infinite, and a plan-cache error
         * becomes false. If the plan stream ends without a value, however, Single.fromObservable
         * still fails with NoSuchElementException.
         */
        override fun invoke(corporate: Boolean): SingleSource<Boolean> = when {
            corporate -> Single.just(false)
            else -> Single.fromObservable(
                cache.planCache.valueNotification
                    .take(1)
                    .dematerialize<PlanDetails>()
                    .map(PlanDetails::type)
                    .map { it == PlanType.INFINITE || it == PlanType.NON_SHARED_INFINITE }
                    .onErrorReturnItem(false)
            )
        }
    }

    private object CorporateAccountCheck: (Pair<AccountEntity, SubscriptionEntity>) -> Boolean {
        /**
         * Reads the flag from the account half of the zipped pair, and the !! fails the stream if
         * that half is null.
         */
        override fun invoke(accountSubPair: Pair<AccountEntity, SubscriptionEntity>): Boolean = accountSubPair.first!!.isCorporateAccount
    }

    /**
     * zip waits for one account and one subscription before emitting. If either stream completes
     * without a value, zip emits nothing and singleOrError fails with NoSuchElementException.
     */
    private fun isCorporateAccount(): Single<Boolean> = Single.defer {
        Observable.zip(
            appSessionProvider.currentAccount.take(1),
            appSessionProvider.currentSubscription.take(1),
            BiFunction { account: AccountEntity, subscription: SubscriptionEntity -> Pair.create(account, subscription) }
        )
            .map(CorporateAccountCheck)
            .singleOrError()
    }

    /**
     * The cached answer, read once: the first value (or error) this cache holds.
     */
    val isInfiniteById: Single<Boolean>
        get() = Single.fromObservable(valueNotification.take(1).dematerialize<Boolean>())

    override fun getSource(): Single<Boolean> = Single.defer {
        isCorporateAccount().flatMap(PlanNotificationFunction(cache=this@InfiniteCache))
    }

}
