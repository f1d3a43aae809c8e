/*
 * Runs as an Rx Action that shows the recover-password dialog for kind 0 and the change-username
 * dialog for kind 1, and otherwise ends the view's refreshing.
 */
package unnamed

import com.prilano.genesis.ui.main.usage.UsageContract

import io.reactivex.functions.Action

class UsageViewAction(val view: UsageContract.View, val kind: Int) : Action {
    override fun run() {
        when (kind) {
            0 -> view.showRecoverPasswordDialog()
            1 -> view.showChangeUsernameDialog()
            else -> view.finishRefreshing()
        }
    }
}
