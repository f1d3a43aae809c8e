/*
 * Binds the account and line identifiers and, when applied to session data, requests the wireless
 * dashboard from the URL the provider returns for that session.
 */
package rogers.platform.service.api.v1.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.WirelessDashboardResponse
import rogers.platform.service.data.BrandSessionData

internal class WirelessDashboardFunction(
    private val api: DashboardApi,
    private val ban: String?,
    private val ctn: String?
) : (BrandSessionData) -> SingleSource<out WirelessDashboardResponse> {
    /**
     * Unlike the subsidy call, no refresh flag is sent.
     */
    override fun invoke(it: BrandSessionData): SingleSource<out WirelessDashboardResponse> =
        api
            .service
            .getWirelessDashboard(url = api.provider.getUrl(it), ban = ban, ctn = ctn)
}
