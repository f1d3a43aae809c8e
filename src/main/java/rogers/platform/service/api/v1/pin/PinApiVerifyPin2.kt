/*
 * Maps a VerifyPinResponse to a CompletableSource, which fits a flatMapCompletable step in PIN
 * verification, and reads the api's provider while doing so.
 */
package rogers.platform.service.api.v1.pin

import io.reactivex.CompletableSource
import rogers.platform.service.api.v1.pin.response.VerifyPinResponse

private class PinApiVerifyPin2 internal constructor(
    private val api: PinApi
) : Function1<VerifyPinResponse, CompletableSource> {
    override fun invoke(pair: VerifyPinResponse): CompletableSource {
        api.provider
        throw NullPointerException()
    }
}
