/*
 * Caches legacy internet usage for the current subscription, and the base RefreshableCache reloads
 * it once it is 30 minutes old on the elapsed-realtime clock. Each load resolves a service account
 * number from the session and fetches usage for it from the legacy internet API.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.LegacyInternetApi
import com.prilano.services.api.response.LegacyInternetUsageResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class LegacyInternetUsageCache(
    loadingHandler: LoadingHandler,
    val schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val legacyInternetApi: LegacyInternetApi
) : RefreshableCache<LegacyInternetUsageResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        30,
        TimeUnit.MINUTES,
        { SystemClock.elapsedRealtime() }
    )
) {
    override fun getSource(): Single<LegacyInternetUsageResponse> {
        // Defer rebuilds the chain per subscription, so every refresh sees the session's current
        // subscription rather than one captured earlier.
        return Single.defer {
            // Subscriptions with type code other than 2 are skipped, and an error results if none
            // arrives before completion.
            appSessionProvider.currentSubscription
                .filter { subscriptionEntity -> subscriptionEntity.typeCode == 2 }
                .map { obj -> obj.serviceAccountNumber }
                .firstOrError()
                .flatMap { serviceAccountNumber ->
                    legacyInternetApi.usage(serviceAccountNumber)
                }
        }
    }
}
