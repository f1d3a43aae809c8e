package rogers.platform.common.utils

import android.app.Dialog
import androidx.fragment.app.DialogFragment

object DialogHelper {

    /**
     * Global flag that nothing in this object reads or writes.
     */
    var HIGH_PRIORITY_DIALOG_SHOWN = false

    private val dialogs = ArrayList<Dialog>()
    private val dialogFragments = ArrayList<DialogFragment>()

    fun addDialog(dialog: Dialog) {
        dialogs += dialog
    }

    fun addDialogFragment(dialogFragment: DialogFragment) {
        dialogFragments += dialogFragment
    }

    /**
     * Acts on every dialog added so far, including ones already dismissed, and then empties both
     * lists.
     */
    fun dismissAllDialogs() {
        // Dismiss dialogs individually
        dialogs.forEach { dialog ->
            dialog.dismiss()
            dialog.cancel()
        }

        // Dismiss dialog fragments individually
        dialogFragments.forEach { dialogFragment ->
            dialogFragment.dismiss()
            dialogFragment.dismissNow()
            dialogFragment.dismissAllowingStateLoss()
        }

        dialogs.clear()
        dialogFragments.clear()
    }
}
