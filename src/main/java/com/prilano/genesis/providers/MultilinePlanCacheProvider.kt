/*
 * Supplies the multiline plan cache with an eligibility check and with account info read from the
 * app session. The account info is the account alias plus copies of the account's CTN-type
 * subscriptions, each stamped with the current time. Both methods read the session through
 * appSessionProvider. The session is read only when the returned Single is subscribed.
 */
package com.prilano.genesis.providers

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import java.util.Date
import rogers.platform.feature.usage.api.cache.MultilinePlanCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity

@StabilityInferred(parameters = 0)
class MultilinePlanCacheProvider(private val appSessionProvider: AppSessionProvider) :
    MultilinePlanCache.Provider {

    /**
     * Business corporate accounts are ineligible, and every other account is eligible.
     */
    override fun isAccountEligibleToPlanApi() = !appSessionProvider.isBusinessCorporateAccount

    override fun getAccountInfo(): Single<Pair<String, List<SubscriptionEntity>>> {
        // Created once per getAccountInfo call and filled by the map step below, and the returned
        // pair holds this same list.
        val listOfSubscriptions = mutableListOf<SubscriptionEntity>()
        // Defer postpones reading currentAccountAndSubscription until subscription rather than
        // doing it when getAccountInfo is called.
        return Single.defer {
            appSessionProvider.currentAccountAndSubscription
                .map {
                    // Copy the account's CTN subscriptions into the cache entities
                    it.first?.subscriptionEntityList?.filter { subscriptionEntity ->
                        subscriptionEntity.type == "CTN"
                    }?.map { subscriptionEntity ->
                        listOfSubscriptions.add(
                            SubscriptionEntity(
                                Date(),
                                subscriptionEntity.firstName,
                                subscriptionEntity.lastName,
                                subscriptionEntity.number,
                                subscriptionEntity.subscriptionIdHash,
                                subscriptionEntity.subscriptionId,
                                subscriptionEntity.subscriptionAlias,
                                subscriptionEntity.type,
                                subscriptionEntity.subscriberSubType,
                                subscriptionEntity.primaryCtn
                            )
                        )
                    }
                    // Entities reach the caller only through listOfSubscriptions, because the
                    // result of the filter and map chain is discarded. With a null account, the
                    // alias falls back to an empty string and no entities are added.
                    Pair(it.first?.accountAlias ?: "", listOfSubscriptions)
                }
        }
    }
}
