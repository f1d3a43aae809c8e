package rogers.platform.feature.usage.ui.voicemail

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.R
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Opens the outcome dialogs of a password change over the voicemail screen. The success dialog
 * answers on [VoiceMailContract.passwordUpdateDialogAction], which the screen closes on.
 */
class VoiceMailRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : VoiceMailContract.Router {

    override fun openSuccessDialog() {
        show(
            VoiceMailContract.passwordUpdateDialogAction,
            R.string.voicemail_password_update_success_title,
            R.string.voicemail_password_update_success_message
        )
    }

    override fun openErrorDialog() {
        show("", R.string.voicemail_password_update_failed_title, R.string.voicemail_password_update_failed_message)
    }

    private fun show(action: String, title: Int, message: Int) {
        val stringProvider = stringProvider ?: return
        val fragmentManager = fragment?.fragmentManager ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = stringProvider.getString(title),
                message = stringProvider.getString(message),
                positiveButtonText = stringProvider.getString(R.string.dialog_ok_button)
            )
        )
        dialog.show(fragmentManager, dialog.tag)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
    }
}
