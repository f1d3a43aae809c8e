/*
 * Handles navigation and error dialogs for the PIN validation screen through the container
 * activity's fragment manager. goToSetPasswordPage replaces the container content with the
 * set-password screen and commits it onto the back stack. showErrorDialog shows an alert that
 * cannot be cancelled, keyed by the action string. After cleanUp both methods do nothing, because
 * each first checks the references it holds.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation

import androidx.annotation.StringRes

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment
import rogers.platform.view.extensions.showAlertDialog
import unnamed.FragmentTransactionUtils

class RegistrationPinValidationRouter @Inject constructor(
    private var activity: RegistrationContainerActivity?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
) : RegistrationPinValidationContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
    }

    /**
     * The set-password fragment takes the registration_container_content slot through replace, and
     * commitAddingToBackStack receives this screen's fragment class together with the transaction.
     */
    override fun goToSetPasswordPage(emailAddress: String, token: String, passwordEndpoint: String) {
        activity?.let {
            FragmentTransactionUtils.commitAddingToBackStack(
                RegistrationPinValidationFragment::class.java,
                it.supportFragmentManager.beginTransaction().replace(R.id.registration_container_content,
                    SetRegistrationPasswordFragment.newInstance(emailAddress, token, passwordEndpoint)))
        }
    }

    override fun showErrorDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        action: String,
        @StringRes positiveButtonRes: Int,
        positiveButtonAltText: String?,
        @StringRes negativeButtonRes: Int?
    ) {
        // The local copies let the null checks below smart-cast; if any one of them is null, no
        // dialog is shown.
        val activity = activity
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (activity != null && stringProvider != null && themeProvider != null) {
            val fragmentMgr = activity.supportFragmentManager
            // With cancelable false the dialog stays until a button is chosen, and action is
            // passed as its identifier. negativeButtonRes may be null.
            fragmentMgr.showAlertDialog(
                stringProvider = stringProvider,
                identifier = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                retainInstance = false,
                titleResId = titleResId,
                positiveButtonRes = positiveButtonRes,
                positiveButtonAltText = positiveButtonAltText,
                negativeButtonRes = negativeButtonRes,
                messageResId = messageResId,
            )
        }
    }
}
