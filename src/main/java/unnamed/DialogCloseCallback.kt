/*
 * Wraps a dialog callback so that picking an item first forwards the index to the wrapped callback
 * and then dismisses one of the provider's dialogs, chosen by variant.
 */
package unnamed

import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.utils.OptionDialogBuilder.DialogCallback

class DialogCloseCallback(val dialogCallback: DialogCallback?, val provider: DialogProvider, val variant: Int) : DialogCallback {
    override fun selectedItem(index: Int) {
        // Variants 0 and 1 close middlewareDialog, 4 and 5 close generalDialog, and 2, 3 and any
        // other value close currentDialog; in every case the index is forwarded before the
        // dismissal.
        when (variant) {
            0 -> {
                dialogCallback?.selectedItem(index)
                provider.middlewareDialog?.dismiss()
            }
            1 -> {
                dialogCallback?.selectedItem(index)
                provider.middlewareDialog?.dismiss()
            }
            2 -> {
                dialogCallback?.selectedItem(index)
                provider.currentDialog?.dismiss()
            }
            3 -> {
                dialogCallback?.selectedItem(index)
                provider.currentDialog?.dismiss()
            }
            4 -> {
                // Variant 4 and the fallback use a non-null assertion, so a null wrapped callback
                // throws here and no dialog is dismissed.
                dialogCallback!!.selectedItem(index)
                provider.generalDialog?.dismiss()
            }
            5 -> {
                dialogCallback?.selectedItem(index)
                provider.generalDialog?.dismiss()
            }
            else -> {
                dialogCallback!!.selectedItem(index)
                provider.currentDialog?.dismiss()
            }
        }
    }
}
