/*
 * Carries out navigation for the invite confirmation screen. Dialogs go through the fragment's
 * fragment manager, and the result page is swapped into R.id.invite_content. The terms page and
 * the splash flow are started from the fragment for a result, web pages open as custom tabs, and
 * exits finish InviteActivity. Each method first checks the nullable collaborators it needs and
 * does nothing when any of them is missing, so calls made after cleanUp have no effect.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.feature.pacman.ui.invite.InviteActivity
import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showLeavingAppDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

import unnamed.FragmentTransactionHelper

/**
 * vasPayload is a val and survives cleanUp. The other collaborators are vars so cleanUp can
 * release them.
 */
class InviteConfirmationRouter @Inject constructor(
    private val vasPayload: VasPayload,
    private var activity: InviteActivity?,
    private var fragment: InviteConfirmationFragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var pacmanSession: PacmanSession?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : InviteConfirmationContract.Router {

    /**
     * Open network error dialog
     */
    override fun openNetworkErrorDialog() {
        // The !! uses below rely on this check. The dialog is only shown if the fragment still has
        // a fragment manager; otherwise the built dialog is dropped.
        if (fragment != null && stringProvider != null && themeProvider != null) {
            AlertDialogFragment.newInstance(
                AlertDialogFragment.DialogConfig(
                    tag = "GO_TO_NETWORK_ERROR_ACTION",
                    theme = themeProvider!!.theme,
                    style = themeProvider!!.style,
                    isRecommendSubscription = false,
                    title = stringProvider!!.getString(R.string.no_network_connection_title),
                    message = stringProvider!!.getString(R.string.no_network_connection_message),
                    positiveButton = stringProvider!!.getString(R.string.dialog_ok_button)
                )
            ).apply {
                fragment!!.fragmentManager?.let { fragmentManager ->
                    show(fragmentManager, tag)
                }
            }
        }
    }

    /**
     * Open invite result page
     */
    override fun openResultPage(result: AddServiceResult) {
        // Needs only the activity and strings. The transaction goes through the activity's support
        // fragment manager, not the fragment's.
        if (activity == null || stringProvider == null || vasPayload == null) return
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        // Both branches replace the same container and commit through FragmentTransactionHelper,
        // keyed by the class of the new fragment.
        when {
            // A successful result hands the whole AddServiceResult to InviteResultFragment. Any
            // other result builds a generic TransactionResultFragment page from string resources,
            // formatting the header with vasPayload.name and the try-again content description
            // with vasPayload.type.
            result.hasSuccess -> FragmentTransactionHelper.commit(
                InviteResultFragment::class.java,
                transaction.replace(
                    R.id.invite_content,
                    InviteResultFragment.newInstance(result)
                )
            )
            else -> FragmentTransactionHelper.commit(
                TransactionResultFragment::class.java,
                transaction.replace(
                    R.id.invite_content,
                    TransactionResultFragment.newInstance(
                        TransactionResultContract.TransactionResult(
                            feature = TransactionResult.Feature.PACMAN,
                            shouldShowHeader = true,
                            transactionResultToolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                title = stringProvider!!.getString(R.string.digital_service_order_summary_all_fail_title),
                                leftButtonContentDescription = stringProvider!!.getString(R.string.digital_services_landing_title_alt_text),
                                showFullScreenIcon = true
                            ),
                            transactionResultPageContent = TransactionResultContract.TransactionResultPageContent(
                                headerMessage = stringProvider!!.getString(
                                    R.string.digital_service_order_summary_all_fail_header,
                                    vasPayload.name
                                ),
                                serviceMessage = TransactionResultContract.TransactionResultMessage(
                                    message = stringProvider!!.getString(R.string.digital_service_order_summary_all_fail_msg_disney_plus)
                                ),
                                shouldShowUpsell = true,
                                tryAgainButtonText = stringProvider!!.getString(R.string.digital_service_order_summary_all_fail_try_again_button),
                                tryAgainButtonContentDescription = stringProvider!!.getString(R.string.digital_service_order_summary_all_fail_try_again_button_alt_text, vasPayload.type)
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Open terms and conditions page
     */
    override fun openTermsAndConditionsPage(vasType: String) {
        // Started from the fragment rather than the activity, so the result comes back to the
        // fragment's onActivityResult under REQUEST_CODE_TERMS.
        if (activity != null && fragment != null) {
            fragment!!.startActivityForResult(
                ServiceTermsAndConditionsActivity.getStartIntent(
                    context = activity!!,
                    vasType = vasType
                ),
                ServiceTermsAndConditionsContract.REQUEST_CODE_TERMS
            )
        }
    }

    override fun openWebPage(url: String) {
        if (activity != null && stringProvider != null &&
            deeplinkHandler != null && customChromeTabFacade != null) {
            // The deeplink handler's query params are passed along with the URL, and the
            // error_open_web_page string is given to the facade as its error message.
            customChromeTabFacade!!.launchChromeTab(
                context = activity!!,
                uri = url,
                queryParams = deeplinkHandler!!.deepLinkQueryParams,
                errorMessage = stringProvider!!.getString(R.string.error_open_web_page)
            )
        }
    }

    override fun showErrorDialog(title: String, message: String, action: String) {
        // Unlike showLeaveAppDialog, this takes the caller's own title and message text and has no
        // negative button. A missing fragment or fragment manager ends the call through the ?.
        // chain.
        if (stringProvider == null || themeProvider == null) return
        fragment?.fragmentManager?.showLeavingAppDialog(
            stringProvider = stringProvider!!,
            action = action,
            theme = themeProvider!!.theme,
            style = themeProvider!!.style,
            title = title,
            message = message,
            positiveButton = R.string.dialog_ok_button
        )
    }

    override fun showLeaveAppDialog(action: String) {
        // Uses fixed leaving-app title and message resources with OK and Cancel buttons. The
        // action string is passed through unchanged.
        if (stringProvider == null || themeProvider == null || fragment == null) return
        fragment!!.fragmentManager?.showLeavingAppDialog(
            stringProvider = stringProvider!!,
            action = action,
            theme = themeProvider!!.theme,
            style = themeProvider!!.style,
            titleId = R.string.leaving_app_dialog_title,
            messageId = R.string.leaving_app_dialog_message,
            positiveButton = R.string.dialog_ok_button,
            negativeButton = R.string.dialog_cancel_button
        )
    }

    /**
     * Go back to the more page
     */
    override fun goToMorePage() {
        // Setting the result code before finish lets the activity that started InviteActivity
        // receive RESULT_CODE_EXIT_TO_MORE.
        activity?.apply {
            setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            finish()
        }
    }

    /**
     * Restart the flow from the splash page
     */
    override fun goToSplashPage() {
        // The activity is finished first; then the splash intent from pacmanSession is started
        // from the fragment with request code 455.
        if (pacmanSession == null || activity == null || fragment == null) return
        activity!!.finish()
        fragment!!.startActivityForResult(
            pacmanSession!!.getSplashIntent(activity!!),
            455
        )
    }

    /**
     * Close the invite page
     */
    override fun closeInvitePage() {
        activity?.apply {
            finish()
        }
    }

    /**
     * Releases everything except vasPayload. After this, every routing method returns without
     * acting because its null checks fail.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        pacmanSession = null
        customChromeTabFacade = null
    }
}
