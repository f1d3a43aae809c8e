/*
 * Supplies data for the detail screen by combining cached service usage with top-up lists, and
 * also refreshes the caches and removes the session. Every dependency is nullable. Each method
 * returns an error stream holding a bare Throwable when a dependency it needs is missing.
 * getDataPayload emits one payload per usage-cache notification, paired with the next top-up
 * value.
 */
package com.prilano.genesis.ui.fdm.detail

import androidx.core.util.Pair
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

class FdmDetailInteractor @Inject constructor(
        private val serviceDetailCache: ServiceDetailCache?,
        private val serviceDetailUsageCache: ServiceDetailUsageCache?,
        private val currentTopUpCache: CurrentTopUpCache?,
        private val availableTopUpCache: AvailableTopUpCache?,
        private val appSessionProvider: AppSessionProvider?
) : FdmDetailContract.Interactor {

    /**
     * Refreshes the four caches strictly in sequence, each starting after the previous completes.
     * onErrorComplete turns any failure into completion, which skips the remaining refreshes
     * without reporting an error.
     */
    override fun refreshCaches(): Completable {
        if (serviceDetailCache != null && serviceDetailUsageCache != null &&
                currentTopUpCache != null && availableTopUpCache != null) {
            return serviceDetailCache.refresh(false, true)
                    .andThen(serviceDetailUsageCache.refresh(false, true))
                    .andThen(currentTopUpCache.refresh(false, true))
                    .andThen(availableTopUpCache.refresh(false, true))
                    .onErrorComplete()
        }
        // Reached when any one of the four caches is null.
        return Completable.error(Throwable())
    }

    override fun getDataPayload(): Observable<DataPayload> {
        if (serviceDetailUsageCache != null && currentTopUpCache != null) {
            // dematerialize turns cache notifications back into values and errors. For each usage
            // pair, take(1) attaches exactly one top-up value, so later top-up changes alone emit
            // nothing.
            return serviceDetailUsageCache.valueNotification.dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                    .flatMap { serviceDetail: Pair<ServiceDetailResponse, Array<ServiceUsage>> ->
                        currentTopUpCache.valueNotification.dematerialize<TopUpLists>().take(1)
                                .map { topUps: TopUpLists ->
                                    Pair.create(serviceDetail, topUps)
                                }
                    }.map { pair: Pair<Pair<ServiceDetailResponse, Array<ServiceUsage>>, TopUpLists> ->
                        FdmPayload(
                                pair.first?.first,
                                pair.first?.second?.firstOrNull { "data" == it.type },
                                pair.second,
                                null,
                                0
                        )
                    }
        }
        return Observable.error(Throwable())
    }

    override fun removeSession(): Completable {
        // Fails instead of completing when there is no session provider.
        return appSessionProvider?.removeSession() ?: Completable.error(Throwable())
    }

}
