/*
 * For each combined talk, text and account triple, records the account type on the shared
 * NonFdmPayload. It then looks up whether the corporate wireless dashboard is in error and maps
 * that flag into the final payload through CorpPayloadErrorMapper.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.CorpNonFdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.BillingCycle

/** Attach account type, fetch wireless dashboard error flag, build final payload. */
internal class CorpErrorFlagFetcher(
    private val provider: UsageDetailsCacheProvider,
    private val payload: NonFdmPayload,
    private val billingCycle: BillingCycle
) : Function1<Triple<TalkPayload, TextPayload, AccountEntity>, ObservableSource<CorpNonFdmUsagePayload>> {

    override fun invoke(triple: Triple<TalkPayload, TextPayload, AccountEntity>): ObservableSource<CorpNonFdmUsagePayload> {
        // Runs before the lookup so the payload given to the mapper already carries what
        // appendAccountType adds. The same payload object is reused for every triple this fetcher
        // receives.
        provider.appendAccountType(payload, triple.third)
        return wirelessDashboardIsError()
            .map(CorpPayloadErrorMapper(payload, triple, provider, billingCycle))
    }

    /**
     * The dashboard response comes from the provider on each call, not from the triple.
     */
    private fun wirelessDashboardIsError(): Observable<Boolean> =
        provider.isWirelessDashboardError(provider.getCorporateWirelessDashboardResponse())
}
