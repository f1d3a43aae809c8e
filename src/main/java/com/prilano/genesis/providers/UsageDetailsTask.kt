/*
 * Builds usage-detail Singles from one UsageDetailsCacheProvider, with number choosing between the
 * full usage-detail chain and the bare account-and-subscription lookup that the chain starts from.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Single

import java.util.concurrent.Callable

class UsageDetailsTask(
    private val clazz: UsageDetailsCacheProvider,
    private val number: Int // Selects which source is built
) : Callable<Single<*>> {
    @Throws(Exception::class)
    override fun call(): Single<*> {
        when (number) {
            USAGE_DETAILS_PROVIDER -> {
                // Single.defer runs a second task at subscription time, so each subscriber reads
                // the account and subscription anew; the unchecked cast is not verified at
                // runtime, so a wrong element type fails later in the mapper.
                @Suppress("UNCHECKED_CAST")
                return (Single.defer(UsageDetailsTask(clazz, ACCOUNT_AND_SUBSCRIPTION_PROVIDER))
                    as Single<Pair<AccountEntity?, SubscriptionEntity?>>)
                    .map(UsageSubscriptionFlagsMapper(clazz))
                    .flatMap(PlanSourceMapper(clazz))
            }
            else -> {
                return clazz.appSessionProvider
                    .currentAccountAndSubscription
            }
        }
    }

    companion object {
        internal const val USAGE_DETAILS_PROVIDER: Int = 0
        internal const val ACCOUNT_AND_SUBSCRIPTION_PROVIDER: Int = 1
    }
}
