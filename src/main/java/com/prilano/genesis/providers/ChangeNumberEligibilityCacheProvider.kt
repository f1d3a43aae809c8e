/*
 * Supplies the change-number eligibility cache with the current account and subscription aliases,
 * taken from AppSessionProvider's combined stream.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache

class ChangeNumberEligibilityCacheProvider(
    val appSessionProvider: AppSessionProvider
) : ChangeNumberEligibilityCache.Provider {

    override fun getAccountAndSubscriptionAlias(): Single<Pair<String, String>> =
        Single.defer {
            appSessionProvider.currentSubscriptionAndAccount
                .map { it.first.accountAlias to it.second.subscriptionAlias }
        }
}
