/*
 * Caches the account's multiline PPC eligibility on a five-minute refresh timer. getSource reads
 * the account and line of business from the Provider, then takes the first entry of the provider's
 * eligibility list, or a default MultilinePpcEligibility when that list is empty. Only when that
 * entry is not eligible does it ask PpcApi, and it merges the reply into the entry with
 * updateUsing.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility

class MultilinePpcEligibilityCache(private val provider: Provider,
                                   private val ppcApi: PpcApi,
                                   loadingHandler: LoadingHandler,
                                   schedulerFacade: SchedulerFacade) : RefreshableCache<MultilinePpcEligibility>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)) {

    override fun getSource(): Single<MultilinePpcEligibility> {
        // Because of defer, each subscription, and so each refresh, asks the provider again
        // instead of reusing values captured once.
        return Single.defer {
            // The pair is destructured into account and line of business, and both are passed to
            // getPpcEligibility; the steps after observeOn run on elasticScheduler.
            return@defer provider.getAccountInfo()
                .flatMap { (account, lob) ->
                    provider.getMultilinePpcOfferEligibility().observeOn(elasticScheduler)
                        .flatMapObservable { Observable.fromIterable(it) }
                        .firstElement()
                        .toSingle(MultilinePpcEligibility())
                        .flatMap { multiCtnPpcEligibility ->
                            if (!multiCtnPpcEligibility.isEligible) {
                                // The cached value takes the call's answer; on an error it stays
                                // as it is.
                                ppcApi.getPpcEligibility(account, lob)
                                    .map { multiCtnPpcEligibility.updateUsing(it) }
                                    .onErrorReturnItem(multiCtnPpcEligibility)
                            } else {
                                // An eligible entry is emitted unchanged, without any network
                                // call.
                                Single.just(multiCtnPpcEligibility)
                            }
                        }
                }
        }
    }

    /**
     * Used to provide data for the [MultilinePpcEligibilityCache] cache
     */
    interface Provider {

        /**
         * Returns account info
         */
        fun getAccountInfo(): Single<Pair<String, String>>

        /**
         * Fetches the multiline ppc offer eligibility
         */
        fun getMultilinePpcOfferEligibility(): Single<List<MultilinePpcEligibility>>
    }
}
