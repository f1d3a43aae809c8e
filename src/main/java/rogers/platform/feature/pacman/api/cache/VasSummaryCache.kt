package rogers.platform.feature.pacman.api.cache

import io.reactivex.Single
import io.reactivex.SingleSource

import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

class VasSummaryCache protected constructor() : RefreshableCache<VasDetailsResponse>(null, null, null) {

    private lateinit var vasApi: VasApi

    /**
     * Starts false, so the source fails until this flag is set to true.
     */
    private var accountEligibleForVas = false

    private fun isAccountEligibleForVas(): Boolean = accountEligibleForVas

    /**
     * Loads the VAS details of the account, or fails when the account is not eligible for VAS.
     */
    fun getSource(): (Pair<AccountData, SubscriptionEntity>) -> SingleSource<out VasDetailsResponse> = { pair ->
        if (isAccountEligibleForVas()) {
            vasApi.veriflixDdgStatus(
                pair.first.accountNumber,
                "10"
            )
        } else {
            // Fails without calling vasApi, so ineligible accounts never reach the VAS endpoint
            // and callers get an error rather than an empty response.
            Single.error(Exception())
        }
    }
}
