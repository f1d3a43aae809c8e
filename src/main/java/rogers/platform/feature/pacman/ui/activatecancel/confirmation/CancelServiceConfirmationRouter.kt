/*
 * Routes the cancel-service confirmation screen to its next step. From a CancelResult it builds a
 * TransactionResultFragment, which replaces the activity's content container. It can also restart
 * the flow at the session's splash intent, or show an error dialog or a confirm-cancel dialog.
 * Collaborators arrive nullable and are copied into private vars so that cleanUp can drop them.
 * Every body runs inside nested let chains over the fields it needs, so once cleanUp has run,
 * every navigation and dialog method returns without doing anything. vasPayload alone is never
 * cleared.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity
import rogers.platform.feature.pacman.ui.activatecancel.common.CancelResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import unnamed.FragmentTransactionHelper

/**
 * vasPayload is non-null, public and survives cleanUp. Only goToCancelResultPage reads it, for the
 * service name, type and trial period.
 */
class CancelServiceConfirmationRouter @Inject constructor(
        val vasPayload: VasPayload,
        activity: ActivateCancelServiceActivity?,
        fragment: Fragment?,
        stringProvider: StringProvider?,
        languageFacade: LanguageFacade?,
        themeProvider: ThemeProvider?,
        pacmanSession: PacmanSession?
) : CancelServiceConfirmationContract.Router {

    /**
     * These vars shadow the constructor parameters of the same names, so that cleanUp can null
     * them independently of injection.
     */
    private var activity: ActivateCancelServiceActivity? = activity
    private var fragment: Fragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var themeProvider: ThemeProvider? = themeProvider
    private var pacmanSession: PacmanSession? = pacmanSession

    /**
     * After this runs, each method below finds at least one of the fields it needs null and does
     * nothing. No error is raised.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        languageFacade = null
        themeProvider = null
        pacmanSession = null
    }

    /**
     * Runs only when activity, stringProvider and languageFacade are all set; fragment and
     * themeProvider play no part here. One flag, isCancelledStatus, picks success or failure for
     * the toolbar title, page title, CTA texts and accessibility texts. isErrorState and
     * errorMessage are both its negation. The full CancelResult is passed on unchanged.
     */
    override fun goToCancelResultPage(cancelResult: CancelResult) {
        activity?.let { activity ->
            stringProvider?.let { stringProvider ->
                languageFacade?.let { languageFacade ->
                    FragmentTransactionHelper.commitTransaction(TransactionResultFragment::class.java, activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.activate_cancel_service_content, TransactionResultFragment.newInstance(
                                    TransactionResultContract.TransactionResult(
                                            activityFeature = TransactionResult.Feature.PACMAN,
                                            isErrorState = !cancelResult.isCancelledStatus,
                                            transactionResultToolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                                                    title = if (cancelResult.isCancelledStatus)
                                                        stringProvider.getString(R.string.digital_service_cancel_header)
                                                    else
                                                        stringProvider.getString(R.string.digital_service_cancel_header_error),
                                                    accessibilityAppbarTitleText = stringProvider.getString(R.string.digital_services_landing_title_alt_text),
                                                    titleVisible = true
                                            ),
                                            transactionResultPageContent = TransactionResultContract.TransactionResultPageContent(
                                                    pageTitle =
                                                    if (cancelResult.isCancelledStatus)
                                                        stringProvider.getString(R.string.cancel_service_cancelled)
                                                    else
                                                        stringProvider.getString(R.string.digital_service_cancel_header_fail),
                                                    pageDescription = if (cancelResult.isCancelledStatus) {
                                                        // The description branches on isTrialOffer, then
                                                        // isDeferred, then the Xbox type check. For example,
                                                        // cancelled=true, trial=true, deferred=false and a
                                                        // non-Xbox type gives the immediately-cancelled text
                                                        // with vasPayload.name. With trial=false, the result
                                                        // is the bill-cycle text whatever isDeferred holds.
                                                        // isDisneyPlus is never read here. A failed cancel
                                                        // skips all of this and uses the support message
                                                        // with the name.
                                                        if (cancelResult.isTrialOffer) {
                                                            if (!cancelResult.isDeferred) {
                                                                // The type is matched by exact string equality
                                                                // against a string resource. Whether the Xbox
                                                                // variant is chosen therefore depends on that
                                                                // resource's value matching vasPayload.type
                                                                // character for character.
                                                                if (vasPayload.type == stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)) {
                                                                    stringProvider.getString(
                                                                            R.string.cancel_service_confirmation_screen_cancelled_immediately_description_xbox_game_pass_ultimate,
                                                                            vasPayload.name
                                                                    )
                                                                } else {
                                                                    stringProvider.getString(
                                                                            R.string.cancel_service_confirmation_dialog_cancelled_immediately_description,
                                                                            vasPayload.name
                                                                    )
                                                                }
                                                            } else {
                                                                // Deferred trial cancels show the trial end date.
                                                                // The Xbox text takes three arguments (name,
                                                                // trialPeriod, date), while the other text takes
                                                                // only the name and the date.
                                                                if (vasPayload.type == stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)) {
                                                                    stringProvider.getString(
                                                                            R.string.cancel_service_confirmation_screen_cancelled_during_trial_description_xbox_game_pass_ultimate,
                                                                            vasPayload.name,
                                                                            vasPayload.trialPeriod,
                                                                            DateTimeUtils.getDateFromTimeStamp(
                                                                                    cancelResult.trialPeriodEndDate,
                                                                                    "yyyy-MM-dd HH:mm:ss"
                                                                            )?.asLocalizedMonthDayYear(languageFacade).orEmpty()
                                                                    )
                                                                } else {
                                                                    // trialPeriodEndDate is parsed with the pattern
                                                                    // "yyyy-MM-dd HH:mm:ss" and then formatted for
                                                                    // languageFacade's locale. If parsing yields null,
                                                                    // the ?. chain and orEmpty pass an empty string, so
                                                                    // the sentence is shown with no date.
                                                                    stringProvider.getString(
                                                                            R.string.cancel_service_confirmation_dialog_cancelled_during_trial_description,
                                                                            vasPayload.name,
                                                                            DateTimeUtils.getDateFromTimeStamp(
                                                                                    cancelResult.trialPeriodEndDate,
                                                                                    "yyyy-MM-dd HH:mm:ss"
                                                                            )?.asLocalizedMonthDayYear(languageFacade).orEmpty()
                                                                    )
                                                                }
                                                            }
                                                        } else {
                                                            // A cancel outside a trial means the service runs to
                                                            // the end of the bill cycle. Only the name is
                                                            // substituted, and again the text is chosen by the
                                                            // Xbox type check.
                                                            if (vasPayload.type == stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)) {
                                                                stringProvider.getString(
                                                                        R.string.cancel_service_confirmation_screen_dialog_cancelled_during_bill_cycle_xbox_game_pass_ultimate,
                                                                        vasPayload.name
                                                                )
                                                            } else {
                                                                stringProvider.getString(
                                                                        R.string.cancel_service_confirmation_dialog_cancelled_during_bill_cycle,
                                                                        vasPayload.name
                                                                )
                                                            }
                                                        }
                                                    } else
                                                        stringProvider.getString(R.string.cancel_service_error_support_message, vasPayload.name),
                                                    ctaButtonText = if (cancelResult.isCancelledStatus) stringProvider.getString(R.string.cancel_service_cta_btn) else stringProvider.getString(R.string.cancel_service_cta_btn_failed),
                                                    ctaButtonAccessibilityText = if (cancelResult.isCancelledStatus) stringProvider.getString(R.string.cancel_service_cta_btn_alt_text) else stringProvider.getString(R.string.cancel_service_cta_btn_failed_alt_text),
                                                    errorMessage = !cancelResult.isCancelledStatus
                                            ),
                                            cancelResult = cancelResult
                                    )
                            )))
                }
            }
        }
    }

    /**
     * Needs pacmanSession, activity and fragment all set, or nothing happens. The activity is told
     * to finish first, and the splash intent, built from that same activity, is then launched
     * through the fragment with a fixed request code.
     */
    override fun goToSplashPage() {
        pacmanSession?.let { pacmanSession ->
            activity?.let { activity ->
                fragment?.let { fragment ->
                    activity.finish()
                    fragment.startActivityForResult(
                            pacmanSession.getSplashIntent(activity),
                            455
                    )
                }
            }
        }
    }

    /**
     * Shown only while the fragment is resumed. Otherwise the call is dropped, not queued. The
     * title parameter becomes the dialog header; the answer comes back under action. The dialog
     * cannot be cancelled and has a single OK button.
     */
    override fun openErrorDialog(title: String, message: String, action: String) {
        // Beyond the resumed check described above, this also needs fragment, stringProvider and
        // themeProvider set. The header text is taken as given, not looked up as a resource. The
        // OK label is passed as a resource id.
        fragment?.let { fragment ->
            stringProvider?.let { stringProvider ->
                themeProvider?.let { themeProvider ->
                    if (fragment.isResumed) {
                        // fragment.fragmentManager is nullable, so a fragment without a manager
                        // shows nothing even while resumed.
                        fragment.fragmentManager?.showAlertDialog(
                                stringProvider = stringProvider,
                                action = action,
                                theme = themeProvider.theme,
                                style = themeProvider.style,
                                cancelable = false,
                                header = title,
                                message = message,
                                positiveTextResourceId = R.string.dialog_ok_button
                        )
                    }
                }
            }
        }
    }


    /**
     * Unlike openErrorDialog, this does not check isResumed. The header is fixed from a resource,
     * and the answer comes back under action. The dialog cannot be cancelled. Both buttons carry
     * separate accessibility texts.
     */
    override fun showCancelConfirmationDialog(action: String, message: String) {
        // Needs fragment, stringProvider and themeProvider set. Only the message comes from the
        // caller; the header and both button labels are resolved here as strings rather than
        // passed as resource ids. If fragmentManager is null, nothing is shown.
        fragment?.let { fragment ->
            stringProvider?.let { stringProvider ->
                themeProvider?.let { themeProvider ->
                    fragment.fragmentManager?.showAlertDialog(
                            stringProvider = stringProvider,
                            action = action,
                            theme = themeProvider.theme,
                            style = themeProvider.style,
                            cancelable = false,
                            header = stringProvider.getString(R.string.cancel_service_confirmation_dialog_title),
                            message = message,
                            positiveText = stringProvider.getString(R.string.cancel_service_confirmation_dialog_positive_button),
                            positiveTextAccessibilityText = stringProvider.getString(R.string.cancel_service_confirmation_dialog_positive_button_alt_text),
                            negativeText = stringProvider.getString(R.string.cancel_service_confirmation_dialog_negative_button),
                            negativeTextAccessibilityText = stringProvider.getString(R.string.cancel_service_confirmation_dialog_negative_button_alt_text)
                    )
                }
            }
        }
    }
}
