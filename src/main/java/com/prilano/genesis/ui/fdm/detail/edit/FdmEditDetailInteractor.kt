/*
 * Loads the data shown on the data-manager edit screen for one phone number and saves that line's
 * settings. Every dependency sits in a nullable field so that cleanUp can drop it. Each public
 * method first checks the fields it needs and, if any is null, returns an error stream carrying a
 * bare Throwable; getVisitorInfoForURL returns an empty string instead. Reads turn the caches'
 * notification streams into values and combine them into a payload, the number's index and the
 * infinite flag. Writes send the account alias and the number's subscription alias to FdmApi
 * through the loading handler, then refresh the affected caches one after another.
 */
package com.prilano.genesis.ui.fdm.detail.edit

import androidx.core.util.Pair
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.manager.features.FeaturesManager
import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.FdmApi
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.sdk.omniture.OmnitureFacade

/**
 * The injected errorHandler is not stored in any field; the other twelve parameters are each
 * copied into a nullable field below.
 */
public class FdmEditDetailInteractor @Inject public constructor(
    serviceDetailUsageCache: ServiceDetailUsageCache,
    serviceDetailCache: ServiceDetailCache,
    fdmApi: FdmApi,
    loadingHandler: LoadingHandler,
    currentTopUpCache: CurrentTopUpCache,
    availableTopUpCache: AvailableTopUpCache,
    shareEverythingCache: ShareEverythingCache,
    usageDetailsCache: UsageDetailsCache,
    featuresManager: FeaturesManager,
    appSessionProvider: AppSessionProvider,
    errorHandler: ErrorHandler,
    infiniteCache: InfiniteCache,
    omnitureFacade: OmnitureFacade,
) : FdmEditDetailContract.Interactor {

    /**
     * All fields are vars holding nullable references, so cleanUp can set them to null; methods
     * copy them into locals before use so the null checks smart-cast.
     */
    private var serviceUsageCache: ServiceDetailUsageCache? = serviceDetailUsageCache

    private var serviceDetailCache: ServiceDetailCache? = serviceDetailCache

    private var fdmApi: FdmApi? = fdmApi

    private var loadingHandler: LoadingHandler? = loadingHandler

    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache

    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache

    private var shareEverythingCache: ShareEverythingCache? = shareEverythingCache

    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache

    private var featuresManager: FeaturesManager? = featuresManager

    private var appSessionProvider: AppSessionProvider? = appSessionProvider

    private var infiniteCache: InfiniteCache? = infiniteCache

    private var omnitureFacade: OmnitureFacade? = omnitureFacade

    /**
     * Scans indices 0 until ctnUserSize and returns the first one whose getCtnPhone equals the
     * number, or -1 if none matches or the size is 0; for example, with phones "111" and "222",
     * looking up "222" gives 1.
     */
    private fun getIndexOfNumber(payload: DataPayload, number: String): Int =
        with(payload) {
            (0 until ctnUserSize).find { index ->
                number == getCtnPhone(index)
            } ?: -1
        }

    // Throws NoSuchElementException when no current subscription has the given number
    private fun getSubscriptionAlias(number: String): String =
        appSessionProvider?.currentSubscriptionList()
            ?.first { it.number == number }
            ?.subscriptionAlias
            .orEmpty()

    /**
     * Maps the current subscription and account into an androidx Pair of account alias and
     * subscription alias, and returns null after cleanUp; the save methods use only first, taking
     * the subscription alias from the number instead.
     */
    fun getAccountAliasAndSubscriptionAlias(): Observable<Pair<String, String>>? =
        appSessionProvider
            ?.currentSubscriptionAndAccount
            ?.map { Pair(it.first.accountAlias, it.second.subscriptionAlias) }
            ?.toObservable()

    /**
     * Releases all twelve references; afterwards nearly every method returns an error stream,
     * while streams already built keep the local copies they captured.
     */
    override fun cleanUp() {
        appSessionProvider = null
        serviceUsageCache = null
        serviceDetailCache = null
        fdmApi = null
        loadingHandler = null
        currentTopUpCache = null
        availableTopUpCache = null
        featuresManager = null
        usageDetailsCache = null
        shareEverythingCache = null
        infiniteCache = null
        omnitureFacade = null
    }

    /**
     * An error notification from the cache is replaced by a TopUpLists of four empty lists, after
     * which this stream completes; a released cache gives an error instead.
     */
    override fun getAvailableTopUps(): Observable<TopUpLists> =
        availableTopUpCache?.valueNotification
            ?.dematerialize<TopUpLists>()
            ?.onErrorReturnItem(TopUpLists(emptyList(), emptyList(), emptyList(), emptyList()))
            ?: Observable.error(Throwable())

    /**
     * Emits a Triple of the FDM payload, the index of ctnNumber among its phone numbers (-1 if
     * absent) and the infinite flag.
     */
    override fun getDataPayload(ctnNumber: String): Observable<Triple<DataPayload, Int, Boolean>> {
        // Local copies let the null checks smart-cast, and the stream keeps these instances even
        // if cleanUp runs later.
        val serviceUsageCache = serviceUsageCache
        val currentTopUpCache = currentTopUpCache

        return if (serviceUsageCache != null && currentTopUpCache != null) {
            // Each new detail/usage pair cancels the previous inner stream; current top-ups take
            // only one value per pair, while available top-ups keep emitting, so a new available
            // list re-emits the payload with the same current top-ups. getAvailableTopUps is read
            // when each pair arrives, so after cleanUp that inner call errors.
            serviceUsageCache.valueNotification
                .dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                .switchMap { serviceDetailResponsePair ->
                    return@switchMap currentTopUpCache.valueNotification
                        .dematerialize<TopUpLists>()
                        .take(1)
                        .switchMap { serviceTopUps ->
                            return@switchMap getAvailableTopUps()
                                .map { serviceAvailableTopUps ->
                                    Triple(
                                        serviceDetailResponsePair,
                                        serviceTopUps,
                                        serviceAvailableTopUps
                                    )
                                }
                        }
                }
                .map { (serviceDetailResponsePair, serviceTopUps, serviceAvailableTopUps) ->
                    val serviceDetailResponse = serviceDetailResponsePair.first
                    val serviceUsage = serviceDetailResponsePair.second
                    // Usage is the first ServiceUsage whose type is "data", or null if there is
                    // none; resetDays is always 0. Each payload is then paired with every value of
                    // isInfinite, so a change in the infinite cache re-emits the same payload with
                    // the new flag.
                    FdmPayload(
                        detailResponse = serviceDetailResponse,
                        serviceUsage = serviceUsage?.firstOrNull { it.type == "data" },
                        currentTopUps = serviceTopUps,
                        availableTopUps = serviceAvailableTopUps, resetDays = 0,
                    )
                }
                .switchMap { payload ->
                    isInfinite()
                        .map { Triple(payload, getIndexOfNumber(payload, ctnNumber), it) }
                }

        } else {
            // Reached when the service usage cache or the current top-up cache has been released.
            Observable.error(Throwable())
        }
    }

    /**
     * Wraps the features manager's MDT array in a one-item Observable; a released manager, or a
     * null result from getMdt, gives an error.
     */
    override fun getMonthlyTopUps(): Observable<Array<MdtModel>> =
        featuresManager?.getMdt()?.let { Observable.just(it) } ?: Observable.error(Throwable())

    /**
     * Unlike the other methods, a released facade yields an empty string rather than an error.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.just("")

    /**
     * Error notifications are not replaced here, unlike in getAvailableTopUps, so an error from
     * the infinite cache ends getDataPayload with that error.
     */
    override fun isInfinite(): Observable<Boolean> =
        infiniteCache?.valueNotification
            ?.dematerialize<Boolean>()
            ?: Observable.error(Throwable())

    /**
     * Refreshes service detail, usage, current top-ups and available top-ups in that order, each
     * starting only after the previous completes.
     */
    override fun refreshCaches(): Completable {
        val caches =
            listOf(
                serviceDetailCache,
                serviceUsageCache,
                currentTopUpCache,
                availableTopUpCache,
            )
        // All four caches must still be held; one null gives an error before any refresh starts.
        return if (caches.any { it == null }) {
            Completable.error(Throwable())
        } else {
            // onErrorComplete turns any refresh failure into completion, so the caller cannot tell
            // that a failed step skipped the later refreshes.
            serviceDetailCache
                ?.refresh(false, true)
                ?.andThen(serviceUsageCache?.refresh(false, true))
                ?.andThen(currentTopUpCache?.refresh(false, true))
                ?.andThen(availableTopUpCache?.refresh(false, true))
                ?.onErrorComplete()
                ?: Completable.error(Throwable())
        }
    }

    /**
     * Delegates to the session provider, or errors once it is released.
     */
    override fun removeSession(): Completable =
        appSessionProvider?.removeSession() ?: Completable.error(Throwable())

    /**
     * Reads the alert threshold stored for this number, sends it with the enabled flag, then
     * refreshes detail and usage.
     */
    override fun saveAlertEnabled(number: String, enabled: Boolean): Completable {
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val serviceDetailCache = serviceDetailCache
        val serviceUsageCache = serviceUsageCache
        return when {
            loadingHandler == null ||
            fdmApi == null ||
            serviceDetailCache == null ||
            serviceUsageCache == null ->
                return Completable.error(Throwable())
            else -> {
                // Only the detail and usage caches are refreshed here, whereas the other save
                // methods also refresh the share-everything and usage-details caches.
                val caches =
                    listOfNotNull(
                        serviceDetailCache,
                        serviceUsageCache,
                    )
                // take(1) uses the current detail value once, so the Completable can finish
                // instead of reacting to later cache updates.
                serviceDetailCache
                    .valueNotification
                    .take(1L)
                    .dematerialize<ServiceDetailResponse>()
                    .map { serviceDetailResponse ->
                        serviceDetailResponse
                            .lines
                            ?.firstOrNull { it.number == number && it.settings != null }
                            ?.settings
                    }
                    .flatMapCompletable { settings ->
                        // Without an alert threshold the alert is sent with 0 MB
                        val threshold = settings?.alert?.threshold
                        val unit = threshold?.unit ?: "MB"
                        // toFloat then toLong drops the fraction, so a threshold value of 2.7 is
                        // sent as 2.
                        val value = threshold?.value?.toFloat()?.toLong() ?: 0L
                        // getSubscriptionAlias runs inside the lambda, so its
                        // NoSuchElementException for an unknown number surfaces as an error of the
                        // returned Completable.
                        return@flatMapCompletable getAccountAliasAndSubscriptionAlias()
                            ?.flatMapCompletable { accountDetails ->
                                loadingHandler.add(
                                    fdmApi.enableAlert(
                                        accountDetails.first,
                                        getSubscriptionAlias(number),
                                        enabled,
                                        value,
                                        unit,
                                    )
                                )
                            }
                    }
                    .let {
                        // concatArray runs the API call first and then each refresh in list order;
                        // an error at any step stops the rest, so caches refresh only after a
                        // successful save.
                        Completable.concatArray(
                            it,
                            *caches.map { service -> service.refresh(true, true) }.toTypedArray()
                        )
                    }
        }

        }
    }

    /**
     * Sends the given level and unit unchanged, without reading the stored settings, then
     * refreshes four caches.
     */
    override fun saveAlertLevel(number: String, level: Long, unitType: String): Completable {
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val serviceDetailCache = serviceDetailCache
        val serviceUsageCache = serviceUsageCache
        val shareEverythingCache = shareEverythingCache
        val usageDetailsCache = usageDetailsCache
        return when {
            loadingHandler == null ||
            fdmApi == null ||
            serviceDetailCache == null ||
            serviceUsageCache == null ||
            shareEverythingCache == null ||
            usageDetailsCache == null ->
                Completable.error(Throwable())
            else -> {
                // Detail, usage, share-everything and usage-details caches are refreshed in this
                // order; the top-up caches are not.
                val caches = listOf(
                    serviceDetailCache,
                    serviceUsageCache,
                    shareEverythingCache,
                    usageDetailsCache,
                )
                getAccountAliasAndSubscriptionAlias()
                    ?.flatMapCompletable { accountDetails ->
                        loadingHandler.add(
                            fdmApi.setAlertLevel(
                                accountDetails.first,
                                getSubscriptionAlias(number),
                                level,
                                unitType,
                            )
                        )
                    }
                    .let {
                        Completable.concatArray(
                            it,
                            *caches.map { service -> service.refresh(true, true) }.toTypedArray()
                        )
                    }
            }
        }
    }

    /**
     * Passes enabled unchanged as the flag of blockDataAccess, then refreshes the same four caches
     * as saveAlertLevel.
     */
    override fun saveDataEnabled(number: String, enabled: Boolean): Completable {
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val serviceDetailCache = serviceDetailCache
        val serviceUsageCache = serviceUsageCache
        val shareEverythingCache = shareEverythingCache
        val usageDetailsCache = usageDetailsCache
        return when {
            loadingHandler == null ||
            fdmApi == null ||
            serviceDetailCache == null ||
            serviceUsageCache == null ||
            shareEverythingCache == null ||
            usageDetailsCache == null -> return Completable.error(Throwable())
            else -> {
                val caches = listOf(
                    serviceDetailCache,
                    serviceUsageCache,
                    shareEverythingCache,
                    usageDetailsCache,
                )
                getAccountAliasAndSubscriptionAlias()
                    ?.flatMapCompletable { accountDetails ->
                        loadingHandler.add(
                            fdmApi.blockDataAccess(
                                accountDetails.first,
                                getSubscriptionAlias(number),
                                enabled,
                            )
                        )
                    }
                    .let {
                        Completable.concatArray(
                            it,
                            *caches.map { service -> service.refresh(true, true) }.toTypedArray()
                        )
                    }
            }
        }
    }

    /**
     * Sends the stream saver toggle for this number's subscription, then refreshes the four caches
     * in order.
     */
    override fun saveStreamSaver(number: String, enabled: Boolean): Completable {
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val serviceDetailCache = serviceDetailCache
        val serviceUsageCache = serviceUsageCache
        val shareEverythingCache = shareEverythingCache
        val usageDetailsCache = usageDetailsCache
        return when {
            loadingHandler == null ||
            fdmApi == null ||
            serviceDetailCache == null ||
            serviceUsageCache == null ||
            shareEverythingCache == null ||
            usageDetailsCache == null -> return Completable.error(Throwable())
            else -> {
                val caches = listOf(
                    serviceDetailCache,
                    serviceUsageCache,
                    shareEverythingCache,
                    usageDetailsCache,
                )
                // The same save-then-refresh sequence as saveDataEnabled, differing only in
                // calling throttleVideo.
                getAccountAliasAndSubscriptionAlias()
                    ?.flatMapCompletable { accountDetails ->
                        loadingHandler.add(
                            fdmApi.throttleVideo(
                                accountDetails.first,
                                getSubscriptionAlias(number),
                                enabled,
                            )
                        )
                    }
                    .let {
                        Completable.concatArray(
                            it,
                            *caches.map { service -> service.refresh(true, true) }.toTypedArray()
                        )
                    }
            }
        }
    }

    /**
     * Buys the top-up with the given code through the detail response's purchase link, then
     * refreshes only the current top-up cache.
     */
    override fun setTopUps(code: String): Completable {
        val serviceDetailCache = serviceDetailCache
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val currentTopUpCache = currentTopUpCache

        return when {
            serviceDetailCache == null ||
            loadingHandler == null ||
            fdmApi == null ||
            currentTopUpCache == null -> Completable.error(Throwable())
            else -> {
                // The detail value is read once; the purchase must complete before
                // currentTopUpCache.refresh(true, false) starts, and a failed purchase skips that
                // refresh.
                serviceDetailCache
                    .valueNotification
                    .take(1)
                    .dematerialize<ServiceDetailResponse>()
                    .flatMapCompletable {
                        // Takes the first link whose rel is "purchase/top-ups"; if the response
                        // has no links or none match, null is passed to setTopUp.
                        val link = it.links?.firstOrNull { link ->
                            link.rel == "purchase/top-ups"
                        }
                        return@flatMapCompletable loadingHandler
                            .add(fdmApi.setTopUp(link, code))
                    }
                    .andThen(currentTopUpCache.refresh(true, false))
            }
        }

    }

}
