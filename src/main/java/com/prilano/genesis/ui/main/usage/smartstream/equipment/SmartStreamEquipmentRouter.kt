/*
 * Carries out the equipment screen's side effects: dialing a number through the activity, and
 * showing non-cancelable alert dialogs through the fragment's fragment manager, styled from the
 * theme provider. The references live in nullable fields that cleanUp clears. Each method returns
 * without effect when a reference it needs is gone, so calls after cleanUp do nothing. The three
 * dialog methods differ only in where their title and message come from and which buttons they
 * set.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.view.extensions.showAlertDialog

@StabilityInferred(parameters = 0)
class SmartStreamEquipmentRouter @Inject constructor(
    fragment: SmartStreamEquipmentFragment,
    activity: Activity,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider
) : SmartStreamEquipmentContract.Router {

    /**
     * These are nullable so that cleanUp can release the fragment and activity. Methods read them
     * with null checks or safe calls.
     */
    @JvmField
    var fragment: SmartStreamEquipmentFragment?

    @JvmField
    var activity: Activity?

    @JvmField
    var stringProvider: StringProvider?

    @JvmField
    var themeProvider: ThemeProvider?

    init {
        this.fragment = fragment
        this.activity = activity
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
    }

    /**
     * Once these are cleared, launchPhone and all three dialog methods return without doing
     * anything.
     */
    override fun cleanUp() {
        this.fragment = null
        this.stringProvider = null
        this.themeProvider = null
        this.activity = null
    }

    override fun launchPhone(number: String) {
        activity?.dialNumber(number)
    }

    /**
     * Shows a dialog with caller-supplied wording, and action becomes the dialog's actionTag.
     * negativeButtonRes may be null and is passed on unchanged.
     */
    override fun showDialog(
        title: String,
        message: String,
        action: String,
        @StringRes positiveButtonRes: Int,
        @StringRes negativeButtonRes: Int?,
        positiveButtonAltText: String
    ) {
        // The mutable fields are copied into locals so Kotlin can smart-cast them to non-null
        // after the check below.
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider == null || themeProvider == null) {
            return
        }

        // No dialog appears when the fragment has been cleared or has no fragment manager, for
        // example when it is not attached.
        val fragmentManager = fragment?.fragmentManager
        if (fragmentManager != null) {
            fragmentManager.showAlertDialog(
                stringProvider = stringProvider,
                actionTag = action.orEmpty(),
                overlayTheme = themeProvider.theme,
                themeStyle = themeProvider.style,
                cancelable = false,
                title = title,
                message = message,
                positiveButtonRes = positiveButtonRes,
                positiveButtonAltText = positiveButtonAltText,
                negativeButtonRes = negativeButtonRes
            )
        }
    }

    /**
     * Shows a fixed apology dialog with title and text from resources. Its single OK button is set
     * as the negative button, so no positive button is passed.
     */
    override fun showErrorDialog() {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider == null || themeProvider == null) {
            return
        }

        val fragmentManager = fragment?.fragmentManager
        if (fragmentManager != null) {
            fragmentManager.showAlertDialog(
                stringProvider = stringProvider,
                overlayTheme = themeProvider.theme,
                themeStyle = themeProvider.style,
                cancelable = false,
                title = stringProvider.getString(R.string.smartstream_error_title_sorry),
                message = stringProvider.getString(R.string.smartstream_error_text_sorry),
                negativeButtonRes = R.string.smartstream_dialog_ok_button,
            )
        }
    }

    /**
     * Title and message come from the caller and may be null. The only button is a positive OK.
     */
    override fun showSuccessDialog(title: String?, message: String?) {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider == null || themeProvider == null) {
            return
        }

        val fragmentManager = fragment?.fragmentManager
        if (fragmentManager != null) {
            fragmentManager.showAlertDialog(
                stringProvider = stringProvider,
                overlayTheme = themeProvider.theme,
                themeStyle = themeProvider.style,
                cancelable = false,
                title = title,
                message = message,
                positiveButtonRes = R.string.smartstream_dialog_ok_button,
            )
        }
    }
}
