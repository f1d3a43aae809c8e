/*
 * Turns a selection in an alerts option dialog into one presenter confirmation, chosen by variant.
 */
package unnamed

import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsContract
import com.prilano.genesis.ui.utils.OptionDialogBuilder.DialogCallback

class FdmAlertsOptionCallback(val presenter: FdmAlertsContract.Presenter, val variant: Int) : DialogCallback {
    override fun selectedItem(index: Int) {
        when (variant) {
            0 -> {
                // Only index 1 confirms the plan change; index 0 or any other value does nothing.
                if (index == 1) {
                    presenter.onChangePlanConfirmed()
                }
            }
            // Every other variant ignores the index and confirms unconditionally.
            1 -> {
                presenter.onSessionExpiredErrorConfirmed()
            }
            2 -> {
                presenter.onAddDataErrorConfirmed()
            }
            else -> {
                presenter.onMiddlewareErrorConfirmed()
            }
        }
    }
}
