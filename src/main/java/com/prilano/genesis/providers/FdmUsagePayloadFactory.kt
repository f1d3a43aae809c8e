/*
 * Builds the FdmUsagePayload emitted by FdmAccountTypeFlatMap by combining the pieces captured at
 * construction with each share-everything error flag from the provider. One instance is created
 * for each combined tuple, so the captured values belong to that tuple.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.FdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Maps the share-everything error flag to an [FdmUsagePayload]. */
internal class FdmUsagePayloadFactory(private val payload: FdmPayload,
                                      private val talkPayload: TalkPayload,
                                      private val textPayload: TextPayload,
                                      private val billingDetails: AccountBillingDetailsResponse,
                                      private val provider: UsageDetailsCacheProvider,
                                      private val isPrimaryCtn: Boolean) :
    (Boolean) -> FdmUsagePayload {

    override fun invoke(shareEverythingError: Boolean): FdmUsagePayload {
        // currentBillingCycle must be non-null, or the !! throws NullPointerException. The false
        // argument is passed the same way for every payload.
        return FdmUsagePayload(payload,
            talkPayload,
            textPayload,
            billingDetails.currentBillingCycle!!,
            provider.stringProvider,
            false,
            shareEverythingError,
            isPrimaryCtn)
    }
}
