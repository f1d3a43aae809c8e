/*
 * Last step of the FDM usage chain. For each combined talk, text, account and primary-CTN tuple,
 * it passes the account entity to the provider's account-type append step for the captured
 * payload. It then turns every share-everything error flag the provider emits into an
 * FdmUsagePayload through FdmUsagePayloadFactory.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.FdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import io.reactivex.ObservableSource
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Map Tuple4 of TalkPayload, TextPayload, AccountEntity, and Boolean for isPrimaryCtn to [FdmUsagePayload] */
class FdmAccountTypeFlatMap(private val provider: UsageDetailsCacheProvider,
                            private val payload: FdmPayload,
                            private val billingDetails: AccountBillingDetailsResponse) :
    (Tuple4<out TalkPayload, out TextPayload, AccountEntity, Boolean>) -> ObservableSource<out FdmUsagePayload> {

    override fun invoke(tuple: Tuple4<out TalkPayload, out TextPayload, AccountEntity, Boolean>): ObservableSource<out FdmUsagePayload> {
        val (talkPayload, textPayload, accountEntity, isPrimaryCtn) = tuple

        // This call comes before the factory is created, so the payload the factory captures has
        // already gone through this step for the current tuple.
        provider.appendAccountType(payload, accountEntity)

        return provider.isShareEverythingError().map(FdmUsagePayloadFactory(payload, talkPayload, textPayload, billingDetails, provider, isPrimaryCtn))
    }
}
