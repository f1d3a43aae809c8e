/*
 * Captures the account, line and new voicemail password, then sends a reset request to the
 * endpoint resolved for whichever session it is applied to.
 */
package rogers.platform.service.api.v1.dashboard

import io.reactivex.SingleSource
import rogers.platform.service.api.base.dashboard.response.ResetVoicemailPasswordResponse
import rogers.platform.service.data.BrandSessionData

internal class ResetVoicemailPasswordFunction(
    private val api: DashboardApi,
    private val ban: String?,
    private val ctn: String?,
    private val password: String?
) : (BrandSessionData) -> SingleSource<out ResetVoicemailPasswordResponse> {
    /**
     * The password is forwarded unchanged and may be null, and this call takes no refresh flag.
     */
    override fun invoke(it: BrandSessionData): SingleSource<out ResetVoicemailPasswordResponse> =
        api
            .service
            .resetVoicemailPassword(
                url = api.provider.getUrl(it),
                ban = ban,
                ctn = ctn,
                password = password
            )
}
