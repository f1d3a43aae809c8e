package unnamed

import com.prilano.genesis.ui.pin.send.SendPinFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

/**
 * Handles the option dialog choice: the first item requests the provider's pin, any other clears the phone number.
 */
class SendPinOptionCallback(val fragment: SendPinFragment, val mode: Int) : OptionDialogBuilder.DialogCallback {
  override fun selectedItem(selection: Int) {
        // The mode only picks which presenter request selection 0 triggers; the return skips
        // clearing the phone number.
        when(mode) {
            0 -> {
                if (selection == 0) {
                    fragment.presenter?.onFidoGooglePlayRequested()
                    return
                }
            }
            else -> {
                if (selection == 0) {
                    fragment.presenter?.onRogersRequested()
                    return
                }
            }
        }
        // Reached for any selection other than 0, in either mode.
        fragment.phoneNumber.setText("")
    }
}
