/*
 * Packages a wireless dashboard request as a function from BrandSessionData to a SingleSource of
 * WirelessDashboardResponse; unlike the subsidy and post-paid variants it captures only ban and
 * ctn, with no refresh flag.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.WirelessDashboardResponse
import rogers.platform.service.data.BrandSessionData

private class DashboardApiGetWirelessDashboard1(
        private val api: DashboardApi,
        private val ban: String,
        private val ctn: String
) : (BrandSessionData) -> SingleSource<out WirelessDashboardResponse> {
    override fun invoke(it: BrandSessionData): SingleSource<out WirelessDashboardResponse> {
        api.service
        api.provider
        throw NullPointerException()
    }
}
