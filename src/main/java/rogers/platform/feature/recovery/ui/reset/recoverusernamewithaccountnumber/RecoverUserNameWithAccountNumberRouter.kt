package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.view.dialog.DatePickerDialogFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * Navigation of the username recovery by account details. Every call does nothing once
 * cleanUp() has run.
 */
class RecoverUserNameWithAccountNumberRouter @Inject constructor(
    private var activity: ResetContainerActivity?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : RecoverUserNameWithAccountNumberContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    /**
     * Stacked, so Back returns to the form with its inputs.
     */
    override fun goToWhereToFind() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.reset_container_content, FindAccountNumberFragment.newInstance())
            ?.addToBackStack(FindAccountNumberFragment::class.java.simpleName)
            ?.commit()
    }

    /**
     * The picked date comes back on the event bus under ACTION_DATE_PICKER.
     */
    override fun openDatePickerDialog() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val dialog = DatePickerDialogFragment.newInstance(
            RecoverUserNameWithAccountNumberContract.ACTION_DATE_PICKER,
            RecoverUserNameWithAccountNumberContract.DATE_ID
        )
        dialog.show(fragmentManager, dialog.tag)
    }

    override fun goToWebPage(url: String) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val deeplinkHandler = deeplinkHandler ?: return
        customChromeTabFacade?.launchChromeTab(
            activity,
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.recovery_browser_not_available)
        )
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: String?,
        positiveButtonRes: Int,
        negativeButtonRes: Int?
    ) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        activity.supportFragmentManager.showAlertDialog(
            stringProvider = stringProvider,
            actionTag = action.orEmpty(),
            overlayTheme = themeProvider.theme,
            themeStyle = themeProvider.style,
            cancelable = false,
            title = title,
            message = message,
            positiveButtonRes = positiveButtonRes,
            positiveButtonAltText = null,
            negativeButtonRes = negativeButtonRes
        )
    }

    /**
     * Replaced, not stacked: Back from the PIN page does not reopen the filled-in form.
     */
    override fun goToPinValidationPage(result: ResetPasswordResult) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.reset_container_content, PinValidationFragment.newInstance(result))
            ?.commit()
    }
}
