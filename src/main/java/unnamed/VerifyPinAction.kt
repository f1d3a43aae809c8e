/*
 * Rx Action whose kind decides what the target is. Kind 0 treats it as the interactor and clears
 * the stored phone and PIN token, skipping this when userDataProvider is null. Kind 1 sends the
 * router to the send-PIN page, and any other kind removes the PIN code from the view.
 */
package unnamed

import com.prilano.genesis.ui.pin.verify.VerifyPinContract
import com.prilano.genesis.ui.pin.verify.VerifyPinInteractor
import io.reactivex.functions.Action
import java.io.IOException

class VerifyPinAction(
    val target: Any,
    val kind: Int
) : Action {
    @Throws(IOException::class)
    override fun run() {
        when (kind) {
            0 -> {
                (target as VerifyPinInteractor).userDataProvider?.clearPhoneAndPinToken()
            }
            1 ->
                (target as VerifyPinContract.Router).goToSendPinPage()
            else ->
                (target as VerifyPinContract.View).removePinCode()
        }

    }
}
