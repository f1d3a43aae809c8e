/*
 * Sends focus back to the previous PIN field when delete goes down on an empty field or before a
 * field's only character. It hides the keyboard if there is no previous field. Every key event
 * refreshes the verify button, and only that backward move consumes the event.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment
import rogers.platform.common.extensions.hideKeyboard

class PinDeleteKeyListener(
    val currentInput: EditText,
    val previousInput: EditText?,
    val fragment: VerifyPinFragment
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            val length = currentInput.text.toString().length
            // Deleting from an empty field or from its start moves back to the previous field
            if (length == 0 || length == 1 && currentInput.selectionStart == 0) {
                val previous = previousInput
                if (previous != null) {
                    previous.requestFocus()
                } else {
                    currentInput.hideKeyboard()
                }
                fragment.updateVerifyButtonState()
                return true
            }
        }
        fragment.updateVerifyButtonState()
        return false
    }
}
