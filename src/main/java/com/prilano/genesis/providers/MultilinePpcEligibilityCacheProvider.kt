/*
 * Gives the multiline PPC eligibility cache the current account's alias and all its subscription
 * aliases joined into one string, and answers the eligibility request with an empty list.
 */
package com.prilano.genesis.providers

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility

@StabilityInferred(parameters = 0)
class MultilinePpcEligibilityCacheProvider(private val appSessionProvider: AppSessionProvider) :
    MultilinePpcEligibilityCache.Provider {

    override fun getAccountInfo(): Single<Pair<String, String>> {
        return Single.defer {
            // Take(1) hands singleOrError at most one account, and a stream that completes without
            // one fails the Single. For example, aliases a and b give "a,b", and no subscriptions
            // give "".
            appSessionProvider.currentAccount.take(1)
                .map { account ->
                    Pair(
                        account.accountAlias,
                        account.subscriptionEntityList.map { it.subscriptionAlias }.joinToString(",")
                    )
                }
                .singleOrError()
        }
    }

    /**
     * Always succeeds with an empty list without consulting the session.
     */
    override fun getMultilinePpcOfferEligibility(): Single<List<MultilinePpcEligibility>> = Single.just(emptyList())
}
