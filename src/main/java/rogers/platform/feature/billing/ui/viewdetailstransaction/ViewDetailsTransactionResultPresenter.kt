package rogers.platform.feature.billing.ui.viewdetailstransaction

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultActionType
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultMessage
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.ViewDetailsTransactionResult
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult as ViewDetailsTransactionResultProviders
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Shows the result of a promise-to-pay (single or multi) request: the success or error picture,
 * the title, headers and messages (a message may carry a web or phone link), an optional check
 * box, and the action and close buttons. A success refreshes the caches that the request changed.
 */
class ViewDetailsTransactionResultPresenter @Inject constructor(
    private val transactionResult: ViewDetailsTransactionResult,
    private var view: ViewDetailsTransactionResultContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: ViewDetailsTransactionResultContract.Interactor?,
    private var router: ViewDetailsTransactionResultContract.Router?,
    private val resultProvider: ViewDetailsTransactionResultProviders.Provider,
    private val schedulerFacade: SchedulerFacade,
    private val spannableFacade: SpannableFacade,
    private val stylu: Stylu,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val fragmentStyle: Int
) : ViewDetailsTransactionResultContract.Presenter {

    private val disposables = CompositeDisposable()
    private var checkBoxState: CheckBoxViewState? = null

    override fun onInitializeRequested() {
        val style = stylu.adapter(ViewDetailsTransactionResultFragmentStyle::class.java).fromStyle(fragmentStyle)
        val toolbarContent = transactionResult.toolbarContent
        toolbarView?.apply {
            setToolbarStyle(toolbarStyle, toolbarContent.showBackButton, toolbarContent.showCloseButton)
            setTitle(toolbarContent.pageTitle)
            if (toolbarContent.backContentDescription.isNotEmpty()) {
                setBackButtonContentDescription(toolbarContent.backContentDescription)
            }
        }
        view?.apply {
            clearView()
            showViewStates(pageViewStates(style))
            showBottomViewStates(buttonViewStates(style))
        }
        val data = transactionResult.data
        if (transactionResult.isError) {
            data?.let { resultProvider.tagErrorEvent(it) }
        } else {
            data?.let { resultProvider.tagSuccessEvent(it) }
            disposables.add(
                resultProvider.refreshCaches()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({}, {})
            )
        }
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
    }

    override fun onCheckBoxRequested(checked: Boolean) {
        transactionResult.data?.let { resultProvider.tagCheckBoxEvent(it, checked) }
        if (checked && transactionResult.checkboxDialogContent != null) router?.showCheckConfirmationDialog()
    }

    override fun onCheckBoxConfirmed(accepted: Boolean) {
        if (!accepted) checkBoxState?.checked?.set(false)
    }

    override fun onActionRequested() {
        router?.action(isHeaderVisible(), isCheckBoxSelected())
    }

    override fun onGoToWebRequested(action: String) {
        if (transactionResult.leaveAppDialogContent != null) router?.showLeaveAppDialog(action)
        else onGoToWebConfirmed(action)
    }

    override fun onGoToWebConfirmed(action: String) {
        val message = when (action) {
            ViewDetailsTransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB -> transactionResult.pageContent.message1
            ViewDetailsTransactionResultContract.ACTION_MESSAGE_2_GO_TO_WEB -> transactionResult.pageContent.message2
            else -> null
        }
        val url = message?.action?.takeIf { it.type == TransactionResultActionType.URL }?.data ?: return
        resultProvider.tagGoToWebEvent()
        disposables.add(
            resultProvider.getVisitorInfoForURL(url)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.goToWebPage(it) }, { router?.goToWebPage(url) })
        )
    }

    override fun onCloseRequested() {
        transactionResult.data?.let { resultProvider.tagCloseEvent(it) }
        router?.close(isHeaderVisible(), isCheckBoxSelected())
    }

    override fun onLaunchPhoneRequested(number: String) {
        router?.launchPhone(number)
    }

    private fun isHeaderVisible(): Boolean = transactionResult.pageContent.header1.text.isNotEmpty()

    private fun isCheckBoxSelected(): Boolean = checkBoxState?.checked?.get() ?: false

    private fun pageViewStates(style: ViewDetailsTransactionResultFragmentStyle): List<AdapterViewState> {
        val page = transactionResult.pageContent
        val isError = transactionResult.isError || page.showErrorImage
        val states = mutableListOf<AdapterViewState>(SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle))
        states += ImageViewState(
            page.imageContentDescription,
            if (isError) style.errorImageViewStyle else style.successImageViewStyle,
            R.id.image_icon_top_right
        )
        states += SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle)
        states += TextViewState(page.title, style.titleTextViewStyle, R.id.text_title)
        val messageStyle = if (isError) style.errorMessageTextViewStyle else style.messageTextViewStyle
        // The headers are plain messages; only message 1 and 2 carry the go-to-web actions.
        states += messageViewStates(page.header1, "", messageStyle, style)
        states += messageViewStates(page.header2, "", messageStyle, style)
        states += messageViewStates(page.message1, ViewDetailsTransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB, messageStyle, style)
        states += messageViewStates(page.message2, ViewDetailsTransactionResultContract.ACTION_MESSAGE_2_GO_TO_WEB, messageStyle, style)
        page.checkBoxText?.takeIf { it.isNotEmpty() }?.let { text ->
            states += SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle)
            states += DividerViewState(style.dividerViewStyle)
            val checkBox = CheckBoxViewState(text, style.checkBoxViewStyle, id = R.id.transaction_result_check_box)
            checkBoxState = checkBox
            states += checkBox
        }
        return states
    }

    private fun messageViewStates(
        message: TransactionResultMessage,
        action: String,
        textStyle: TextViewStyle,
        style: ViewDetailsTransactionResultFragmentStyle
    ): List<AdapterViewState> {
        if (message.text.isEmpty()) return emptyList()
        val link = message.action
        val text = if (link == null) message.text else spannableFacade.addClickableColorTextSpan(
            message.text, link.clickableText, style.clickableSpanTextColor
        ) {
            when (link.type) {
                TransactionResultActionType.URL -> onGoToWebRequested(action)
                TransactionResultActionType.PHONE -> onLaunchPhoneRequested(link.data)
            }
        }
        return listOf(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle), TextViewState(text, textStyle))
    }

    private fun buttonViewStates(style: ViewDetailsTransactionResultFragmentStyle): List<AdapterViewState> {
        val page = transactionResult.pageContent
        val states = mutableListOf<AdapterViewState>()
        if (page.actionButton.isNotEmpty()) {
            states += ButtonViewState(
                page.actionButton, style.actionButtonStyle, id = R.id.transaction_result_action_button,
                contentDescription = page.actionButtonContentDescription
            )
        }
        if (page.closeButton.isNotEmpty()) {
            if (states.isNotEmpty()) states += SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
            states += ButtonViewState(
                page.closeButton, style.closeButtonStyle, id = R.id.transaction_result_close_button,
                contentDescription = page.closeButtonContentDescription
            )
        }
        states += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
        return states
    }
}
