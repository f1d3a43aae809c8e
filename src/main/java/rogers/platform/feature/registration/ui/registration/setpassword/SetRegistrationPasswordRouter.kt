/*
 * Handles navigation out of the set-password screen. On success it swaps the registration
 * container's content for a shared transaction-result page, and on failure it shows a
 * non-cancelable alert with an OK button. Both methods read the activity, string provider and
 * theme provider through nullable fields, so once cleanUp has run they silently do nothing.
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import androidx.annotation.StringRes
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

class SetRegistrationPasswordRouter @Inject constructor(
    activity: RegistrationContainerActivity,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider
) : SetRegistrationPasswordContract.Router {

    private var activity: RegistrationContainerActivity? = activity
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider

    override fun goToSuccessPage(emailAddress: String) {
        // Needs only the activity and the string provider; if either is gone, no transaction is
        // started.
        activity?.let { activity ->
            stringProvider?.let { stringProvider ->
                activity.supportFragmentManager.beginTransaction().let { transaction ->

                    val result = TransactionResultContract.TransactionResult(
                        TransactionResult.Feature.REGISTRATION,
                        toolbarContent = TransactionResultContract.TransactionResultToolbarContent(stringProvider.getString(R.string.registration_title)),
                        pageContent = TransactionResultContract.TransactionResultPageContent(
                            title = stringProvider.getString(R.string.registration_success_header),
                            description = stringProvider.getString(R.string.registration_success_msg, emailAddress),
                            primaryButton = stringProvider.getString(R.string.registration_success_button),
                            checkBoxText = stringProvider.getString(R.string.registration_success_remember_me)
                        ),
                        popUpDialogContent = TransactionResultContract.TransactionResultDialogContent(
                            title = stringProvider.getString(R.string.registration_success_remember_me_dialog_title),
                            message = stringProvider.getString(R.string.registration_success_remember_me_dialog_message),
                            positiveButton = stringProvider.getString(R.string.registration_success_remember_me_dialog_positive_button),
                            negativeButton = stringProvider.getString(R.string.registration_success_remember_me_dialog_negative_button),
                            false
                        )
                    )
                    // The replace removes the current fragment from
                    // registration_container_content. Adding the transaction to the back stack
                    // under the result fragment's class name lets back navigation restore the
                    // set-password screen.
                    transaction.replace(
                        R.id.registration_container_content,
                        TransactionResultFragment.newInstance(result)

                    ).addToBackStack(TransactionResultFragment::class.java.name)
                        .commit()
                }
            }
        }
    }

    override fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        // Each dependency is checked separately and any null returns early, so a call after
        // cleanUp shows nothing.
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        activity.supportFragmentManager.showAlertDialog(
            stringProvider = stringProvider,
            theme = themeProvider.theme,
            style = themeProvider.style,
            cancelable = false,
            retainInstance = false,
            titleResId = titleResId,
            positiveButtonRes = R.string.dialog_ok_button,
            messageResId = messageResId,
        )
    }

    /**
     * Dropping the references once the screen is torn down keeps this router from holding on to
     * the activity.
     */
    override fun cleanUp() {
        activity = null
        stringProvider = null
        themeProvider = null
    }
}
