/*
 * Turns the Triple from FdmTopUpsFlatMap into the Tuple4 that FdmCombineFlatMap consumes. It
 * builds an FdmPayload from the service detail, the usage, both top-up lists and the billing cycle
 * day. It fetches raw talk and text payload streams from the provider's wireless dashboard
 * response and passes the payload to the provider's MCPPC and wireless-usage append steps. It
 * returns the payload together with those streams, the billing response and the account-entity
 * stream.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Observable
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.billingCycleDay

/** Map a Triple of the service detail/usage pair, the billing response and the top-up pair
 * to a Tuple4 of the [FdmPayload], the talk/text payload streams, the billing response and the account entity stream. */
internal class FdmPayloadBuilder(private val provider: UsageDetailsCacheProvider) :
    (Triple<Pair<ServiceDetailResponse, ServiceUsage>?, AccountBillingDetailsResponse?, Pair<TopUpLists?, TopUpLists?>>) -> Tuple4<FdmPayload, Pair<Observable<TalkPayload>, Observable<TextPayload>>, AccountBillingDetailsResponse, Observable<AccountEntity>> {

    override fun invoke(triple: Triple<Pair<ServiceDetailResponse, ServiceUsage>?, AccountBillingDetailsResponse?, Pair<TopUpLists?, TopUpLists?>>):
            Tuple4<FdmPayload, Pair<Observable<TalkPayload>, Observable<TextPayload>>, AccountBillingDetailsResponse, Observable<AccountEntity>> {

        // The service pair and the billing response are nullable in the signature but required
        // here; a null value throws NullPointerException.
        val serviceResponse: ServiceDetailResponse = triple.first!!.first
        val usage: ServiceUsage = triple.first!!.second
        val billingResponse: AccountBillingDetailsResponse = triple.second!!
        // The order comes from FdmTopUpsFlatMap, which puts available top-ups first and bought
        // top-ups second; either list may be null.
        val availableTopUps: TopUpLists? = triple.third.first
        val boughtTopUps: TopUpLists? = triple.third.second

        val payload = FdmPayload(serviceResponse, usage, availableTopUps, boughtTopUps, billingCycleDay(billingResponse))
        val talkPayload = provider.getRawTalkPayload(provider.getWirelessDashboardResponse())
        val textPayload = provider.getRawTextPayload(provider.getWirelessDashboardResponse())

        // Each of these calls receives the payload built above, so that payload must be
        // constructed first.
        provider.appendMcppc(payload, talkPayload)
        provider.appendMcppc(payload, textPayload)
        provider.appendWirelessUsage(payload, provider.getWirelessDashboardResponse())

        return Tuple4(payload, Pair(talkPayload, textPayload), billingResponse, provider.getAccountEntity())
    }
}
