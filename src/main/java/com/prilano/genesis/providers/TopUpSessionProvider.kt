/*
 * Builds top-up session data from the current account and subscription, in a non-shared or
 * share-everything shape. Single.defer delays reading the session stream until subscription, so
 * each subscriber gets the account state current at that moment. Only the service id differs in
 * how it is chosen between the two shapes.
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Single

import rogers.platform.feature.topup.TopUpSession

class TopUpSessionProvider(
    private val appSessionProvider: AppSessionProvider
) : TopUpSession.Provider {
    override fun getMicroServiceSessionData(subscriptionAlias: String?) =
        Single.defer {
            appSessionProvider.currentAccountAndSubscription.map { accountAndSubscription ->
                if (accountAndSubscription.second.shareEverything != true) {
                    TopUpSession.SessionData(
                        accountId = accountAndSubscription.first.accountAlias,
                        serviceType = "non-shared",
                        serviceId = if (subscriptionAlias?.isNotEmpty() == true) subscriptionAlias else accountAndSubscription.second.subscriptionAlias,
                        province = accountAndSubscription.first.addressEntity.province
                    )
                } else {
                    // Here the passed alias is ignored and the service id comes from the account's
                    // subscription list.
                    TopUpSession.SessionData(
                        accountId = accountAndSubscription.first.accountAlias,
                        serviceType = "share-everything",
                        serviceId = getServiceIdForShareEverything(
                            accountAndSubscription.first.subscriptionEntityList
                        ),
                        province = accountAndSubscription.first.addressEntity.province
                    )
                }
            }
        }

    // Prefers the primary CTN's alias, otherwise the first subscription's alias
    private fun getServiceIdForShareEverything(subscriptionEntityList: List<SubscriptionEntity?>?): String {
        // For example, with [A (primaryCtn false), B (primaryCtn true)] it returns B's alias. A
        // null list yields "", and null entries are skipped by the primary check.
        return subscriptionEntityList?.firstOrNull { it?.primaryCtn == true }?.subscriptionAlias
            ?: subscriptionEntityList?.first()?.subscriptionAlias ?: ""
    }

}
