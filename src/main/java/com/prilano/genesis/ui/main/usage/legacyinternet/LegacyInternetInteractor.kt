/*
 * Supplies the presenter with the details and usage responses read from two caches, turning each
 * cache's notification stream back into ordinary emissions. cleanUp drops both cache references,
 * and after that both getters return an error observable instead of touching a cache.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet

import com.prilano.genesis.cache.LegacyInternetDetailsCache
import com.prilano.genesis.cache.LegacyInternetUsageCache
import com.prilano.services.api.response.LegacyInternetDetailsResponse
import com.prilano.services.api.response.LegacyInternetUsageResponse
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ComposeUtils

class LegacyInternetInteractor @Inject constructor(
    legacyInternetUsageCache: LegacyInternetUsageCache,
    legacyInternetDetailsCache: LegacyInternetDetailsCache
) : LegacyInternetContract.Interactor {
    /**
     * Held as nullable copies of the constructor values so that cleanUp can release them.
     */
    private var legacyInternetUsageCache: LegacyInternetUsageCache? = legacyInternetUsageCache
    private var legacyInternetDetailsCache: LegacyInternetDetailsCache? = legacyInternetDetailsCache

    /** implements LegacyInternetContract.Interactor */
    override fun cleanUp() {
        legacyInternetUsageCache = null
        legacyInternetDetailsCache = null
    }

    override fun getLegacyInternetDetails(): Observable<LegacyInternetDetailsResponse> {
        // dematerialize turns each item's notification back into onNext, onError or onComplete.
        // When the cache was released, or it has no notification stream, the caller gets an error
        // observable.
        return legacyInternetDetailsCache?.valueNotification?.dematerialize() ?: ComposeUtils.errorObservable("error(...)")
    }

    override fun getLegacyInternetUsage(): Observable<LegacyInternetUsageResponse> {
        return legacyInternetUsageCache?.valueNotification?.dematerialize() ?: ComposeUtils.errorObservable("error(...)")
    }
}
