/*
 * Turns a dashboard, balance and top-up triple into the pieces the corporate usage flow combines
 * later: a NonFdmPayload, a pair of talk and text streams, a billing cycle and an account stream.
 * The billing cycle and days left come from the balance's next billing date. The output tuple has
 * the shape CorpCombinedPayloadFetcher takes as input.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.data.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.BillingCycle

/** Build NonFdmPayload + billing cycle + account observables. */
internal class CorpPayloadBuilder(
    private val provider: UsageDetailsCacheProvider
) : Function1<Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists>, Tuple4<NonFdmPayload, androidx.core.util.Pair<Observable<TalkPayload>, Observable<TextPayload>>, BillingCycle, Observable<AccountEntity>>> {

    override fun invoke(triple: Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists>): Tuple4<NonFdmPayload, androidx.core.util.Pair<Observable<TalkPayload>, Observable<TextPayload>>, BillingCycle, Observable<AccountEntity>> {
        val (dashboard, balance, topUps) = triple

        val (billingCycle, sharingDaysLeft) = parseBillingDetails(balance)

        val payload = NonFdmPayload(dashboard, topUps, sharingDaysLeft)
        // The dashboard response is read from the provider here, not taken from the triple's first
        // element.
        val talkObs = provider.getRawTalkPayload(provider.getCorporateWirelessDashboardResponse())
        val textObs = provider.getRawTextPayload(provider.getCorporateWirelessDashboardResponse())
        val accountEntityObs = provider.accountEntityFacade.getAccountEntity().toObservable()

        // The payload receives the same talk and text stream objects that are returned in the
        // tuple and combined later.
        provider.appendMcppc(payload, talkObs)
        provider.appendMcppc(payload, textObs)
        provider.appendWirelessUsage(payload, provider.getCorporateWirelessDashboardResponse())

        return Tuple4(
            payload,
            androidx.core.util.Pair(talkObs, textObs),
            billingCycle,
            accountEntityObs
        )
    }

    private fun parseBillingDetails(balance: CorporateAccountBalance): Pair<BillingCycle, Int> {
        // Fallback when the balance has no next billing date or it cannot be parsed: a cycle that
        // starts and ends now, with zero days left.
        var billingCycle = BillingCycle(Date(), Date(), null)
        var sharingDaysLeft = 0
        balance.nextBillingDetail?.let { nextBillingDetail ->
            DateTimeUtils.getDateFromTimeStamp(nextBillingDetail)?.let { dateDue ->
                val cal = Calendar.getInstance()
                cal.time = dateDue
                // The cycle ends one month after the due date, minus one day; for example, a due
                // date of 15 March gives an end of 14 April.
                cal.add(Calendar.MONTH, 1)
                cal.add(Calendar.DATE, -1)
                billingCycle = BillingCycle(dateDue, cal.time, null)
                // toDays truncates toward zero, so a due date 36 hours ahead gives 1. A due date
                // already past gives zero or a negative count.
                sharingDaysLeft = (TimeUnit.MILLISECONDS.toDays(dateDue.time - Date().time)).toInt()
            }
        }
        return Pair(billingCycle, sharingDaysLeft)
    }
}
