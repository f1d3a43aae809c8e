/*
 * Caches post-paid usage details, reloaded by the base RefreshableCache after 30 minutes on the
 * elapsed-realtime clock. getSource pairs the post-paid account number with the current
 * subscription number and requests the details from the usage API.
 */
package com.prilano.genesis.cache

import android.os.SystemClock
import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.services.api.response.PostPaidResponse
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class PostPaidCache(
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    val appSessionProvider: AppSessionProvider,
    val usageApi: UsageApi
) : RefreshableCache<PostPaidResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(
        30,
        TimeUnit.MINUTES,
        { SystemClock.elapsedRealtime() }
    )
) {
    override fun getSource(): Single<PostPaidResponse> {
        return Single.defer {
            // Each account emission takes just one current subscription, and firstOrError keeps
            // the first pair or errors if nothing arrives. The account number is force-unwrapped,
            // so a null one fails with an exception.
            appSessionProvider.postPaidAccount
                .map { obj -> obj.accountNumber }
                .flatMap { accountNumber ->
                    appSessionProvider.currentSubscription.take(1)
                        .map { obj -> obj.number }
                        .map { subscriptionNumber -> Pair.create(accountNumber, subscriptionNumber) }
                }
                .firstOrError()
                .flatMap { pair ->
                    usageApi.postPaidDetails(
                        pair.first!!,
                        pair.second,
                        true
                    )
                }
        }
    }
}
