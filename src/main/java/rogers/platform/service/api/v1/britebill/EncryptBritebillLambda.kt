/*
 * Encrypts an account number by POSTing it to the Britebill encrypt endpoint. The raw response
 * then runs through checkApiErrors and convertToBritebillType, using the provider's Retrofit and
 * event bus.
 */
package rogers.platform.service.api.v1.britebill

import io.reactivex.SingleSource
import rogers.platform.service.api.base.britebill.request.BritebillStatementIdEncrypRequest
import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToBritebillType

class EncryptBritebillLambda(
    private val api: BritebillApi,
    private val accountNumber: String
) : (BrandSessionData) -> SingleSource<out EncryptBritebillResponse> {
    /**
     * Serves as the flatMap function in BritebillApi.encryptBritebill, so this request is sent
     * only after the brand session data emits. The path is britebillEncryptPath, resolved through
     * getURL.
     */
    override fun invoke(brandData: BrandSessionData): SingleSource<out EncryptBritebillResponse> = with(api) {
        service.encryptBritebill(
            provider.apiEndpoints.getURL(provider.apiEndpoints.britebillEncryptPath),
            BritebillStatementIdEncrypRequest(accountNumber),
            provider.category
        )
            .checkApiErrors(
                api.provider.retrofit,
                api.provider.eventBus
            )
            .convertToBritebillType(
                api.provider.retrofit
            )
    }
}
