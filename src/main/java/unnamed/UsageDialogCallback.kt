/*
 * Handles a selection in an option dialog shown by the usage fragment. With caseIndex 0, any
 * chosen item calls onSessionExpiredErrorConfirmed; otherwise only item index 1 calls
 * onLoginConfirmedRequested. Both calls are skipped when the fragment's presenter is null.
 */
package unnamed

import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class UsageDialogCallback(
    @JvmField
    val fragment: UsageFragment,
    @JvmField
    val caseIndex: Int,
) : OptionDialogBuilder.DialogCallback {
    override fun selectedItem(index: Int) {
        when (caseIndex) {
            0 -> {
                fragment.presenter?.onSessionExpiredErrorConfirmed()
            }
            else -> {
                if (index == 1) {
                    fragment.presenter?.onLoginConfirmedRequested()
                }
            }
        }
    }
}
