/*
 * Builds the share-everything payload from the flag found upstream. When the flag is set, it takes
 * one notification from the usage cache and then one from the top-up cache. It pairs them and
 * wraps the detail response and the data usage in an FdmPayload. When the flag is not set, or the
 * usage side fails, it returns a payload with every field null and a count of zero.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.ShareEverythingPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

internal class ShareEverythingPayloadSource(
    private val provider: ShareEverythingCacheProvider
) : (Boolean) -> SingleSource<out rogers.platform.feature.fdm.api.models.ShareEverythingPayload> {

    override fun invoke(shareEverything: Boolean): SingleSource<out rogers.platform.feature.fdm.api.models.ShareEverythingPayload> {
        // Only subscriptions flagged share-everything read the caches; all others get the empty
        // payload at once.
        return if (shareEverything) {
            Single.fromObservable(
                provider.usageCache
                    .valueNotification
                    .take(1)
                    .dematerialize<androidx.core.util.Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                    .flatMap {
                        // The lambda's usage parameter holds the top-up lists. A failed top-up
                        // notification still yields a pair, with four empty lists, so only a usage
                        // failure reaches the outer fallback.
                        provider.topUpCache.valueNotification
                            .take(1)
                            .dematerialize<TopUpLists>()
                            .map { usage -> it to usage }
                            .onErrorReturnItem(
                                it to TopUpLists(
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                )
                            )
                    }
                    .map { (usageResponse, currentTopUpResponse) ->
                        val detailResponse = usageResponse.first
                        // serviceUsages may be null or hold no "data" entry; find then gives null,
                        // and the FdmPayload carries no data usage.
                        val serviceUsages = usageResponse.second

                        ShareEverythingPayload(
                            detailResponse, FdmPayload(
                                detailResponse,
                                serviceUsages?.find { it.type == "data" },
                                currentTopUpResponse,
                                null,
                                0
                            )
                        )
                    }
                    .onErrorReturnItem(ShareEverythingPayload(null, FdmPayload(null, null, null, null, 0)))
            )
        } else Single.just(ShareEverythingPayload(null, FdmPayload(null, null, null, null, 0)))
    }
}
