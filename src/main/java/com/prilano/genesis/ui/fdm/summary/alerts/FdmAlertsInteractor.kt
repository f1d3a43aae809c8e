/*
 * Supplies the FDM alerts screen with its data streams and actions, built from injected caches,
 * the FDM API, the session provider and a visitor-info facade. Dependencies sit in nullable fields
 * until cleanUp clears them, and from then on every method returns an error stream made from a
 * bare Throwable instead of calling them. getDataPayload joins the usage cache, the current
 * top-ups and the available top-ups into one FdmPayload. setTopUps posts a code and then refreshes
 * the current top-up cache, and refreshCaches reloads four caches one after another.
 */
package com.prilano.genesis.ui.fdm.summary.alerts

import androidx.core.util.Pair

import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.manager.features.FeaturesManager
import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.FdmApi
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.sdk.omniture.OmnitureFacade

class FdmAlertsInteractor @Inject constructor(
    serviceDetailUsageCache: ServiceDetailUsageCache,
    featuresManager: FeaturesManager,
    currentTopUpCache: CurrentTopUpCache,
    fdmApi: FdmApi,
    loadingHandler: LoadingHandler,
    availableTopUpCache: AvailableTopUpCache,
    private val serviceDetailCache: ServiceDetailCache,
    appSessionProvider: AppSessionProvider,
    omnitureFacade: OmnitureFacade
) : FdmAlertsContract.Interactor {

    /**
     * The fields are nullable so that cleanUp can release them, but serviceDetailCache stays a
     * constructor val and is never cleared.
     */
    private var serviceDetailUsageCache: ServiceDetailUsageCache? = serviceDetailUsageCache
    private var featuresManager: FeaturesManager? = featuresManager
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var fdmApi: FdmApi? = fdmApi
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache
    private var appSessionProvider: AppSessionProvider? = appSessionProvider
    private var omnitureFacade: OmnitureFacade? = omnitureFacade

    /**
     * A stream built before this call keeps working, because each method copies the fields into
     * locals that its lambdas capture.
     */
    override fun cleanUp() {
        serviceDetailUsageCache = null
        featuresManager = null
        currentTopUpCache = null
        fdmApi = null
        loadingHandler = null
        availableTopUpCache = null
        appSessionProvider = null
        omnitureFacade = null
    }

    override fun getDataPayload(): Observable<DataPayload> {
        val currentTopUpCache = currentTopUpCache
        val usageCache = serviceDetailUsageCache

        return if (currentTopUpCache != null && usageCache != null) {
            // switchMap drops the previous inner chain on each new usage value. take(1) reads one
            // current top-up value per usage value, and each available top-ups emission then gives
            // one payload.
            usageCache.valueNotification.dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                .switchMap { serviceDetails ->
                    currentTopUpCache.valueNotification.dematerialize<TopUpLists>().take(1)
                        .flatMap { topUps ->
                            getAvailableTopUps().map { availableTopUps ->
                                Triple(serviceDetails, topUps, availableTopUps)
                            }
                        }
                }
                .map<DataPayload> { (serviceDetails, topUps, availableTopUps) ->
                    FdmPayload(
                        serviceDetails.first,
                        serviceDetails.second?.find { serviceUsage -> ("data" == serviceUsage.type) },
                        topUps,
                        availableTopUps,
                        0
                    )
                }
        } else {
            Observable.error(Throwable())
        }
    }

    /**
     * The result is an error when the features manager has been cleared or getMdt gives null.
     */
    override fun getMonthlyTopUps(): Observable<Array<MdtModel>> =
        featuresManager?.getMdt()?.let { Observable.just<Array<MdtModel>>(it) } ?: Observable.error(Throwable())

    override fun refreshCaches(): Completable {
        val usageCache = serviceDetailUsageCache
        val currentTopUpCache = currentTopUpCache
        val availableTopUpCache = availableTopUpCache
        val serviceDetailCache = serviceDetailCache

        return if (serviceDetailCache != null && usageCache != null && currentTopUpCache != null && availableTopUpCache != null) {
            // Each refresh starts only after the previous one completes. onErrorComplete turns any
            // failure into completion, so the caches after a failing one are skipped silently. For
            // example, if the usage refresh fails, both top-up caches are left untouched and the
            // caller still sees success.
            serviceDetailCache.refresh(false, true)
                .andThen(usageCache.refresh(false, true))
                .andThen(currentTopUpCache.refresh(false, true))
                .andThen(availableTopUpCache.refresh(false, true))
                .onErrorComplete()
        } else {
            Completable.error(Throwable())
        }
    }

    override fun removeSession(): Completable = appSessionProvider?.removeSession() ?: Completable.error(Throwable())

    override fun setTopUps(code: String): Completable {
        val loadingHandler = loadingHandler
        val currentTopUpCache = currentTopUpCache
        val fdmApi = fdmApi
        val serviceDetailCache = serviceDetailCache
        return if (serviceDetailCache != null && loadingHandler != null && currentTopUpCache != null && fdmApi != null) {
            // take(1) comes before dematerialize, so only the first notification is used, and an
            // error notification there fails the whole call.
            serviceDetailCache.valueNotification.take(1).dematerialize<ServiceDetailResponse>()
                .flatMapCompletable { serviceDetails ->
                    // Top-ups are posted to the service's "purchase/top-ups" link, if it has one
                    val topUpLink = serviceDetails.links?.firstOrNull { link -> "purchase/top-ups" == link.rel }
                    // The POST is wrapped in loadingHandler.add. The link passed is null when the
                    // service has no such link or no links at all.
                    loadingHandler.add(fdmApi.setTopUp(topUpLink, code))
                }
                .andThen(currentTopUpCache.refresh(true, false))
        } else {
            Completable.error(Throwable())
        }
    }

    /**
     * Any error from the available top-up cache becomes a single set of empty lists, which ends
     * the stream, so getDataPayload still emits instead of failing.
     */
    override fun getAvailableTopUps(): Observable<TopUpLists> = availableTopUpCache?.valueNotification?.dematerialize<TopUpLists>()
        ?.onErrorReturnItem(TopUpLists(emptyList(), emptyList(), emptyList(), emptyList())) ?: Observable.error(Throwable())

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(Throwable())
}
