/*
 * Turns the four-part result for a corporate non-FDM usage screen into a stream of final payloads.
 * It waits until the talk, text and account streams can be combined. Each combined triple then
 * goes to CorpErrorFlagFetcher, which adds the dashboard error flag and builds the payload.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.CorpNonFdmUsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.BillingCycle

/** Combine talk + text + account into payload, fetch error flag from wireless dashboard. */
internal class CorpCombinedPayloadFetcher(private val provider: UsageDetailsCacheProvider) :
    Function1<Tuple4<NonFdmPayload, androidx.core.util.Pair<Observable<TalkPayload>, Observable<TextPayload>>, BillingCycle, Observable<AccountEntity>>, ObservableSource<CorpNonFdmUsagePayload>> {

    override fun invoke(tuple: Tuple4<NonFdmPayload, androidx.core.util.Pair<Observable<TalkPayload>, Observable<TextPayload>>, BillingCycle, Observable<AccountEntity>>): ObservableSource<CorpNonFdmUsagePayload> {
        val (payload, payloadsPair, billingCycle, accountObs) = tuple
        val talkObservable = payloadsPair.first
        val textObservable = payloadsPair.second

        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that, a new value from any source re-emits with the latest values of the others, and
        // each emission starts a new flatMap lookup.
        return Observable.combineLatest(talkObservable, textObservable, accountObs) { t, tx, acc ->
            Triple(t, tx, acc)
        }.flatMap(CorpErrorFlagFetcher(provider, payload, billingCycle))
    }
}
