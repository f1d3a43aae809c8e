/*
 * Supplies post-paid details for the primary line and refreshes them on a 30-minute timer measured
 * with elapsed realtime. getSource builds a chain that reads the session's current account number
 * and pairs it with the main line number from the first service-detail notification. It then reads
 * the current subscription and picks one of two sources. If that subscription's number matches the
 * account number, it reuses postPaidCache; otherwise it calls usageApi. Each stage keeps only its
 * first value, so the chain ends in a single response or an error.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.PostPaidResponse
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * `PostPaidCache` wrapper that returns the cached post-paid data when the current subscription
 * matches; otherwise a separate call goes out to get the post-paid details for the primary line.
 */
class PostPaidPrimaryCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        val appSessionProvider: AppSessionProvider,
        val usageApi: UsageApi,
        val postPaidCache: PostPaidCache,
        val serviceDetailCache: ServiceDetailCache,
) : RefreshableCache<PostPaidResponse>(loadingHandler,
                                       schedulerFacade,
                                       TimerRefreshStrategy(30,
                                                            TimeUnit.MINUTES) { SystemClock.elapsedRealtime() }) {
    override fun getSource(): Single<PostPaidResponse> {
        // The defer makes the session and service-detail streams be read again on each refresh,
        // not once when the cache is built.
        return Single.defer<PostPaidResponse> {
            // Need to get the accountNumber and the primary from the ServiceDetailCache for use
            // later
            val fetchedAccountNumber: Observable<String> = appSessionProvider.currentAccount.take(
                    1).map(AccountNumberMapper)
            // If no pair reaches this point, singleOrError fails with NoSuchElementException; the
            // same happens when the service details lack a main line.
            fetchedAccountNumber.flatMap(PairSource(this)).take(1).flatMap(SubscriptionPairSource(
                    this)).singleOrError()
        }
    }

    private object AccountNumberMapper : Function1<AccountEntity, String> {
        override fun invoke(accountEntity: AccountEntity): String {
            return accountEntity.accountNumber
        }
    }

    // Runs once for the account number and yields at most one (account number, primary number)
    // pair.
    private class PairSource(
            private val cache: PostPaidPrimaryCache,
    ) : Function1<String, ObservableSource<out Pair<String, String>>> {
        override fun invoke(accountNumber: String): ObservableSource<out Pair<String, String>> {
            // The dematerialize step turns the cache's notifications into plain values. An error
            // notification therefore ends the whole source with that error, and take(1) reads only
            // the first response.
            return this.cache.serviceDetailCache.valueNotification.dematerialize<ServiceDetailResponse>().take(1).flatMap<String> { response ->
                val primaryNumber = PrimaryNumberMapper(response)
                // A missing main line yields an empty stream rather than a null value, so no pair
                // is emitted.
                if (primaryNumber != null) Observable.just(primaryNumber) else Observable.empty<String>()
            }.map(PairMaker(accountNumber))
        }
    }

    // Returns the main line's number, or null when the response has no main line.
    private object PrimaryNumberMapper : Function1<ServiceDetailResponse, String?> {
        override fun invoke(serviceDetailResponse: ServiceDetailResponse): String? {
            return if (serviceDetailResponse.mainLine != null) {
                serviceDetailResponse.mainLine!!.number
            } else null
        }
    }

    private class PairMaker(private val accountNumber: String) :
            Function1<String, Pair<String, String>> {
        override fun invoke(primaryCtn: String): Pair<String, String> {
            return Pair.create(accountNumber, primaryCtn)
        }
    }

    private class SubscriptionPairSource(
            private val cache: PostPaidPrimaryCache,
    ) : Function1<Pair<String, String>, ObservableSource<out PostPaidResponse>> {
        override fun invoke(accounNumberPrimaryCtnPair: Pair<String, String>)
                : ObservableSource<out PostPaidResponse> {

            val currentSubscription = cache.appSessionProvider.currentSubscription
            // Only the first subscription the session emits is used for the comparison below.
            return currentSubscription.take(1).flatMapSingle(
                    PostPaidFetcher(accounNumberPrimaryCtnPair, cache))
        }
    }

    // The pair holds the account number first and the primary number second, as built by
    // PairMaker.
    private class PostPaidFetcher(
            private val pair: Pair<String, String>,
            private val cache: PostPaidPrimaryCache,
    ) : Function1<SubscriptionEntity, SingleSource<out PostPaidResponse>> {
        override fun invoke(subscriptionEntity: SubscriptionEntity): SingleSource<out PostPaidResponse> {
            // The account number is compared to the subscription number without regard to case, so
            // "A12" and "a12" match and the shared post-paid cache source is returned.
            if (pair.first.equals(subscriptionEntity.number, ignoreCase = true)) {
                return cache.postPaidCache.source
            }

            // When there is no match, the account number and the primary number are sent with a
            // third argument of true.
            return cache.usageApi.postPaidDetails(pair.first, pair.second, true)
        }
    }
}
