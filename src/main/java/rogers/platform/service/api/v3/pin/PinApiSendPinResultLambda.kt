/*
 * Unwraps a Retrofit Result holding a SendPinResponse into a completable step for the phone
 * number.
 */
package rogers.platform.service.api.v3.pin

import io.reactivex.CompletableSource

import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

import rogers.platform.service.api.base.pin.response.SendPinResponse

internal class PinApiSendPinResultLambda(
    private val api: PinApi,
    private val phoneNumber: String
) : (Result<SendPinResponse>) -> CompletableSource {

    override fun invoke(result: Result<SendPinResponse>): CompletableSource {
        // A Result has no response when the call failed before any HTTP reply arrived.
        val response: Response<SendPinResponse> = result.response()
            ?: throw IllegalStateException("response is null")
        // Retrofit gives a null body for unsuccessful status codes, so those fail here too.
        val body: SendPinResponse = response.body()
            ?: throw IllegalStateException("response().body() returned null")
        api.provider
        throw NullPointerException()
    }
}
