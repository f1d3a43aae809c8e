/*
 * Serves the app's subsidy cache to the platform as its cache provider, converting each response
 * through Moshi.
 */
package com.prilano.genesis.injection.modules.feature

import com.squareup.moshi.Moshi
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse

class CurrentSubsidyCacheProviderImpl(
    private val cache: com.prilano.genesis.cache.CurrentSubsidyCache,
    private val moshi: Moshi
) : CurrentSubsidyCache.Provider {

    // Converts the app's cached response into the platform's response type
    override fun getCurrentSubsidy(): Single<CurrentSubsidyResponse> =
        Single.defer {
            // Because of defer, the app cache is queried again on each subscription rather than
            // once when getCurrentSubsidy is called.
            cache.getCurrentSubsidy().map(CurrentSubsidyResponseConverter(moshi))
        }
}
