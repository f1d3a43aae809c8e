/*
 * Handles option-dialog selections for the settings screen. The kind fixed at construction picks
 * the dialog, and the chosen position decides which presenter method is called. The dialogs cover
 * MFA, SIM card change, telephone number change and logout after an error.
 */
package unnamed

import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class SettingsDialogCallback(
    val fragment: SettingsFragment,
    val kind: Int
) : OptionDialogBuilder.DialogCallback {

    override fun selectedItem(position: Int) {

        when (kind) {
            0 -> {
                // Kind 0: position 1 logs the MFA analytics as false and then opens the MFA
                // settings update, while any other position, such as 0, only logs true.
                if (position != 1) {
                    val presenter = fragment.presenter
                    if (presenter != null) {
                        presenter.logAnalyticsForMFA(true)
                    }
                } else {
                    val presenter2 = fragment.presenter
                    if (presenter2 != null) {
                        presenter2.logAnalyticsForMFA(false)
                    }
                    // The presenter is read again before each call, and each call is skipped if it
                    // is null at that moment.
                    val presenter3 = fragment.presenter
                    if (presenter3 != null) {
                        presenter3.goToUpdateMfaSettings()
                    }
                }
            }
            1 -> {
                // Kinds 1 and 2 act only for position 1; any other position leaves the presenter
                // untouched.
                if (position == 1) {
                    val presenter2 = fragment.presenter
                    if (presenter2 != null) {
                        presenter2.goToSimCardChangePage()
                    }
                }
            }
            2 -> {
                if (position == 1) {
                    val presenter2 = fragment.presenter
                    if (presenter2 != null) {
                        presenter2.goToTelephoneNumberChangePage()
                    }
                }
            }
            // Kind 3 and every kind not matched above do the same thing: they request logout after
            // an error, whatever the position.
            3 -> {
                val presenter = fragment.presenter
                if (presenter != null) {
                    presenter.onLogoutRequestedWhenErrorOccurs()
                }
            }
            else -> {

                val presenter = fragment.presenter
                if (presenter != null) {
                    presenter.onLogoutRequestedWhenErrorOccurs()
                }
            }
        }


    }

}
