/*
 * Routes the digital marketing screen. It builds alert dialogs from string resources, opens web
 * pages in a custom tab, and starts the login, splash, add-service and manage-services screens.
 * The activity, fragment and helpers are nullable fields that cleanUp clears, and each method
 * returns without acting when one it needs is missing. Most dialogs go through the public
 * showAlertDialog, which builds an AlertDialogFragment themed by ThemeProvider and carrying an
 * action string. openErrorDialog uses the fragmentManager extension instead.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import android.app.Activity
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
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.add.AddServiceContract
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * vasPayload is the payload this screen was opened with. goToManageDigitalServicesPage and
 * goToMultiCtnSelectionPage take a payload parameter of the same name that shadows this field.
 */
class DigitalMarketingRouter @Inject constructor(
    private val vasPayload: VasPayload,
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var pacmanSession: PacmanSession?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : DigitalMarketingContract.Router {

    /**
     * Clears every reference except vasPayload; later calls return at their null guards.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        pacmanSession = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    /**
     * Dialog with two buttons whose texts and positive description are all given explicitly,
     * tagged ACTION_LOGIN_REQUIRED.
     */
    override fun showLoginRequiredDialog() {
        val stringProvider = stringProvider ?: return
        showAlertDialog(
            title = stringProvider.getString(R.string.digital_marketing_signin_popup_header),
            message = stringProvider.getString(R.string.digital_marketing_signin_popup_msg),
            positiveText = stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn),
            positiveContentDescription = stringProvider.getString(R.string.digital_marketing_signin_popup_cta_btn_content_description),
            negativeText = stringProvider.getString(R.string.digital_marketing_signin_popup_cancel_cta_btn),
            action = "ACTION_LOGIN_REQUIRED"
        )
    }

    /**
     * Leaves the buttons to showAlertDialog's defaults, so they show the generic OK and Cancel
     * strings; the caller chooses the action.
     */
    override fun showLeaveAppDialog(action: String) {
        stringProvider?.run {
            showAlertDialog(
                title = getString(R.string.leaving_app_dialog_title),
                message = getString(R.string.leaving_app_dialog_message),
                action = action
            )
        }
    }

    /**
     * Uses this router's own payload and finishes the current activity after the start, so this
     * screen leaves the back stack.
     */
    override fun goToManageServicesPage() {
        val activity = activity ?: return
        val fragment = fragment ?: return
        fragment.startActivity(ManageServicesActivity.getStartIntent(activity, vasPayload))
        activity.finish()
    }

    /**
     * Uses the caller's payload and starts from the activity rather than the fragment, so only the
     * activity has to be present.
     */
    override fun goToManageDigitalServicesPage(vasPayload: VasPayload) {
        activity?.run {
            startActivity(ManageServicesActivity.getStartIntent(this, vasPayload))
            finish()
        }
    }

    /**
     * The result comes back to the fragment under REQUEST_CODE_ADD_SERVICE.
     */
    override fun goToMultiCtnSelectionPage(vasPayload: VasPayload) {
        val fragment = fragment ?: return
        val activity = activity ?: return
        fragment.startActivityForResult(
            AddServiceActivity.getStartIntent(activity, vasPayload),
            AddServiceContract.REQUEST_CODE_ADD_SERVICE
        )
    }

    /**
     * Passing null for negativeText overrides the default Cancel text, while positiveText keeps
     * the default OK string.
     */
    override fun showCtnNotListedErrorDialog() {
        stringProvider?.run {
            showAlertDialog(
                title = getString(R.string.digital_marketing_error_wrong_account_activate_dialog_title),
                message = getString(R.string.digital_marketing_error_wrong_account_activate_dialog_message),
                positiveContentDescription = getString(R.string.digital_marketing_error_not_account_holder_ok_alt_text),
                negativeText = null,
                action = "ACTION_CTN_NOT_LISTED_CONFIRMED"
            )
        }
    }

    /**
     * The activity's caller receives RESULT_CODE_EXIT_TO_MORE.
     */
    override fun goToMorePage() {
        activity?.run {
            setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            finish()
        }
    }

    override fun goToLoginPage() {
        val pacmanSession = pacmanSession ?: return
        val fragment = fragment ?: return
        // getLoginIntent can yield null, in which case nothing is started.
        val intent = pacmanSession.getLoginIntent() ?: return
        fragment.startActivityForResult(intent, BaseContract.loginRequestCode)
    }

    override fun goToEasLoginPage() {
        val pacmanSession = pacmanSession ?: return
        val fragment = fragment ?: return
        // Works like goToLoginPage but adds a CTN extra first. putExtra returns the same intent,
        // so run hands it to also; if the session gives no intent, the chain stops.
        pacmanSession.getLoginIntent()?.run {
            putExtra("CTN", 11)
        }?.also { intent -> fragment.startActivityForResult(intent, BaseContract.loginRequestCode) }
    }

    override fun goToSplashPage() {
        val ps = pacmanSession
        val a = activity
        val f = fragment
        // All three references must be present. The splash intent is started for result through
        // the fragment before the activity finishes.
        if (ps == null || a == null || f == null) return
        f.startActivityForResult(ps.getSplashIntent(a), 455)
        activity?.finish()
    }

    override fun showIneligibleErrorDialog(planType: VasSubscriptionType) {
        val stringProvider = stringProvider ?: return
        // The payload type is compared with the text of one service-type string resource; on a
        // match, a service-specific title is used.
        val isDisneyPlusService = stringProvider.getString(R.string.vas_type_disney_plus) == vasPayload.type

        // Chooses the positive button text and its content description by plan type. For example,
        // C gets both, CONVERGED and WL get only a text, and any other type gets null for both.
        // That explicit null replaces showAlertDialog's default OK text.
        val button = when (planType) {
            VasSubscriptionType.C -> {
                Pair(
                    stringProvider.getString(R.string.digital_marketing_ineligible_popup_upgrade_coho_cta_btn),
                    stringProvider.getString(R.string.digital_marketing_ineligible_popup_upgrade_coho_cta_btn_content_description)
                )
            }

            VasSubscriptionType.CONVERGED -> {
                Pair(
                    stringProvider.getString(R.string.digital_marketing_ineligible_popup_upgrade_converged_cta_btn),
                    null
                )
            }

            VasSubscriptionType.WL -> {
                Pair(
                    stringProvider.getString(R.string.digital_marketing_ineligible_popup_upgrade_cta_btn),
                    null
                )
            }

            else -> {
                Pair(
                    null,
                    null
                )
            }
        }

        // Only the title and the positive button vary; the negative text and its description are
        // always the same.
        showAlertDialog(
            title = if (isDisneyPlusService) {
                stringProvider.getString(R.string.digital_marketing_ineligible_popup_header_disney_plus)
            } else {
                stringProvider.getString(R.string.digital_marketing_ineligible_popup_header)
            },
            message = stringProvider.getString(R.string.digital_marketing_ineligible_popup_msg),
            positiveText = button.first,
            positiveContentDescription = button.second,
            negativeText = stringProvider.getString(R.string.digital_marketing_ineligible_popup_cta_btn),
            negativeContentDescription =
            stringProvider.getString(R.string.digital_marketing_ineligible_popup_cta_btn_content_description),
            action = "ACTION_CTN_INELIGIBLE"
        )
    }

    /**
     * All four references must be present. The tab receives the deeplink handler's current query
     * params and the error_open_web_page string.
     */
    override fun goToWebPage(url: String) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val deeplinkHandler = deeplinkHandler ?: return
        val customChromeTabFacade = customChromeTabFacade ?: return
        customChromeTabFacade.launchChromeTab(
            activity,
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.error_open_web_page)
        )
    }

    /**
     * Shows a dialog with a single OK button by passing the OK string resource id. Unlike the
     * manage-services router, it does not check whether the fragment is resumed.
     */
    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragment.fragmentManager?.showAlertDialog(
            stringProvider,
            action,
            themeProvider.theme,
            themeProvider.style,
            false,
            title = title,
            positiveText = R.string.dialog_ok_button,
            message = message,
            positiveContentDescription = positiveContentDescription
        )
    }

    /**
     * The default button texts are resolved from stringProvider when the call is made, so callers
     * that leave them out get OK and Cancel. Passing null explicitly replaces a default. action
     * has no default; a null action becomes an empty string.
     */
    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        positiveText: CharSequence? = stringProvider?.getString(R.string.dialog_ok_button),
        positiveContentDescription: CharSequence? = null,
        negativeText: CharSequence? = stringProvider?.getString(R.string.dialog_cancel_button),
        negativeContentDescription: CharSequence? = null,
        action: String?
    ) {
        val fragment = fragment ?: return
        val themeProvider = themeProvider ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = action.orEmpty(),
                theme = themeProvider.theme,
                customStyle = themeProvider.style,
                title = title,
                message = message,
                positiveButtonText = positiveText,
                positiveButtonContentDescription = positiveContentDescription,
                negativeButtonText = negativeText,
                negativeButtonContentDescription = negativeContentDescription
            )
        )
        // If the fragment's fragmentManager is null, the dialog is never shown.
        fragment.fragmentManager?.run {
            dialog.show(this, dialog.tag)
        }
    }
}
