/*
 * Carries out navigation and dialog requests for the username-recovery-by-email screen, acting on
 * the hosting ResetContainerActivity and on the screen's fragment. It swaps fragments inside
 * R.id.reset_container_content, opens web pages through CustomChromeTabFacade, and shows alert
 * dialogs through the fragment's manager. Every dependency is held in a nullable field so that
 * cleanUp can drop them all. Each method checks for null first, so calls made after cleanUp do
 * nothing.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

import androidx.annotation.StringRes
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment
import rogers.platform.view.extensions.showAlertDialog
import unnamed.FragmentTransactionUtils

class RecoverUserNameWithEmailRouter @Inject constructor(
    activity: ResetContainerActivity,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    fragment: RecoverUserNameWithEmailFragment,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade
) : RecoverUserNameWithEmailContract.Router {

    /**
     * These are held as nullable vars rather than constructor vals so that cleanUp can release the
     * activity and fragment references.
     */
    private var fragment: RecoverUserNameWithEmailFragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var activity: ResetContainerActivity? = activity
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun cleanUp() {
        fragment = null
        stringProvider = null
        themeProvider = null
        activity = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun goToFindUsingAccountNumberPage() {
        activity?.run {
            // Passes this screen's fragment class to the helper together with the replace
            // transaction, so this navigation goes through the back-stack helper.
            FragmentTransactionUtils.commitAddingToBackStack(
                RecoverUserNameWithEmailFragment::class.java,
                supportFragmentManager.beginTransaction()
                    .replace(R.id.reset_container_content, RecoverUserNameWithAccountNumberFragment.newInstance())
            )
        }
    }

    override fun goToPinValidationPage(result: ResetPasswordResult) {
        activity?.run {
            // This uses a plain commit with no addToBackStack, unlike
            // goToFindUsingAccountNumberPage, so this call records no back stack entry for the
            // email screen.
            supportFragmentManager.beginTransaction()
                .replace(R.id.reset_container_content, PinValidationFragment.newInstance(result))
                .commit()
        }
    }

    override fun goToWebPage(url: String) {
        // Returns silently if cleanUp has already run. This check is what makes the non-null
        // assertions below hold.
        if (activity == null || stringProvider == null || deeplinkHandler == null || customChromeTabFacade == null) return

        customChromeTabFacade?.launchChromeTab(
            activity!!,
            url,
            deeplinkHandler!!.deepLinkQueryParams,
            stringProvider!!.getString(R.string.recovery_browser_not_available)
        )
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: String?,
        @StringRes positiveButtonRes: Int,
        @StringRes negativeButtonRes: Int?
    ) {
        if (stringProvider == null || themeProvider == null) return

        fragment?.run {
            // The fragment's manager is null while the fragment isn't attached, and in that case
            // no dialog is shown.
            val fragmentManager = fragmentManager ?: return
            // A null action becomes an empty string, and the negative button resource is passed in
            // as the ternary button.
            fragmentManager.showAlertDialog(
                stringProvider!!,
                action.orEmpty(),
                themeProvider!!.theme,
                themeProvider!!.style,
                false,
                title = title,
                message = message,
                positiveButtonRes = positiveButtonRes,
                ternaryButtonRes = negativeButtonRes
            )
        }
    }
}
