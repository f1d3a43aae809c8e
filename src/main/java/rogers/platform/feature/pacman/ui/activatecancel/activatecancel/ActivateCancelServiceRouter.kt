/*
 * Performs navigation and shows dialogs for the activate/cancel service screen. It holds the
 * activity, fragment, session and UI helpers in nullable fields that cleanUp clears. Each method
 * copies the fields it needs into locals and returns silently if any is null, so every call after
 * cleanUp does nothing. Dialogs go through the fragment's FragmentManager, either via the
 * showLeavingAppDialog and showAlertDialog extensions or the private showDialog builder, and each
 * passes an action string. Login and splash screens are started for a result from the fragment,
 * while leaving for the More page ends the activity with a result code.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragment
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showLeavingAppDialog

class ActivateCancelServiceRouter @Inject constructor(
    activity: ActivateCancelServiceActivity,
    fragment: Fragment,
    pacmanSession: PacmanSession,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    deepLinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade
) : ActivateCancelServiceContract.Router {

    /**
     * These fields are nullable so cleanUp can release them. Kotlin cannot smart-cast mutable
     * properties, which is why every method copies them into local vals before its null check.
     */
    private var activity: ActivateCancelServiceActivity? = activity
    private var fragment: Fragment? = fragment
    private var pacmanSession: PacmanSession? = pacmanSession
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var deepLinkHandler: DeeplinkHandler? = deepLinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    /**
     * Nothing here repopulates the fields, so once this runs every navigation and dialog method
     * finds a null reference and does nothing.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        pacmanSession = null
        stringProvider = null
        themeProvider = null
        deepLinkHandler = null
        customChromeTabFacade = null
    }

    /**
     * Uses the activity's own back handling, so a back-stack entry such as the cancel confirmation
     * page is popped before the activity closes.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Shows the leaving-app dialog for activating the selected service. The Xbox Game Pass
     * Ultimate type gets its own message and positive-button label.
     */
    override fun goToActivate(selection: ActivateCancelSelection) {
        val fragment = fragment
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        // All three references are needed; if any was cleared, no dialog appears.
        if (fragment != null && stringProvider != null && themeProvider != null) {
            // Xbox is detected by exact equality between vasType and the
            // vas_type_xbox_game_pass_ultimate string resource. Any other value takes the generic
            // texts.
            val isXboxGamePassUltimate =
                selection.vasType == stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)
            // Paragraphs are joined with two newlines. The Xbox message has three paragraphs: the
            // service-name text, legal text filled with selection.trialPeriod, and a second legal
            // text. Other services get two: the service-name text and the generic legal text.
            val message = if (isXboxGamePassUltimate) {
                "${
                    stringProvider.getString(
                        R.string.activation_linkout_message_xbox_game_pass_ultimate,
                        selection.serviceName
                    )
                }\n\n${
                    stringProvider.getString(
                        R.string.activation_linkout_legal_xbox_game_pass_ultimate,
                        selection.trialPeriod
                    )
                }\n\n${stringProvider.getString(R.string.digital_services_activation_link_out_xbox_text_legal)}"
            } else {
                "${
                    stringProvider.getString(R.string.activation_linkout_message, selection.serviceName)
                }\n\n${stringProvider.getString(R.string.activation_linkout_legal)}"
            }
            // Repeats the comparison already held in isXboxGamePassUltimate, so both checks must
            // stay in step if Xbox detection changes.
            val positiveButtonText =
                if (selection.vasType == stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)) {
                    stringProvider.getString(R.string.activation_positive_button_xbox_game_pass_ultimate)
                } else {
                    stringProvider.getString(R.string.activation_positive_button)
                }
            // fragmentManager is null while the fragment is detached, and then nothing is shown.
            // The title and the positive-button description are both filled with
            // selection.serviceName, and the dialog carries the action ACTION_ACTIVATION_LINK_OUT.
            fragment.fragmentManager?.showLeavingAppDialog(
                stringProvider,
                "ACTION_ACTIVATION_LINK_OUT",
                themeProvider.theme,
                themeProvider.style,
                false,
                title = stringProvider.getString(R.string.activation_linkout_title, selection.serviceName),
                message = message,
                negativeButtonText = stringProvider.getString(R.string.activation_negative_button),
                negativeButtonContentDescription =
                stringProvider.getString(R.string.activation_cancel_button_content_description),
                positiveButtonText = positiveButtonText,
                positiveButtonContentDescription = stringProvider.getString(
                    R.string.activation_positive_button_content_description,
                    selection.serviceName
                )
            )
        }
    }

    /**
     * Requires only the activity; the fragment reference is not used here.
     */
    override fun goToCancelConfirmationPage() {
        val activity = activity
        if (activity != null) {
            // Replaces whatever is in activate_cancel_service_content and records the transaction
            // on the back stack under the confirmation fragment's simple class name. Back then
            // restores the previous content instead of closing the activity. commit() runs
            // asynchronously and throws IllegalStateException if the activity has already saved
            // its state.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.activate_cancel_service_content, CancelServiceConfirmationFragment.newInstance())
                .addToBackStack(CancelServiceConfirmationFragment::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Unlike goToLoginPage, this adds an Int extra CTN of 11 to the login intent before launching
     * it.
     */
    override fun goToEasLoginPage() {
        val pacmanSession = pacmanSession
        val fragment = fragment
        if (pacmanSession != null && fragment != null) {
            // A null loginIntent opens nothing. Because the intent is started from the fragment,
            // the result comes back to the fragment under BaseContract.loginRequestCode.
            pacmanSession.loginIntent?.let { loginIntent ->
                loginIntent.putExtra("CTN", 11)
                fragment.startActivityForResult(loginIntent, BaseContract.loginRequestCode)
            }
        }
    }

    /**
     * Launches the session's login intent unchanged, with the same request code as the EAS
     * variant.
     */
    override fun goToLoginPage() {
        val pacmanSession = pacmanSession
        val fragment = fragment
        if (pacmanSession != null && fragment != null) {
            pacmanSession.loginIntent?.let { loginIntent ->
                fragment.startActivityForResult(loginIntent, BaseContract.loginRequestCode)
            }
        }
    }

    override fun goToMorePage() {
        val activity = activity
        if (activity != null) {
            // The result code is set before finish, so the activity that started this one receives
            // Keys.RESULT_CODE_EXIT_TO_MORE.
            activity.setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            activity.finish()
        }
    }

    /**
     * Needs the session, the activity and the fragment; the session builds the splash intent from
     * the activity.
     */
    override fun goToSplashPage() {
        val pacmanSession = pacmanSession
        val activity = activity
        val fragment = fragment
        if (pacmanSession != null && activity != null && fragment != null) {
            // The activity is finished first, and then the splash intent is started from the
            // fragment with request code 455.
            activity.finish()
            fragment.startActivityForResult(pacmanSession.getSplashIntent(activity), 455)
        }
    }

    /**
     * Opens the URL only while the activity and all three helpers are still held.
     */
    override fun goToWebPage(url: String) {
        val activity = activity
        val stringProvider = stringProvider
        val deepLinkHandler = deepLinkHandler
        val customChromeTabFacade = customChromeTabFacade
        if (activity != null && stringProvider != null && deepLinkHandler != null && customChromeTabFacade != null) {
            // Passes the deeplink handler's deepLinkQueryParams and the error_open_web_page text
            // along with the URL to the custom-tab facade.
            customChromeTabFacade.launchChromeTab(
                activity,
                url,
                deepLinkHandler.deepLinkQueryParams,
                stringProvider.getString(R.string.error_open_web_page)
            )
        }
    }

    /**
     * Shows a single-button error dialog whose title, message, action and button description all
     * come from the caller.
     */
    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveButtonContentDescription: String?
    ) {
        val fragment = fragment
        val stringProvider = stringProvider
        val themeProvider = themeProvider
        if (fragment != null && stringProvider != null && themeProvider != null) {
            // positiveButtonText is given as the resource id
            // R.string.pacman_api_error_btn_content_description rather than a resolved string. The
            // caller's action is passed through unchanged.
            fragment.fragmentManager?.showAlertDialog(
                stringProvider,
                action,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = title,
                message = message,
                positiveButtonText = R.string.pacman_api_error_btn_content_description,
                positiveButtonContentDescription = positiveButtonContentDescription
            )
        }
    }

    /**
     * The positive label falls back to showDialog's default OK text. No negative button text is
     * passed.
     */
    override fun showActivationWarningDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            stringProvider.getString(R.string.activation_warning_dialog_title),
            stringProvider.getString(R.string.activation_warning_dialog_message),
            positiveButtonContentDescription =
            stringProvider.getString(R.string.digital_marketing_error_not_account_holder_ok_alt_text),
            negativeButtonText = null,
            action = "ACTION_ACTIVATION_WARNING_DELAY"
        )
    }

    /**
     * Uses the same single-button form as the activation warning, tagged
     * ACTION_CTN_NOT_LISTED_CONFIRMED. It reuses the not-account-holder OK alt text as the
     * button's content description.
     */
    override fun showCtnNotListedErrorDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            stringProvider.getString(R.string.digital_marketing_error_wrong_account_cancel_dialog_title),
            stringProvider.getString(R.string.digital_marketing_error_wrong_account_cancel_dialog_message),
            positiveButtonContentDescription =
            stringProvider.getString(R.string.digital_marketing_error_not_account_holder_ok_alt_text),
            negativeButtonText = null,
            action = "ACTION_CTN_NOT_LISTED_CONFIRMED"
        )
    }

    /**
     * Passes only title and body, leaving the default OK label and no action or button
     * description.
     */
    override fun showDemoDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            stringProvider.getString(R.string.dialog_demo_mode_title),
            stringProvider.getString(R.string.dialog_demo_mode_body),
            negativeButtonText = null
        )
    }

    /**
     * Positional arguments fill the positive text, its content description and the negative text
     * in showDialog's parameter order. Both sign-in prompts share ACTION_LOGIN_REQUIRED, so the
     * action alone does not tell them apart.
     */
    override fun showLoginRequiredForActivationDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            stringProvider.getString(R.string.digital_marketing_signin_popup_header),
            stringProvider.getString(R.string.digital_marketing_signin_popup_msg),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn_content_description),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cancel_cta_btn),
            action = "ACTION_LOGIN_REQUIRED"
        )
    }

    /**
     * Same sign-in prompt as for activation, differing only in the cancellation message.
     */
    override fun showLoginRequiredForCancellationDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            stringProvider.getString(R.string.digital_marketing_signin_popup_header),
            stringProvider.getString(R.string.digital_marketing_signin_cancel_popup_msg),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn_content_description),
            stringProvider.getString(R.string.digital_marketing_signin_popup_cancel_cta_btn),
            action = "ACTION_LOGIN_REQUIRED"
        )
    }

    /**
     * Shows an alert dialog; a missing action is sent as an empty string.
     */
    private fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String? = stringProvider?.getString(R.string.dialog_ok_button),
        positiveButtonContentDescription: String? = null,
        negativeButtonText: String?,
        negativeButtonContentDescription: String? = null,
        action: String? = null
    ) {
        // Needs only the fragment and the theme. stringProvider enters only through the
        // positiveButtonText default, which is evaluated on each call.
        val fragment = fragment
        val themeProvider = themeProvider
        if (fragment != null && themeProvider != null) {
            // Theme and style are read from themeProvider each time a dialog is built, not cached.
            val dialog = AlertDialogFragment.newInstance(
                AlertDialogFragment.DialogConfig(
                    action ?: "",
                    themeProvider.theme,
                    themeProvider.style,
                    title = title,
                    message = message,
                    positiveButtonText = positiveButtonText,
                    positiveButtonContentDescription = positiveButtonContentDescription,
                    negativeButtonText = negativeButtonText,
                    negativeButtonContentDescription = negativeButtonContentDescription
                )
            )
            // A detached fragment has no FragmentManager, and the built dialog is then dropped
            // without being shown.
            val fragmentManager = fragment.fragmentManager
            if (fragmentManager != null) {
                dialog.show(fragmentManager, dialog.tag)
            }
        }
    }
}
