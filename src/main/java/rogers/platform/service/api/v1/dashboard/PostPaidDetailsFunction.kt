/*
 * Binds the account, line and refresh arguments at construction and, when applied to a session,
 * requests post-paid details from the dashboard service.
 */
package rogers.platform.service.api.v1.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse
import rogers.platform.service.data.BrandSessionData

internal class PostPaidDetailsFunction(
    private val api: DashboardApi,
    private val ban: String?,
    private val ctn: String?,
    private val refresh: Boolean
) : (BrandSessionData) -> SingleSource<out PostPaidDetailsResponse> {
    /**
     * Only the URL depends on the session, and it comes from the provider on each call.
     */
    override fun invoke(it: BrandSessionData): SingleSource<out PostPaidDetailsResponse> =
        api
            .service
            .getPostPaidDetails(
                url = api.provider.getUrl(it),
                ban = ban,
                ctn = ctn,
                refresh = refresh
            )
}
