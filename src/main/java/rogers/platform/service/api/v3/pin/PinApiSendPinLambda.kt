/*
 * Maps prepared PinApi.Values to a completable send-PIN step for the phone number fixed at
 * construction.
 */
package rogers.platform.service.api.v3.pin

import io.reactivex.CompletableSource

internal class PinApiSendPinLambda(
    private val api: PinApi,
    private val phoneNumber: String
) : (PinApi.Values) -> CompletableSource {

    override fun invoke(values: PinApi.Values): CompletableSource {
        api.service
        api.provider
        throw NullPointerException()
    }
}
