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

        /** The result's data (a flow's own outcome, such as a plan change's order), handed back on its own. */
        const val KEY_ACTION_SELECTED = "KEY_ACTION_SELECTED"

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
    ) : Parcelable {

        /**
         * The same result with its parts under the names the flows use for them: a success flag
         * ([isSuccess], [success]) instead of [isError], "toolbar" or "page" for the contents, and
         * so on; the first name given wins. [newPage] is the simpler page, or a flag that the
         * simpler page is wanted. A [cancelResult] that can be parcelled goes along as [data].
         * [pageContent] and [content] are taken for whichever content they are (page, simpler
         * page or toolbar).
         */
        constructor(
            feature: Feature? = null,
            isSuccess: Boolean? = null,
            toolbarContent: TransactionResultToolbarContent? = null,
            resultPageContent: TransactionResultPageContent? = null,
            leaveAppDialogContent: TransactionResultDialogContent? = null,
            checkboxDialogContent: TransactionResultDialogContent? = null,
            data: Parcelable? = null,
            isNewPage: Boolean = false,
            newPageContent: TransactionResultNewPageContent? = null,
            activityFeature: Feature? = null,
            featureType: Feature? = null,
            isError: Boolean? = null,
            isErrorState: Boolean? = null,
            success: Boolean? = null,
            toolbar: TransactionResultToolbarContent? = null,
            transactionResultToolbarContent: TransactionResultToolbarContent? = null,
            pageContent: Any? = null,
            content: Any? = null,
            transactionResultPageContent: TransactionResultPageContent? = null,
            pageDataContent: TransactionResultPageContent? = null,
            page: TransactionResultPageContent? = null,
            transactionResultNewPageContent: TransactionResultNewPageContent? = null,
            newPage: Any? = null,
            popUpDialogContent: TransactionResultDialogContent? = null,
            cancelResult: Any? = null,
            shouldShowWaitingToRestoreMessage: Boolean = false,
            shouldShowHeader: Boolean = true,
            isEnd: Boolean = false,
            isBackNavigationRequired: Boolean = false,
            shouldShowDialPad: Boolean = false,
            shouldDisplayNewPage: Boolean = false
        ) : this(
            feature = requireNotNull(feature ?: activityFeature ?: featureType) { "a transaction result needs its feature" },
            isError = isError ?: isErrorState ?: (isSuccess ?: success)?.not() ?: false,
            toolbarContent = toolbarContent ?: toolbar ?: transactionResultToolbarContent
                ?: content as? TransactionResultToolbarContent ?: pageContent as? TransactionResultToolbarContent
                ?: TransactionResultToolbarContent(""),
            pageContent = resultPageContent ?: pageContent as? TransactionResultPageContent
                ?: content as? TransactionResultPageContent ?: transactionResultPageContent ?: pageDataContent
                ?: page ?: TransactionResultPageContent(title = "", message1 = TransactionResultMessage("")),
            newPageContent = newPageContent ?: transactionResultNewPageContent
                ?: newPage as? TransactionResultNewPageContent ?: pageContent as? TransactionResultNewPageContent
                ?: content as? TransactionResultNewPageContent,
            leaveAppDialogContent = leaveAppDialogContent,
            checkboxDialogContent = checkboxDialogContent ?: popUpDialogContent,
            data = data ?: cancelResult as? Parcelable
        )
    }

    /**
     * Toolbar of the result screen; back and close stay hidden unless asked for.
     */
    @Parcelize
    data class TransactionResultToolbarContent(
        val pageTitle: CharSequence,
        val backContentDescription: String = "",
        val showBackButton: Boolean = false,
        val showCloseButton: Boolean = false
    ) : Parcelable {

        /**
         * The same toolbar with its parts under the names the flows use for them ("title",
         * "backButtonText", "isBackButtonVisible", ...); the first name given wins.
         */
        constructor(
            title: CharSequence? = null,
            backContentDescription: CharSequence? = null,
            showBackButton: Boolean? = null,
            showCloseButton: Boolean = false,
            titleText: CharSequence? = null,
            backNavigationDescription: CharSequence? = null,
            backButtonText: CharSequence? = null,
            navigationIconText: CharSequence? = null,
            backButtonTitle: CharSequence? = null,
            backButtonDestinationName: CharSequence? = null,
            leftButtonContentDescription: CharSequence? = null,
            accessibilityAppbarTitleText: CharSequence? = null,
            closeButtonAltText: CharSequence? = null,
            isBackButtonVisible: Boolean? = null,
            showsBackArrow: Boolean? = null,
            shouldDisplayBackButton: Boolean? = null,
            showIcon: Boolean = true,
            titleVisible: Boolean = true,
            showFullScreenIcon: Boolean = false
        ) : this(
            pageTitle = if (titleVisible) title ?: titleText ?: "" else "",
            backContentDescription = (
                backContentDescription ?: backNavigationDescription ?: leftButtonContentDescription ?: backButtonText
                    ?: navigationIconText ?: backButtonTitle ?: backButtonDestinationName ?: closeButtonAltText ?: ""
                ).toString(),
            showBackButton = showBackButton ?: isBackButtonVisible ?: showsBackArrow ?: shouldDisplayBackButton ?: false,
            showCloseButton = showCloseButton || showFullScreenIcon
        )
    }

    /**
     * A block of text, with an optional part that opens a page or dials a number.
     */
    @Parcelize
    data class TransactionResultMessage(
        val text: CharSequence,
        val action: TransactionResultAction? = null
    ) : Parcelable {

        /**
         * A message given as its [title] or its [message] text (named; the action comes second so
         * that a text and an action given in order name the fields above).
         */
        constructor(
            title: CharSequence? = null,
            action: TransactionResultAction? = null,
            message: CharSequence? = null
        ) : this(text = title ?: message ?: "", action = action)
    }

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
    ) : Parcelable {

        /**
         * The same page with its parts under the names the flows use for them ("pageTitle",
         * "description", "primaryButton", ...), each one optional; the first name given wins. A
         * [message] may be the text or a [TransactionResultMessage]. The switch texts, when the
         * page shows a switch, stand for the check box.
         */
        constructor(
            title: CharSequence? = null,
            header1: TransactionResultMessage? = null,
            header2: TransactionResultMessage? = null,
            message1: TransactionResultMessage? = null,
            message2: TransactionResultMessage? = null,
            checkBoxText: CharSequence? = null,
            showErrorImage: Boolean? = null,
            imageContentDescription: CharSequence? = null,
            actionButton: CharSequence? = null,
            closeButton: CharSequence? = null,
            actionButtonContentDescription: CharSequence? = null,
            closeButtonContentDescription: CharSequence? = null,
            pageTitle: CharSequence? = null,
            mainTitle: CharSequence? = null,
            titleMessage: CharSequence? = null,
            headerMessage: CharSequence? = null,
            description: CharSequence? = null,
            pageDescription: CharSequence? = null,
            message: Any? = null,
            serviceMessage: TransactionResultMessage? = null,
            message2Text: CharSequence? = null,
            footMessage: CharSequence? = null,
            primaryButton: CharSequence? = null,
            primaryButtonText: CharSequence? = null,
            buttonText: CharSequence? = null,
            button: CharSequence? = null,
            okBtnTitle: CharSequence? = null,
            ctaButtonText: CharSequence? = null,
            tryAgainButtonText: CharSequence? = null,
            ctaButtonAccessibilityText: CharSequence? = null,
            tryAgainButtonContentDescription: CharSequence? = null,
            buttonAltText: CharSequence? = null,
            hasError: Boolean? = null,
            isShowErrorImage: Boolean? = null,
            errorMessage: Boolean? = null,
            showSwitch: Boolean = false,
            switchOnText: CharSequence? = null,
            switchOffText: CharSequence? = null,
            mainIcon: CharSequence? = null,
            pageDestinationName: CharSequence? = null,
            shouldShowUpsell: Boolean = false,
            showDividerAfterMessage2: Boolean = false
        ) : this(
            title = (title ?: pageTitle ?: mainTitle ?: titleMessage ?: "").toString(),
            header1 = header1 ?: TransactionResultMessage(headerMessage ?: ""),
            header2 = header2 ?: TransactionResultMessage(""),
            message1 = message1 ?: serviceMessage ?: message as? TransactionResultMessage
                ?: TransactionResultMessage(description ?: pageDescription ?: message as? CharSequence ?: ""),
            message2 = message2 ?: TransactionResultMessage(message2Text ?: footMessage ?: ""),
            checkBoxText = checkBoxText ?: (if (showSwitch) switchOnText ?: switchOffText else null),
            showErrorImage = showErrorImage ?: hasError ?: isShowErrorImage ?: errorMessage ?: false,
            imageContentDescription = (imageContentDescription ?: mainIcon ?: "").toString(),
            actionButton = (
                actionButton ?: primaryButton ?: primaryButtonText ?: buttonText ?: button ?: okBtnTitle ?: ctaButtonText
                    ?: tryAgainButtonText ?: ""
                ).toString(),
            closeButton = (closeButton ?: pageDestinationName ?: "").toString(),
            actionButtonContentDescription = (
                actionButtonContentDescription ?: ctaButtonAccessibilityText ?: tryAgainButtonContentDescription
                    ?: buttonAltText
                )?.toString(),
            closeButtonContentDescription = closeButtonContentDescription?.toString()
        )

        /**
         * The page given in the order of the fields, with the first message as its text. Flows
         * that give fourteen values add a header text (shown as the first header when [header1]
         * is not given) and the content description of the close button.
         */
        constructor(
            title: CharSequence?,
            header1: TransactionResultMessage?,
            header2: TransactionResultMessage?,
            message1Text: CharSequence?,
            message2: TransactionResultMessage?,
            checkBoxText: CharSequence?,
            showErrorImage: Boolean,
            imageContentDescription: CharSequence?,
            actionButton: CharSequence?,
            closeButton: CharSequence?,
            actionButtonContentDescription: CharSequence?,
            closeButtonContentDescription: CharSequence?,
            headerText: CharSequence? = null,
            buttonContentDescription: CharSequence? = null
        ) : this(
            title = (title ?: "").toString(),
            header1 = header1 ?: TransactionResultMessage(headerText ?: ""),
            header2 = header2 ?: TransactionResultMessage(""),
            message1 = TransactionResultMessage(message1Text ?: ""),
            message2 = message2 ?: TransactionResultMessage(""),
            checkBoxText = checkBoxText,
            showErrorImage = showErrorImage,
            imageContentDescription = (imageContentDescription ?: "").toString(),
            actionButton = (actionButton ?: "").toString(),
            closeButton = (closeButton ?: "").toString(),
            actionButtonContentDescription = actionButtonContentDescription?.toString(),
            closeButtonContentDescription = (closeButtonContentDescription ?: buttonContentDescription)?.toString()
        )
    }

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
    ) : Parcelable {

        /**
         * The same page with its parts under the names the flows use for them ("pageTitle",
         * "successMessage", "retryText", ...); the first name given wins. The retry button shows
         * only when none of the retry switches is off.
         */
        constructor(
            title: CharSequence? = null,
            message: CharSequence? = null,
            retryButtonText: CharSequence? = null,
            backButtonText: CharSequence? = null,
            titleMessage: CharSequence? = null,
            pageTitle: CharSequence? = null,
            tag: CharSequence? = null,
            successMessage: CharSequence? = null,
            content: CharSequence? = null,
            pageMessage: CharSequence? = null,
            subtitle: CharSequence? = null,
            retryText: CharSequence? = null,
            primaryButtonTitle: CharSequence? = null,
            buttonText: CharSequence? = null,
            button: CharSequence? = null,
            buttonTitle: CharSequence? = null,
            backButtonDestinationName: CharSequence? = null,
            retryActionVisible: Boolean = true,
            hasRetry: Boolean = true,
            isRetryVisible: Boolean = true,
            displayResult: Boolean = true,
            isEnd: Boolean = false,
            isMultiResponse: Boolean = false,
            isSuccess: Boolean = true,
            isFailure: Boolean = false,
            viewEnabled: Boolean = true,
            shouldShowIconBadge: Boolean = false,
            shouldShowErrorIconBadge: Boolean = false,
            buttonIsNorDefaultStyle: Boolean = false
        ) : this(
            title = title ?: titleMessage ?: pageTitle ?: tag ?: "",
            message = message ?: successMessage ?: content ?: pageMessage ?: subtitle ?: "",
            retryButtonText = (retryButtonText ?: retryText ?: primaryButtonTitle ?: buttonText ?: button ?: buttonTitle)
                ?.takeIf { retryActionVisible && hasRetry && isRetryVisible },
            backButtonText = backButtonText ?: backButtonDestinationName
        )
    }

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
