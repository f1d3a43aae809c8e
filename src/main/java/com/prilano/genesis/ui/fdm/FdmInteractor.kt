/*
 * Builds the FDM data payload from the service-detail usage and current top-up caches, refreshes
 * four caches one after another, and removes the session. Most caches sit in nullable fields that
 * cleanUp sets to null; each method copies them into locals first and returns an
 * IllegalStateException error when one it needs is gone, so calls after cleanUp fail through the
 * stream instead of throwing.
 */
package com.prilano.genesis.ui.fdm

import androidx.core.util.Pair
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

class FdmInteractor @Inject constructor(
        serviceDetailUsageCache: ServiceDetailUsageCache,
        currentTopUpCache: CurrentTopUpCache,
        appSessionProvider: AppSessionProvider,
        private val serviceDetailCache: ServiceDetailCache,
        availableTopUpCache: AvailableTopUpCache,
        errorHandler: ErrorHandler) : FdmContract.Interactor {
    private var serviceDetailUsageCache: ServiceDetailUsageCache? = serviceDetailUsageCache
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var appSessionProvider: AppSessionProvider? = appSessionProvider
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache

    override fun cleanUp() {
        serviceDetailUsageCache = null
        currentTopUpCache = null
        appSessionProvider = null
        availableTopUpCache = null;
    }

    override fun loadDataPayload(): Observable<DataPayload> {
        // Local copies give a stable, smart-cast reference even if cleanUp runs meanwhile.
        val serviceDetailUsageCache = serviceDetailUsageCache
        val currentTopUpCache = currentTopUpCache

        if (serviceDetailUsageCache == null || currentTopUpCache == null) {
            return Observable.error(IllegalStateException())
        }

        // Each usage value is paired with the first top-up value its inner subscription receives;
        // take(1) ends that inner stream after one item, so every usage emission yields exactly
        // one pair, delayed until the top-up cache emits.
        val cacheObservable = serviceDetailUsageCache.valueNotification.dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                .flatMap { pair ->currentTopUpCache.valueNotification.dematerialize<TopUpLists>()
                                .take(1)
                                .map { topUps -> Pair.create(pair, topUps) }
                }

        return cacheObservable.map { cacheUp ->
            val serviceDetail = cacheUp.first?.first
            // data is the first usage entry whose type is "data", or null when none matches or the
            // pair is missing.
            val data = cacheUp.first?.second
                                    ?.firstOrNull { unit -> unit.type == "data" }

            val topUps = cacheUp.second

            FdmPayload(serviceDetail, data, topUps, null, 0)
        }
    }

    override fun refreshCaches(): Completable {
        val serviceDetailUsageCache = serviceDetailUsageCache
        val currentTopUpCache = currentTopUpCache
        val availableTopUpCache = availableTopUpCache
        val serviceDetailCache = serviceDetailCache

        return if (serviceDetailCache == null || serviceDetailUsageCache == null ||
                currentTopUpCache == null || availableTopUpCache == null) {
            Completable.error(IllegalStateException())
        } else {
            // Each refresh starts only after the previous one completes; a failure skips the
            // remaining ones, and onErrorComplete turns it into normal completion, so callers
            // never see a refresh error once the chain starts.
            serviceDetailCache.refresh(false, true)
                    .andThen(serviceDetailUsageCache.refresh(false, true))
                    .andThen(currentTopUpCache.refresh(false, true))
                    .andThen(availableTopUpCache.refresh(false, true))
                    .onErrorComplete()
        }
    }

    override fun removeSession(): Completable {
        val appSessionProvider = appSessionProvider
        // A null provider, as after cleanUp, yields an error instead of a silent no-op.
        return appSessionProvider?.removeSession() ?: Completable.error(IllegalStateException())
    }

}
