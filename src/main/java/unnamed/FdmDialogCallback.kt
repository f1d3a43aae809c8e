/*
 * Dialog callback for FdmActivity whose reaction is fixed by index when the callback is built.
 */
package unnamed

import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class FdmDialogCallback(
    @JvmField val activity: FdmActivity,
    @JvmField val index: Int,
) : OptionDialogBuilder.DialogCallback {
    /**
     * position is ignored; index 0 confirms the session-expired error, any other the middleware
     * error, and nothing happens while presenter is null.
     */
    override fun selectedItem(position: Int) {
        when (index) {
            0 -> {
                activity.presenter?.onSessionExpiredErrorConfirmed()
            }
            else -> {
                activity.presenter?.onMiddlewareErrorConfirmed()
            }
        }
    }
}
