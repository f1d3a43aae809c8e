/*
 * Packages a post-paid details request as a function object: the DashboardApi, ban, ctn and
 * refresh flag are fixed when it is built, and invoke receives the BrandSessionData.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse
import rogers.platform.service.data.BrandSessionData

private class DashboardApiGetPostPaidDetails1(
        private val api: DashboardApi,
        private val ban: String,
        private val ctn: String,
        private val refresh: Boolean
) : (BrandSessionData) -> SingleSource<out PostPaidDetailsResponse> {
    /**
     * The out projection lets a source of any PostPaidDetailsResponse subtype satisfy the return
     * type.
     */
    override fun invoke(it: BrandSessionData): SingleSource<out PostPaidDetailsResponse> {
        api.service
        api.provider
        throw NullPointerException()
    }
}
