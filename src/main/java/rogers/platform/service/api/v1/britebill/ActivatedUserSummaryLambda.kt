/*
 * Builds the Single that fetches a Britebill activated-user summary. The account number is
 * encrypted through BritebillApi first, and only once that emits is the summary POSTed, with the
 * subscriber ID from the brand session data and the encryption result in the request body. The raw
 * response then goes through checkApiErrors and convertToBritebillType, both given the provider's
 * Retrofit instance.
 */
package rogers.platform.service.api.v1.britebill

import io.reactivex.SingleSource
import rogers.platform.service.api.base.britebill.request.BritebillActivatedUserSummaryRequest
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToBritebillType

class ActivatedUserSummaryLambda(
    private val api: BritebillApi,
    private val accountNumber: String
) : (BrandSessionData) -> SingleSource<out ActivatedUserSummaryResponse> {
    /**
     * Used as a flatMap function over brand session data, but encryptBritebill also subscribes to
     * provider.brandSessionData on its own, separately from brandData.
     */
    override fun invoke(brandData: BrandSessionData): SingleSource<out ActivatedUserSummaryResponse> =
        api.encryptBritebill(accountNumber).flatMap { encrypted ->
            with(api) {
                service.getActivatedUserSummary(
                    provider.apiEndpoints.getURL(provider.apiEndpoints.britebillActivatedUserSummaryPath),
                    BritebillActivatedUserSummaryRequest(
                        brandData.wirelessSubscriberID, "",
                        "", "", "",
                        encrypted
                    ),
                    provider.category
                )
            }.checkApiErrors(
                api.provider.retrofit,
                api.provider.eventBus
            ).convertToBritebillType(
                api.provider.retrofit
            )
        }
}
