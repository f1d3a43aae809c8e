/*
 * A second function of the same shape, from a VerifyPinResponse to a CompletableSource, which also
 * reads only the api's provider.
 */
package rogers.platform.service.api.v1.pin

import io.reactivex.CompletableSource
import rogers.platform.service.api.v1.pin.response.VerifyPinResponse

private class PinApiVerifyPin4  internal constructor(
    private val api: PinApi
) : Function1<VerifyPinResponse, CompletableSource> {
    override fun invoke(verifyPinResponse: VerifyPinResponse): CompletableSource {
        api.provider
        throw NullPointerException()
    }
}
