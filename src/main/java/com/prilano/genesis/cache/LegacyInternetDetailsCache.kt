/*
 * Caches legacy internet product details for the current subscription. The base RefreshableCache
 * treats the data as stale after 30 minutes, measured on the elapsed-realtime clock so wall-clock
 * changes don't affect it. When it needs fresh data, it calls getSource, which finds the service
 * account number and queries the legacy internet API in the current language.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.LegacyInternetApi
import com.prilano.services.api.response.LegacyInternetDetailsResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class LegacyInternetDetailsCache(
    loadingHandler: LoadingHandler,
    val schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val languageFacade: LanguageFacade,
    val legacyInternetApi: LegacyInternetApi
) : RefreshableCache<LegacyInternetDetailsResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        30,
        TimeUnit.MINUTES,
        { SystemClock.elapsedRealtime() }
    )
) {
    override fun getSource(): Single<LegacyInternetDetailsResponse> {
        // Deferring makes the subscription and language be read at subscribe time, on each load,
        // rather than once when getSource is called.
        return Single.defer {
            // Only subscriptions whose type code is 2 pass. firstOrError takes the first match and
            // fails the load if the stream completes without one.
            appSessionProvider.currentSubscription
                .filter { subscriptionEntity -> subscriptionEntity.typeCode == 2 }
                .map { obj -> obj.serviceAccountNumber }
                .firstOrError()
                .flatMap { serviceAccountNumber ->
                    legacyInternetApi.productDetails(serviceAccountNumber, languageFacade.language, false)
                }
        }
    }
}
