/*
 * Expands the tuple from FdmPayloadBuilder into one output stream. It joins the talk and text
 * payload streams, the account-entity stream and the provider's primary-CTN stream with
 * combineLatest and TupleCombiner. Each joined tuple is then flat-mapped through
 * FdmAccountTypeFlatMap, which reuses the payload and billing details taken from the input tuple.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.genesis.api.FdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Combines the talk, text, account entity and primary-CTN streams of the destructured Tuple4
 * and flat maps them with [FdmAccountTypeFlatMap] to an [FdmUsagePayload]. */
internal class FdmCombineFlatMap(private val provider: UsageDetailsCacheProvider) :
    (Tuple4<FdmPayload, out Pair<Observable<TalkPayload>, Observable<TextPayload>>, AccountBillingDetailsResponse, out Observable<AccountEntity>>) -> ObservableSource<out FdmUsagePayload> {

    override fun invoke(tuple: Tuple4<FdmPayload, out Pair<Observable<TalkPayload>, Observable<TextPayload>>, AccountBillingDetailsResponse, out Observable<AccountEntity>>):
            ObservableSource<out FdmUsagePayload> {
        val (payload, mcppcPair, billingDetails, accountEntity) = tuple

        val talkPayload = mcppcPair.first
        val textPayload = mcppcPair.second

        // combineLatest emits nothing until all four sources have emitted, then emits again on any
        // later emission from any of them. flatMap keeps earlier inner streams subscribed
        // alongside each new one.
        return Observable.combineLatest(talkPayload,
            textPayload,
            accountEntity,
            provider.isPrimaryCtn(),
            TupleCombiner)
            .flatMap(FdmAccountTypeFlatMap(provider, payload, billingDetails))
    }
}
