/*
 * Shows the two modal dialogs of the entertainment settings screen through the fragment's fragment
 * manager, themed from the injected theme provider. Both dialog methods copy the nullable fields
 * into locals before checking them. They do nothing once cleanUp has run or while the fragment has
 * no fragment manager, so requests made after teardown are dropped without error.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings

import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.view.extensions.showAlertDialog

class EntertainmentSettingsRouter @Inject constructor(
    private var fragment: EntertainmentSettingsFragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
): EntertainmentSettingsContract.Router {

    /**
     * Drops all three references, after which every dialog request becomes a no-op.
     */
    override fun cleanUp() {
        fragment = null
        stringProvider = null
        themeProvider = null
    }

    /**
     * Title and message come from fixed string resources. The dialog is non-cancelable with only a
     * neutral OK button, so the user must dismiss it explicitly.
     */
    override fun showErrorDialog() {
        val fragment = fragment
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null && fragment != null && fragment.fragmentManager != null) {
            fragment.fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                titleText = stringProvider.getString(R.string.entertainment_settings_error_title),
                messageText = stringProvider.getString(R.string.entertainment_settings_error_description),
                neutralButtonText = R.string.smartstream_dialog_ok_button
            )
        }
    }

    /**
     * Unlike the error dialog, this one uses caller-supplied title and message and an OK positive
     * button. It also carries the tag ENTERTAINMENT_SETTINGS_CLOSE_ACTION, which tells it apart
     * from the untagged error dialog.
     */
    override fun showSuccessDialog(title: String, message: String) {
        val fragment = fragment
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider != null && themeProvider != null && fragment != null && fragment.fragmentManager != null) {
            fragment.fragmentManager?.showAlertDialog(
                stringProvider = stringProvider,
                tag = "ENTERTAINMENT_SETTINGS_CLOSE_ACTION",
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                titleText = title,
                messageText = message,
                positiveButtonText = R.string.smartstream_dialog_ok_button
            )
        }
    }
}
