package com.prilano.genesis.ui.main.more.profile.account

import com.prilano.genesis.ui.utils.OptionDialogBuilder

/**
 * Answers the account page's dialogs: kind says which dialog was shown. The session-expired
 * dialog acts on any button; the others act only on the confirming button (index 1). Once the
 * fragment has dropped its presenter, a choice does nothing.
 */
class AccountInfoDialogCallback(
    private val fragment: AccountInfoFragment,
    private val kind: Int
) : OptionDialogBuilder.DialogCallback {

    override fun selectedItem(index: Int) {
        val presenter = fragment.presenter ?: return
        when (kind) {
            0 -> presenter.onSessionExpiredRequested()
            1 -> if (index == 1) presenter.onEditProfileSettingsConfirmed()
            2 -> if (index == 1) presenter.onEditSmsNotificationsConfirmed()
            else -> if (index == 1) presenter.onDeleteRogersProfileConfirmed()
        }
    }
}
