package rogers.platform.view.ui.transaction

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.ui.transaction.providers.TransactionResult.Feature

/**
 * The transaction result screen: the page shown once a flow has ended (a payment, a plan change,
 * a registration...), with what happened, links for more, and buttons to go on or close.
 */
class TransactionResultContract {

    companion object {
        const val KEY_TRANSACTION_RESULT = "KEY_TRANSACTION_RESULT"
        const val KEY_HEADER_VISIBLE = "KEY_HEADER_VISIBLE"
        const val KEY_CHECK_BOX_SELECTED = "KEY_CHECK_BOX_SELECTED"

        /**
         * Event bus actions of the screen's dialogs.
         */
        const val ACTION_MESSAGE_1_GO_TO_WEB = "ACTION_MESSAGE_1_GO_TO_WEB"
        const val ACTION_MESSAGE_2_GO_TO_WEB = "ACTION_MESSAGE_2_GO_TO_WEB"
        const val ACTION_CHECK_BOX = "ACTION_CHECK_BOX"

        /**
         * Result codes the hosting activity finishes with: after the close button, and after the
         * action button.
         */
        const val RESULT_CODE_TRANSACTION_RESULT = 3685
        const val RESULT_CODE_TRANSACTION_ACTION = 3686
    }

    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun showBottomViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter {
        fun onCheckBoxRequested(checked: Boolean)
        fun onCheckBoxConfirmed(accepted: Boolean)
        fun onActionRequested()
        fun onGoToWebRequested(action: String)
        fun onGoToWebConfirmed(action: String)
        fun onCloseRequested()
        fun onLaunchPhoneRequested(number: String)
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router {
        fun action(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean)
        fun showCheckConfirmationDialog()
        fun close(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean)
        fun showLeaveAppDialog(action: String)
        fun goToWebPage(url: String)
        fun launchPhone(number: String)
    }

    /**
     * Where the screen leads once the user is done: the login screen after a flow that ends the
     * session (such as a password reset), and the main screen otherwise.
     */
    interface PresenterDelegate {
        val loginIntent: Intent?
        val mainIntent: Intent
    }

    /**
     * Everything the screen shows. [newPageContent], when given, replaces the page with the
     * simpler one-message layout; the dialogs are shown before leaving the app and before
     * accepting the check box.
     */
    @Parcelize
    data class TransactionResult(
        val feature: Feature,
        val isError: Boolean = false,
        val toolbarContent: TransactionResultToolbarContent,
        val pageContent: TransactionResultPageContent,
        val newPageContent: TransactionResultNewPageContent? = null,
        val leaveAppDialogContent: TransactionResultDialogContent? = null,
        val checkboxDialogContent: TransactionResultDialogContent? = null,
        val data: Parcelable? = null
    ) : Parcelable

    /**
     * Toolbar of the result screen; back and close stay hidden unless asked for.
     */
    @Parcelize
    data class TransactionResultToolbarContent(
        val pageTitle: CharSequence,
        val backContentDescription: String = "",
        val showBackButton: Boolean = false,
        val showCloseButton: Boolean = false
    ) : Parcelable

    /**
     * A block of text, with an optional part that opens a page or dials a number.
     */
    @Parcelize
    data class TransactionResultMessage(
        val text: CharSequence,
        val action: TransactionResultAction? = null
    ) : Parcelable

    /**
     * The page: title, two headers, two messages, an optional check box, the error or success
     * image, and the labels of the action and close buttons (an empty label hides the button).
     */
    @Parcelize
    data class TransactionResultPageContent(
        val title: String,
        val header1: TransactionResultMessage = TransactionResultMessage(""),
        val header2: TransactionResultMessage = TransactionResultMessage(""),
        val message1: TransactionResultMessage,
        val message2: TransactionResultMessage = TransactionResultMessage(""),
        val checkBoxText: CharSequence? = null,
        val showErrorImage: Boolean = false,
        val imageContentDescription: String = "",
        val actionButton: String = "",
        val closeButton: String = "",
        val actionButtonContentDescription: String? = null,
        val closeButtonContentDescription: String? = null
    ) : Parcelable

    /**
     * The simpler page: a title and a message, with an optional retry button and an optional
     * button back to where the flow started.
     */
    @Parcelize
    data class TransactionResultNewPageContent(
        val title: CharSequence,
        val message: CharSequence,
        val retryButtonText: CharSequence? = null,
        val backButtonText: CharSequence? = null
    ) : Parcelable

    /**
     * A clickable part of a message: [clickableText] is the part of the message that reacts, and
     * [data] the url or phone number.
     */
    @Parcelize
    data class TransactionResultAction(
        val type: TransactionResultActionType,
        val clickableText: String,
        val data: String
    ) : Parcelable

    /**
     * A confirmation dialog; without a negative button it only informs.
     */
    @Parcelize
    data class TransactionResultDialogContent(
        val title: CharSequence,
        val message: CharSequence,
        val positiveButton: CharSequence,
        val negativeButton: CharSequence? = null,
        val cancellable: Boolean = true
    ) : Parcelable

    enum class TransactionResultActionType {
        URL,
        PHONE
    }
}
