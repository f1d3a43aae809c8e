/*
 * Carries out navigation for the add-service confirmation screen: finishing the activity, swapping
 * in the result fragment, returning to the More page or the splash page, and opening the terms
 * screen or a web page in a custom tab. It also shows the network, error and leave-app dialogs.
 * The activity, fragment and helpers are held in nullable vars, and cleanUp nulls them all; after
 * that, each method finds a missing reference and does nothing. Screens started from the fragment
 * deliver their results to that fragment, not to the activity.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showLeavingAppDialog
import unnamed.FragmentTransactionHelper

class AddServiceConfirmationRouter @Inject constructor(
        private var activity: AddServiceActivity?,
        private var fragment: AddServiceConfirmationFragment?,
        private var stringProvider: StringProvider?,
        private var themeProvider: ThemeProvider?,
        private var pacmanSession: PacmanSession?,
        private var deeplinkHandler: DeeplinkHandler?,
        private var customChromeTabFacade: CustomChromeTabFacade?
) : AddServiceConfirmationContract.Router {
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        pacmanSession = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun closeAddDigitalService() {
        activity?.finish()
    }

    override fun openResultPage(result: AddServiceResult) {
        // The back-stack entry is named after AddServiceConfirmationFragment, the screen being
        // replaced in add_service_content.
        activity?.let { context ->
            val fragTransaction = context.supportFragmentManager.beginTransaction().replace(R.id.add_service_content, AddServiceResultFragment.newInstance(result))
            FragmentTransactionHelper.commit(AddServiceConfirmationFragment::class.java, fragTransaction)
        }
    }

    override fun goToMorePage() {
        // Sets Keys.RESULT_CODE_EXIT_TO_MORE as the result seen by whatever started this activity
        // for a result, then closes the activity.
        activity?.apply {
            setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            finish()
        }
    }

    override fun goToSplashPage() {
        // All three references must still be set; if any of them was cleared, neither the finish
        // nor the splash launch happens.
        val session = pacmanSession
        val activity = activity
        val fragment = fragment
        if (session == null || activity == null || fragment == null) {
            return
        }
        activity.finish()
        // The session builds the splash intent from the activity, and the launch is sent through
        // the fragment with request code 455.
        fragment.startActivityForResult(session.getSplashIntent(activity), 455)
    }

    override fun openNetworkErrorDialog() {
        val fragment = fragment
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (fragment == null || stringProvider == null || themeProvider == null) {
            return
        }
        // Built as non-cancelable, so tapping outside or pressing back does not dismiss it. The
        // title, message and button text come from string resources, and the theme and style come
        // from the theme provider.
        val dialog = AlertDialogFragment.newInstance(AlertDialogFragment.DialogConfig(
                action = "GO_TO_NETWORK_ERROR_ACTION",
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                title = stringProvider.getString(R.string.no_network_connection_title),
                message = stringProvider.getString(R.string.no_network_connection_message),
                positiveButtonTitle = stringProvider.getString(R.string.dialog_ok_button)))
        val fragmentManager = fragment.fragmentManager
        // A detached fragment has no fragment manager; in that case the dialog is built but never
        // shown.
        if (fragmentManager != null) {
            dialog.show(fragmentManager, dialog.tag)
        }
    }

    override fun openTermsAndConditionsPage(vasType: String) {
        val activity = activity
        val fragment = fragment
        if (activity == null || fragment == null) return
        val intent = ServiceTermsAndConditionsActivity.getStartIntent(activity, vasType)
        // Launched from the fragment with the terms request code, so the result returns to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(intent, ServiceTermsAndConditionsContract.REQUEST_CODE_TERMS)
    }

    override fun openWebPage(url: String) {
        val activity = activity
        val stringProvider = stringProvider
        val deeplinkHandler = deeplinkHandler
        val customChromeTabFacade = customChromeTabFacade
        if (activity == null || stringProvider == null || deeplinkHandler == null || customChromeTabFacade == null) return
        // The deeplink handler's query params are passed to the tab launcher along with the
        // error_open_web_page string.
        customChromeTabFacade.launchChromeTab(activity, url, deeplinkHandler.deepLinkQueryParams, stringProvider.getString(R.string.error_open_web_page))
    }

    override fun showErrorDialog(title: String, message: String, action: String) {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider == null || themeProvider == null) return
        // Reuses the leaving-app dialog with the caller's own title and message and an OK cancel
        // button. Unlike showLeaveAppDialog, no positive button is passed here.
        fragment?.fragmentManager?.showLeavingAppDialog(
                stringProvider = stringProvider,
                action = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                leavingAppTitle = title,
                leavingAppMessage = message,
                cancelButtonTitleResId = R.string.dialog_ok_button)
    }

    override fun showLeaveAppDialog(action: String) {
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (stringProvider == null || themeProvider == null) return
        // Uses the fixed leaving-app texts; the OK string labels the cancel button, and the cancel
        // string labels the positive button.
        fragment?.fragmentManager?.showLeavingAppDialog(
                stringProvider = stringProvider,
                action = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                leavingAppTitleResId = R.string.leaving_app_dialog_title,
                leavingAppMessageResId = R.string.leaving_app_dialog_message,
                cancelButtonTitleResId = R.string.dialog_ok_button,
                positiveButtonTitleResId = R.string.dialog_cancel_button)
    }
}
