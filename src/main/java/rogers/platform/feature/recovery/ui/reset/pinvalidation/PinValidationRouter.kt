package rogers.platform.feature.recovery.ui.reset.pinvalidation

import androidx.annotation.StringRes
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment
import rogers.platform.feature.recovery.ui.reset.setpassword.VerifyRecoveryPinResult
import rogers.platform.view.extensions.showAlertDialog

/**
 * Navigation for the recovery PIN page. Every call does nothing once cleanUp() has run.
 */
class PinValidationRouter @Inject constructor(
    private var activity: ResetContainerActivity?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
) : PinValidationContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
    }

    /**
     * The PIN page is replaced, not stacked, so Back from the new password page does not ask for
     * the used PIN again.
     */
    override fun goToSetPasswordPage(result: VerifyRecoveryPinResult) {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.reset_container_content, SetPasswordFragment.newInstance(result))
            ?.commit()
    }

    override fun showErrorDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        action: String,
        @StringRes positiveButtonRes: Int,
        positiveButtonAltText: String?,
        @StringRes negativeButtonRes: Int?
    ) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        // The dialog cannot be dismissed without a button; the action names its answer on the
        // event bus.
        activity.supportFragmentManager.showAlertDialog(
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
