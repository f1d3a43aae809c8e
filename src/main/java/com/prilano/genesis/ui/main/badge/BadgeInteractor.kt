/*
 * Supplies badge data as Rx streams drawn from the session provider and three caches. The Single
 * methods take only the first value of each stream. Once cleanUp has nulled the dependencies,
 * every method returns an error carrying a bare Throwable instead. getCurrentSubscription and
 * isNonSharedInfinite return ongoing Observables rather than single values.
 */
package com.prilano.genesis.ui.main.badge

import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Callable
import javax.inject.Inject
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import unnamed.AccountOverviewRefreshAction

class BadgeInteractor @Inject constructor(
    private var sessionProvider: AppSessionProvider?,
    private var summaryCache: AccountOverviewSummaryCache?,
    private var infiniteCache: InfiniteCache?,
    private var planCache: PlanCache?) : BadgeContract.Interactor {

    override fun cleanUp() {
        sessionProvider = null
        summaryCache = null
        infiniteCache = null
        planCache = null
    }

    override fun getAccountOverviewSummary(): Single<AccountOverviewSummaryResponse> =
        summaryCache?.let {
            // defer reads the cache only at subscription time. dematerialize turns stored
            // notifications back into items or errors, and take(1) lets the Single finish on the
            // first one.
            Single.defer(Callable { Single.fromObservable(it.valueNotification.dematerialize<AccountOverviewSummaryResponse>().take(1)) })
        } ?: Single.error(Throwable())

    override fun getAuthType(): Single<String> =
        sessionProvider?.let { provider ->
            Single.fromObservable(provider.authType.take(1))
        } ?: Single.error(Throwable())

    override fun getCurrentAccount(): Single<AccountEntity> =
        sessionProvider?.let { provider ->
            Single.fromObservable(provider.currentAccount.take(1))
        } ?: Single.error(Throwable())

    override fun getCurrentSubscription(): Observable<SubscriptionEntity> =
        sessionProvider?.let { p ->
            planCache?.let { c ->
                p.currentSubscription.doOnNext {
                    // Every subscription item clears the plan cache as fire-and-forget, ignoring
                    // the result. The error fallback is used if either the session provider or the
                    // plan cache is null.
                    c.clear().subscribe()
                }
            }
        } ?: Observable.error(Throwable())

    override fun isInfinite(isInternet: Boolean): Single<Boolean> =
        infiniteCache?.let { c ->
            when (isInternet) {
                // For internet plans the cache is skipped and the answer is always false.
                true -> Single.just(false)
                false -> Single.defer(Callable { Single.fromObservable(c.valueNotification.dematerialize<Boolean>().take(1)) })
            }
        } ?: Single.error(Throwable())

    override fun isNonSharedInfinite(): Observable<Boolean> =
        planCache?.let {
            // A plan cache error becomes a final false item instead of failing the subscriber.
            it.valueNotification.dematerialize<PlanDetails>()
                .map { planDetails -> planDetails.type == PlanType.NON_SHARED_INFINITE }
                .onErrorReturnItem(false)
        } ?: Observable.error(Throwable())

    override fun isSingleAccount(): Single<Boolean> =
        sessionProvider?.let { provider ->
            Single.fromObservable(
                provider.currentAccountList
                    .take(1)
                    .flatMap { accountEntities ->
                        Observable.just(accountEntities.size <= 1)
                    }
            )
        } ?: Single.error(Throwable())

    override fun refreshInternetAddress(isInternet: Boolean): Completable =
        summaryCache?.let {
            when (isInternet) {
                // A refresh through the summary cache is triggered only for internet plans, and
                // other plans complete immediately.
                true -> Completable.fromAction(AccountOverviewRefreshAction(it))
                false -> Completable.complete()
            }
        } ?: Completable.error(Throwable())
}
