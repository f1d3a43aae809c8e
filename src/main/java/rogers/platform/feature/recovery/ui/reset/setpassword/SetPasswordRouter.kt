package rogers.platform.feature.recovery.ui.reset.setpassword

import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Navigation of the set-password page. Every call does nothing once cleanUp() has run.
 */
class SetPasswordRouter @Inject constructor(
    private var activity: ResetContainerActivity?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
) : SetPasswordContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
    }

    /**
     * Shows the recovery result page with the "remember me" choice; the toolbar names the
     * username or password branch the user came from.
     */
    override fun goToSuccessPage(result: SetPasswordContract.RecoverPasswordResult) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val transactionResult = TransactionResultContract.TransactionResult(
            TransactionResult.Feature.RECOVERY,
            toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                stringProvider.getString(
                    if (result.fromForgotUsername) R.string.recovery_forgot_username_title
                    else R.string.recovery_forgot_password_title
                )
            ),
            pageContent = TransactionResultContract.TransactionResultPageContent(
                title = stringProvider.getString(R.string.recovery_success_header),
                description = stringProvider.getString(R.string.recovery_success_msg, result.email),
                primaryButton = stringProvider.getString(R.string.recovery_success_button),
                checkBoxText = stringProvider.getString(R.string.recovery_success_remember_me)
            ),
            popUpDialogContent = TransactionResultContract.TransactionResultDialogContent(
                title = stringProvider.getString(R.string.recovery_success_remember_me_dialog_title),
                message = stringProvider.getString(R.string.recovery_success_remember_me_dialog_message),
                positiveButton = stringProvider.getString(R.string.recovery_success_remember_me_dialog_positive_button),
                negativeButton = stringProvider.getString(R.string.recovery_success_remember_me_dialog_negative_button),
                false
            )
        )
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.reset_container_content, TransactionResultFragment.newInstance(transactionResult))
            .commit()
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: String?,
        positiveButtonRes: Int,
        positiveButtonAltText: String?,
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
            positiveButtonAltText = positiveButtonAltText,
            negativeButtonRes = negativeButtonRes
        )
    }
}
