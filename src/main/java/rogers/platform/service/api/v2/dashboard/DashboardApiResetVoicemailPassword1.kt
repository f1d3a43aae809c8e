/*
 * Packages a voicemail password reset as a function object that captures the DashboardApi, ban,
 * ctn and a password, and receives BrandSessionData when invoked.
 */
package rogers.platform.service.api.v2.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.ResetVoicemailPasswordResponse
import rogers.platform.service.data.BrandSessionData

/**
 * The password stays in a private val for the whole lifetime of the object.
 */
private class DashboardApiResetVoicemailPassword1(
        private val api: DashboardApi,
        private val ban: String,
        private val ctn: String,
        private val password: String
) : (BrandSessionData) -> SingleSource<out ResetVoicemailPasswordResponse> {
    override fun invoke(it: BrandSessionData): SingleSource<out ResetVoicemailPasswordResponse> {
        api.service
        api.provider
        throw NullPointerException()
    }
}
