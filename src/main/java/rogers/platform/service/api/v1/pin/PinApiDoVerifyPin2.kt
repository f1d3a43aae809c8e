/*
 * Function object for an Rx flatMap step. It takes the brand session data paired with the PIN data
 * and is typed to return a source that emits a VerifyPinResponse paired with its Retrofit Result.
 * It splits the pair into its two halves and reads the api's service and provider, and it keeps a
 * pin that may be null.
 */
package rogers.platform.service.api.v1.pin

import io.reactivex.SingleSource
import retrofit2.adapter.rxjava2.Result
import rogers.platform.service.api.v1.pin.response.VerifyPinResponse
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.PinData

private class PinApiDoVerifyPin2  internal constructor(
    private val api: PinApi,
    private val pin: String?
) : Function1<Pair<BrandSessionData, PinData>, SingleSource<out Pair<VerifyPinResponse, Result<VerifyPinResponse>>>> {
    override fun invoke(it: Pair<BrandSessionData, PinData>): SingleSource<out Pair<VerifyPinResponse, Result<VerifyPinResponse>>> {
        val brandSessionData: BrandSessionData = it.first
        val pinData: PinData = it.second
        api.service
        api.provider
        throw NullPointerException()
    }
}
