/*
 * Supplies the line selector with cached service data and handles cache refresh and session
 * removal for the screen. getBadgeSelectorPayload builds a payload from the first notification of
 * the usage cache. refreshCaches reloads four caches one after another, and removeSession hands
 * off to the session provider. Each method returns an error once cleanUp has nulled what it needs.
 */
package com.prilano.genesis.ui.dm.set.selector

import androidx.core.util.Pair
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.dm.set.selector.payload.DmSelectorPayload
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache

class DmSelectorInteractor @Inject constructor(
    stringProvider: StringProvider,
    serviceDetailCache: ServiceDetailCache,
    serviceDetailUsageCache: ServiceDetailUsageCache,
    currentTopUpCache: CurrentTopUpCache,
    availableTopUpCache: AvailableTopUpCache,
    appSessionProvider: AppSessionProvider
) : DmSelectorContract.Interactor {

    private var stringProvider: StringProvider? = stringProvider
    private var serviceDetailCache: ServiceDetailCache? = serviceDetailCache
    private var serviceDetailUsageCache: ServiceDetailUsageCache? = serviceDetailUsageCache
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache
    private var appSessionProvider: AppSessionProvider? = appSessionProvider

    override fun cleanUp() {
        stringProvider = null
        serviceDetailCache = null
        serviceDetailUsageCache = null
        currentTopUpCache = null
        availableTopUpCache = null
        appSessionProvider = null
    }

    override fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload> {
        val serviceDetailUsageCache = serviceDetailUsageCache

        return serviceDetailUsageCache?.let {
            // take(1) then dematerialize uses only the first notification. A stored error becomes
            // the Single's error, and completion without a value makes fromObservable fail with
            // NoSuchElementException.
            Single.fromObservable(
                it.getValueNotification()
                    .take(1)
                    .dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                    .map<BadgeSelectorPayload>({ pair: Pair<ServiceDetailResponse, Array<ServiceUsage>> ->
                        val serviceDetailResponse = pair.first
                        val servicesUsages = pair.second
                        // Picks the first usage whose type equals "data". For example, with types
                        // voice, data, data it takes the first data entry, and with no match it
                        // yields null, which leads to the throw below.
                        val dataServiceUsage: ServiceUsage? = servicesUsages?.firstOrNull {
                            "data" == it.type
                        }
                        val stringProvider = stringProvider

                        if (serviceDetailResponse != null && dataServiceUsage != null && stringProvider != null) {
                            DmSelectorPayload(serviceDetailResponse, dataServiceUsage, stringProvider)
                        } else {
                            // Throwing inside map turns into an error of the returned Single, not
                            // a crash at the call site.
                            throw Throwable()
                        }
                    })
            )
        } ?: Single.error(Throwable())
    }

    override fun refreshCaches(): Completable {
        val serviceDetailCache = serviceDetailCache
        val serviceDetailUsageCache = serviceDetailUsageCache
        val currentTopUpCache = currentTopUpCache
        val availableTopUpCache = availableTopUpCache

        return if (serviceDetailCache != null && serviceDetailUsageCache != null && currentTopUpCache != null && availableTopUpCache != null) {
            // andThen runs each refresh only after the previous one completes, and the first
            // failure skips the rest. onErrorComplete then hides that failure, so callers always
            // see completion once all four caches exist.
            serviceDetailCache.refresh(false, true)
                .andThen(serviceDetailUsageCache.refresh(false, true))
                .andThen(currentTopUpCache.refresh(false, true))
                .andThen(availableTopUpCache.refresh(false, true))
                .onErrorComplete()
        } else {
            Completable.error(Throwable())
        }
    }

    override fun removeSession(): Completable {
        // Errors when cleanUp has already cleared the provider.
        return appSessionProvider?.removeSession() ?: Completable.error(Throwable())
    }
}
