/*
 * Function for a flatMap step over a VerifyPinResponse. A response whose content is null passes
 * through unchanged, while a response with non-null content takes the provider branch instead.
 */
package rogers.platform.service.api.v1.pin

import io.reactivex.Single
import io.reactivex.SingleSource
import rogers.platform.service.api.v1.pin.response.VerifyPinResponse

private class PinApiMergeBillingProfile11 internal constructor(
    private val api: PinApi
) : Function1<VerifyPinResponse, SingleSource<out VerifyPinResponse>> {
    override fun invoke(verifyResponse: VerifyPinResponse): SingleSource<out VerifyPinResponse> {
        if (verifyResponse.content != null) {
            api.provider
            throw NullPointerException()
        }
        // Only null content reaches this line, and Single.just emits that same response object
        // once and then completes.
        return Single.just(verifyResponse)
    }
}
