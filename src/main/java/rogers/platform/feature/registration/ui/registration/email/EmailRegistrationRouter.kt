/*
 * Performs the email registration screen's navigation and error dialogs on the container activity.
 * Each method reads dependencies that cleanUp sets to null, so after cleanUp every navigation and
 * dialog call returns without doing anything. The error dialog is shown under
 * EmailRegistrationContract.ACTION_EMAIL_ERROR, the same identifier the fragment listens on over
 * the event bus.
 */
package rogers.platform.feature.registration.ui.registration.email

import androidx.annotation.StringRes
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment
import rogers.platform.view.extensions.showAlertDialog
import unnamed.FragmentTransactionHelper

class EmailRegistrationRouter @Inject constructor(
    activity: RegistrationContainerActivity?,
    private var stringProvider: StringProvider?,
    emailRegistrationFragment: EmailRegistrationFragment?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?,
    private var themeProvider: ThemeProvider?
) : EmailRegistrationContract.Router {

    /**
     * Kept as a nullable var so that cleanUp can release the activity.
     */
    private var activity: RegistrationContainerActivity? = activity

    override fun goToVerifyIdentity(emailAddress: String) {
        activity?.apply {
            // Replaces the registration container's content with the account details screen and
            // hands it the entered address.
            FragmentTransactionHelper
                .commit(
                    AccountDetailsFragment::class.java,
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.registration_container_content,
                            AccountDetailsFragment.newInstance(emailAddress)
                        )
                )
        }
    }

    override fun goToPayAsYouGoRegistration() {
    }

    override fun goToWebPage(url: String) {
        // All four dependencies must be present, while themeProvider is not needed here. The
        // launcher receives the deeplink query params and a string resource for when no browser is
        // available.
        if (activity != null && stringProvider != null && deeplinkHandler != null && customChromeTabFacade != null) {
            // Ensure non-null
            customChromeTabFacade?.launchChromeTab(
                activity!!,
                url, deeplinkHandler!!.deepLinkQueryParams,
                stringProvider!!.getString(R.string.registration_browser_not_available)
            )
        }
    }

    override fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        // The dialog is not cancelable, so it closes only through its single Ok button. If any
        // dependency was cleared, no dialog appears.
        activity.supportFragmentManager.showAlertDialog(
            stringProvider = stringProvider,
            identifier = EmailRegistrationContract.ACTION_EMAIL_ERROR,
            theme = themeProvider.theme,
            style = themeProvider.style,
            cancelable = false,
            retainInstance = false,
            titleResId = titleResId,
            positiveButtonRes = R.string.dialog_ok_button,
            messageResId = messageResId,
        )
    }

    override fun cleanUp() {
        this.activity = null
        this.stringProvider = null
        this.deeplinkHandler = null
        this.customChromeTabFacade = null
        this.themeProvider = null
    }
}
