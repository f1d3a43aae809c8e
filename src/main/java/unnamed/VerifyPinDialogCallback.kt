/*
 * Serves two roles, picked by how it is called. As a dialog callback it expects a
 * VerifyPinFragment target and opens the send PIN page when the first option is chosen. As an
 * RxJava Function it expects the target to be a function that returns a CompletableSource.
 */
package unnamed

import com.prilano.genesis.ui.pin.verify.VerifyPinFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class VerifyPinDialogCallback(
    val target: Any,
    val selector: Int
) : OptionDialogBuilder.DialogCallback, Function<Any?, Any?> {
    override fun selectedItem(i: Int) {
        val fragment = target as VerifyPinFragment
        when (selector) {
            0 -> if (i == 0) fragment.presenter?.goToSendPinPageRequested()
            1 -> if (i == 0) fragment.presenter?.goToSendPinPageRequested()
            else -> if (i == 0) fragment.presenter?.goToSendPinPageRequested()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any {
        return (target as Function1<Any?, Any?>).invoke(value) as CompletableSource
    }
}
