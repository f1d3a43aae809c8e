/*
 * Packages a current-subsidy request as a function from BrandSessionData to a SingleSource of
 * CurrentSubsidyResponse, holding the DashboardApi, ban, ctn and refresh flag fixed at
 * construction.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.data.BrandSessionData

/**
 * Private at top level, so only this file can create it.
 */
private class DashboardApiGetCurrentSubsidy1(
        private val api: DashboardApi,
        private val ban: String,
        private val ctn: String,
        private val refresh: Boolean
) : (BrandSessionData) -> SingleSource<out CurrentSubsidyResponse> {
    override fun invoke(it: BrandSessionData): SingleSource<out CurrentSubsidyResponse> {
        api.service
        api.provider
        throw NullPointerException()
    }
}
