package com.prilano.genesis.ui.dm.set

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.dm.set.selector.payload.DmSelectorPayload
import com.prilano.services.api.FdmApi
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import unnamed.ComponentHelpers
import unnamed.MiscUtils

/**
 * The interactor for the "Set DM" feature.
 *
 * @property appSessionProvider     The [AppSessionProvider].
 * @property fdmApi                 Provides API calls for FDM.
 * @property loadingHandler         Handles loading indicators.
 * @property serviceDetailCache     Provides the Service Detail cache.
 * @property serviceDetailUsageCache Provides the Service Detail Usage cache.
 * @property currentTopUpCache      Provides the Current Top Up cache.
 * @property availableTopUpCache    Provides the Available Top Up cache.
 * @property stringProvider         Provides string resources.
 * @property shareEverythingCache   Provides the usage overview's shared-data lines.
 * @constructor Sole constructor.
 */
@StabilityInferred(parameters = 0)
class SetDmInteractor @Inject constructor(
    private val appSessionProvider: AppSessionProvider?,
    private var fdmApi: FdmApi?,
    private var loadingHandler: LoadingHandler?,
    private var serviceDetailCache: ServiceDetailCache?,
    private var serviceDetailUsageCache: ServiceDetailUsageCache?,
    private var currentTopUpCache: CurrentTopUpCache?,
    private var availableTopUpCache: AvailableTopUpCache?,
    private var stringProvider: StringProvider?,
    private var shareEverythingCache: ShareEverythingCache?
) : SetDmContract.Interactor {

    /**
     * Clears the references to the dependencies.
     */
    override fun cleanUp() {
        // appSessionProvider is a val and is not cleared here, so removeSession() keeps working
        // after cleanUp().
        fdmApi = null
        loadingHandler = null
        serviceDetailCache = null
        serviceDetailUsageCache = null
        currentTopUpCache = null
        availableTopUpCache = null
        stringProvider = null
        shareEverythingCache = null
    }

    /**
     * Check to see if there are any CTN users.
     *
     * @return true if there are CTN users,
     *         false otherwise.
     */
    override fun hasCtnUsers(): Single<Boolean> {
        // A local copy keeps the null check and the later use consistent. After cleanUp(), this
        // returns an error Single.
        val serviceDetailUsageCache = serviceDetailUsageCache
        if (serviceDetailUsageCache == null) {
            return MiscUtils.errorSingle("error(...)")
        }

        // Only the first cached notification is used. Dematerialize turns a cached error
        // notification into an error.
        return serviceDetailUsageCache
            .valueNotification
            .take(1)
            .dematerialize<
                Pair<
                    ServiceDetailResponse,
                    Array<ServiceUsage>
                    >>()
            .map { pair ->
                val serviceDetail = pair.first
                val serviceUsages = pair.second
                // Picks the first usage whose type is "data". A null array or no match makes the
                // payload null.
                val dataUsage: ServiceUsage? = serviceUsages
                    ?.find {
                        "data" == it.getType()
                    }
                // This is read when the value is emitted, not when the call is made, so a
                // cleanUp() in between makes the payload null.
                val provider = stringProvider

                if (
                    serviceDetail != null
                    && dataUsage != null
                    && provider != null
                ) {
                    DmSelectorPayload(
                        serviceDetail,
                        dataUsage,
                        provider
                    )
                } else {
                    null
                }
            }
            .map { dmSelectorPayload ->
                dmSelectorPayload!!.count > 0
            }
            .run {
                // If the cache completes without emitting, the Single fails with
                // NoSuchElementException.
                Single.fromObservable(this)
            }
    }

    /**
     * Refresh the caches.
     *
     * @return Emits when done refreshing.
     */
    override fun refreshCaches(): Completable {
        val serviceDetailCache = serviceDetailCache
        val serviceDetailUsageCache = serviceDetailUsageCache
        val currentTopUpCache = currentTopUpCache
        val availableTopUpCache = availableTopUpCache
        // All four caches are needed. If any is missing, the result is a failed Completable and
        // nothing is refreshed.
        if (
            serviceDetailCache == null
            || serviceDetailUsageCache == null
            || currentTopUpCache == null
            || availableTopUpCache == null
        ) {
            return ComponentHelpers.failedCompletable("error(...)")
        }

        // The refreshes run one after another in this order. A failure skips the remaining
        // refreshes, and onErrorComplete() still reports success.
        return serviceDetailCache
            .refresh(
                false,
                true
            )
            .andThen(
                serviceDetailUsageCache.refresh(
                    false,
                    true
                )
            )
            .andThen(
                currentTopUpCache.refresh(
                    false,
                    true
                )
            )
            .andThen(
                availableTopUpCache.refresh(
                    false,
                    true
                )
            )
            .onErrorComplete()
    }

    /**
     * Removes the user's session.
     *
     * @return Emits when done clearing out the session.
     */
    override fun removeSession(): Completable {
        // Fails instead of completing silently when there is no session provider.
        return appSessionProvider?.removeSession()
                ?: ComponentHelpers.failedCompletable("error(...)")
    }

    /**
     * Sets the user's DM CTN.
     *
     * @param ctn The CTN to set.
     * @return Emits when done setting the DM.
     */
    override fun setDm(
        ctn: String
    ): Completable {
        val serviceDetailCache = serviceDetailCache
        val loadingHandler = loadingHandler
        val fdmApi = fdmApi
        val serviceDetailUsageCache = serviceDetailUsageCache
        if (
            serviceDetailCache == null
            || loadingHandler == null
            || fdmApi == null
            || serviceDetailUsageCache == null
        ) {
            return ComponentHelpers.failedCompletable("error(...)")
        }

        // concatArray runs these in order. The refreshes start only after the settings update
        // succeeds, and their errors are swallowed.
        return Completable.concatArray(
            serviceDetailCache
                .valueNotification
                .take(1)
                .dematerialize<ServiceDetailResponse>()
                .flatMapCompletable { serviceDetailResponse ->
                    // Result is not used
                    val isTransferEligible = serviceDetailResponse
                        .links
                        ?.any {
                            "change/service-settings" == it.rel
                        } == true

                    // blockingFirst() waits on the subscribing thread for the first account. With
                    // no provider or account, the alias passed is null.
                    loadingHandler.add(
                        fdmApi.putServiceSettings(
                            appSessionProvider
                                ?.currentAccount
                                ?.blockingFirst()
                                ?.accountAlias,
                            ctn
                        )
                    )
                },
            serviceDetailCache.refresh(
                true,
                true
            )
                .onErrorComplete(),
            serviceDetailUsageCache.refresh(
                false,
                true
            )
                .onErrorComplete(),
            // the overview's lines, read from the usage just refreshed, with the new data manager first
            shareEverythingCache?.refresh(true, true)?.onErrorComplete() ?: Completable.complete()
        )
    }
}
