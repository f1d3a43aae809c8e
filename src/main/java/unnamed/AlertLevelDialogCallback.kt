/*
 * Forwards an option-dialog choice to the edit-detail presenter, passing the stored item id only
 * on confirmation; any option other than 0 or 1 is ignored.
 */
package unnamed

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class AlertLevelDialogCallback(
    private val presenter: FdmEditDetailContract.Presenter,
    private val itemId: Long
) : OptionDialogBuilder.DialogCallback {

    // option 0 cancels, option 1 confirms the too-high alert level
    override fun selectedItem(option: Int) {
        when (option) {
            0 -> {
                presenter.onCancelAlertLevelTooHigh()
            }
            1 -> {
                presenter.onConfirmAlertLevelTooHigh(itemId)
            }
        }
    }
}
