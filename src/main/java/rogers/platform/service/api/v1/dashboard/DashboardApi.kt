/*
 * Pairs a request service with a URL provider, so the function classes in this package can resolve
 * an endpoint from session data and then issue dashboard calls.
 */
package rogers.platform.service.api.v1.dashboard

import io.reactivex.Single
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse
import rogers.platform.service.api.base.dashboard.response.ResetVoicemailPasswordResponse
import rogers.platform.service.api.base.dashboard.response.WirelessDashboardResponse
import rogers.platform.service.data.BrandSessionData

class DashboardApi(
    internal val service: DashboardService,
    internal val provider: Provider
) {
    /**
     * Maps session data to the endpoint URL that is passed to each service call.
     */
    interface Provider {
        fun getUrl(sessionData: BrandSessionData): String
    }

    /**
     * Each call returns a Single of its response; ban and ctn may be null, and only the subsidy
     * and post-paid calls take a refresh flag.
     */
    interface DashboardService {
        fun getCurrentSubsidy(
            url: String,
            ban: String?,
            ctn: String?,
            refresh: Boolean
        ): Single<CurrentSubsidyResponse>

        fun getPostPaidDetails(
            url: String,
            ban: String?,
            ctn: String?,
            refresh: Boolean
        ): Single<PostPaidDetailsResponse>

        fun getWirelessDashboard(
            url: String,
            ban: String?,
            ctn: String?
        ): Single<WirelessDashboardResponse>

        fun resetVoicemailPassword(
            url: String,
            ban: String?,
            ctn: String?,
            password: String?
        ): Single<ResetVoicemailPasswordResponse>
    }
}
