/*
 * Forwards a dialog choice to the selector presenter and ignores the index: kind 0 confirms a
 * session-expired error, and every other kind confirms a middleware error.
 */
package unnamed

import com.prilano.genesis.ui.dm.set.selector.DmSelectorContract
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class DmSelectorDialogCallback(val presenter: DmSelectorContract.Presenter, val kind: Int) :
    OptionDialogBuilder.DialogCallback {

    override fun selectedItem(i: Int) {
        when (kind) {
            0 -> presenter.onSessionExpiredErrorConfirmed()
            else -> presenter.onMiddlewareErrorConfirmed()
        }
    }
}
