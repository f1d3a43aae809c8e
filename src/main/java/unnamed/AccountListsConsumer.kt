package unnamed

import com.prilano.genesis.ui.login.login.LoginFragment
import rogers.platform.service.db.account.data.AccountListData
import io.reactivex.functions.Consumer

/**
 * Follows the loading indicator while the login screen's account picker is up (kind 1, the only
 * one the screen uses): the picker steps aside while something loads and comes back when loading
 * ends, rebuilt from the same lists if it was dropped, until an account is chosen.
 */
class AccountListsConsumer(
    val fragment: LoginFragment,
    val strings: List<String>,
    val accountNumbers: List<String>,
    val tempAccountsData: List<AccountListData>,
    val kind: Int
) : Consumer<Boolean> {
    override fun accept(loading: Boolean) {
        if (fragment.accountSelected == true || fragment.context == null) return
        val dialog = fragment.accountSelectDialog
        if (loading) {
            dialog?.hide()
        } else {
            val picker = dialog ?: fragment.buildAccountSelectDialog(strings, accountNumbers, tempAccountsData)
                .also { fragment.accountSelectDialog = it }
            if (!picker.isShowing) picker.show()
        }
    }
}
