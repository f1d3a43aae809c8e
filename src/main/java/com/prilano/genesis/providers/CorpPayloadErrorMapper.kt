/*
 * Builds the final corporate non-FDM usage payload from state fixed at construction plus the
 * dashboard error flag passed in. Talk and text come from the triple, and strings come from the
 * provider.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.CorpNonFdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.BillingCycle

/** Map the wireless dashboard error flag to a [CorpNonFdmUsagePayload]. */
internal class CorpPayloadErrorMapper(
    private val payload: NonFdmPayload,
    private val triple: Triple<TalkPayload, TextPayload, AccountEntity>,
    private val provider: UsageDetailsCacheProvider,
    private val billingCycle: BillingCycle
) : Function1<Boolean, CorpNonFdmUsagePayload> {

    /**
     * The account entity in the triple is not used here; CorpErrorFlagFetcher has already applied
     * it to the payload.
     */
    override fun invoke(isError: Boolean): CorpNonFdmUsagePayload =
        CorpNonFdmUsagePayload(
            payload,
            triple.first,
            triple.second,
            provider.stringProvider,
            billingCycle,
            isError
        )
}
