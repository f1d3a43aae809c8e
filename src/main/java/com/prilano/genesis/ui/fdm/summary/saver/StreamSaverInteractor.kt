/*
 * Provides the stream saver presenter with its data and actions. It builds an FdmPayload from the
 * cached service detail, usage and top-up lists. It refreshes those caches, removes the session,
 * and turns video throttling on or off through the API before forcing a cache reload. Its
 * dependencies are held in nullable fields that cleanUp sets to null; after that, each method
 * returns an error carrying a NullPointerException instead of using them. The work runs only when
 * the returned Observable or Completable is subscribed.
 */
package com.prilano.genesis.ui.fdm.summary.saver

import androidx.core.util.Pair
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.FdmApi
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

class StreamSaverInteractor @Inject constructor(fdmApi: FdmApi,
    loadingHandler: LoadingHandler,
    serviceDetailCache: ServiceDetailCache,
    serviceDetailUsageCache: ServiceDetailUsageCache,
    currentTopUpCache: CurrentTopUpCache,
    availableTopUpCache: AvailableTopUpCache,
    appSessionProvider: AppSessionProvider, errorHandler: ErrorHandler) :
    StreamSaverContract.Interactor {

    /**
     * The fields are nullable copies of the constructor arguments so that cleanUp can release
     * them.
     */
    private var api: FdmApi? = fdmApi
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var serviceDetailCache: ServiceDetailCache? = serviceDetailCache
    private var serviceDetailUsageCache: ServiceDetailUsageCache? = serviceDetailUsageCache
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache
    private var appSessionProvider: AppSessionProvider? = appSessionProvider

    /**
     * After this call, all four data methods fail with a NullPointerException error rather than
     * throwing.
     */
    override fun cleanUp() {
        loadingHandler = null
        api = null
        serviceDetailCache = null
        serviceDetailUsageCache = null
        currentTopUpCache = null
        availableTopUpCache = null
        appSessionProvider = null
    }

    override fun getDataPayload(): Observable<DataPayload>
        {
            // Local copies keep the null check valid for the lambdas even if cleanUp runs before
            // subscription.
            val serviceDetailUsageCache = serviceDetailUsageCache
            val currentTopUpCache = currentTopUpCache
            // When both caches exist, the chain takes one notification from the usage cache and
            // dematerializes it, so a cached error becomes the stream's error. It then pairs the
            // result with one dematerialized notification from the top-up cache.
            return if (serviceDetailUsageCache == null || currentTopUpCache == null) {
                Observable.error(
                    NullPointerException())
            } else serviceDetailUsageCache.valueNotification
                .take(1)
                .dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                .flatMap { serviceDetailResponsePair ->
                    currentTopUpCache.valueNotification
                        .take(1)
                        .dematerialize<TopUpLists>()
                        .map { serviceTopUps -> Pair.create(serviceDetailResponsePair, serviceTopUps) }
                }
                .map<DataPayload> { pair ->
                    val serviceDetail = pair.first?.first
                    val serviceUsages = pair.first?.second
                    val serviceTopUps = pair.second
                    // Picks the first usage whose type is "data". The result is null when none
                    // matches or the usage array is null, and FdmPayload then receives null usage.
                    val serviceUsage = serviceUsages?.firstOrNull { "data" == it.type }
                    // The last two arguments are always null and 0 for this screen.
                    FdmPayload(
                        serviceDetail,
                        serviceUsage,
                        serviceTopUps,
                        null,
                        0)
                }
        }

    /**
     * Refreshes the four caches one after another. If one fails, andThen skips the rest, and
     * onErrorComplete turns the failure into normal completion, so callers never see an error from
     * the refresh itself.
     */
    override fun refreshCaches(): Completable {
        if (serviceDetailCache == null || serviceDetailUsageCache == null || currentTopUpCache == null || availableTopUpCache == null) {
            return Completable.error(NullPointerException())
        }
        return serviceDetailCache!!.refresh(false, true)
            .andThen(serviceDetailUsageCache!!.refresh(false, true))
            .andThen(currentTopUpCache!!.refresh(false, true))
            .andThen(availableTopUpCache!!.refresh(false, true))
            .onErrorComplete()
    }

    /**
     * Delegates to the session provider; fails with a NullPointerException error once cleanUp has
     * run.
     */
    override fun removeSession(): Completable {
        return appSessionProvider?.removeSession() ?: Completable.error(
            NullPointerException())
    }

    override fun saveStreamSaver(number: String, enabled: Boolean): Completable {
        // These local snapshots let the null check below cover the values the lambdas capture.
        val serviceDetailCache = serviceDetailCache
        val loadingHandler = loadingHandler
        val api = api
        val serviceDetailUsageCache = serviceDetailUsageCache
        if (serviceDetailCache == null || loadingHandler == null || api == null || serviceDetailUsageCache == null) {
            return Completable.error(NullPointerException())
        }

        // Runs three steps in order. First it reads the current account and subscription aliases
        // and sends throttleVideo with the requested state, tracked by the loading handler. Then
        // it reloads the detail cache and the usage cache. concatArray stops at the first error,
        // so a failed API call skips both reloads.
        return Completable.concatArray(
            appSessionProvider?.currentAccountAndSubscription
                ?.map { Pair.create<String, String>(it.first.accountAlias, it.second.subscriptionAlias) }
                ?.toObservable()
                ?.flatMapCompletable { pair ->
                    loadingHandler.add(api.throttleVideo(
                        pair.first,
                        pair.second,
                        enabled))
                },
            serviceDetailCache.refresh(true, true),
            serviceDetailUsageCache.refresh(true, true))
    }
}
