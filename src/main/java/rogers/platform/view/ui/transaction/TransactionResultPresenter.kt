package rogers.platform.view.ui.transaction

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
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
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResult
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultActionType
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultMessage
import rogers.platform.view.ui.transaction.providers.TransactionResult as TransactionResultProviders

/**
 * Builds the result page from the [TransactionResult] it is given, tags the success or error
 * view, refreshes the feature's caches after a success, and hands navigation to the router.
 */
class TransactionResultPresenter @Inject constructor(
    private val transactionResult: TransactionResult,
    private var view: TransactionResultContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: TransactionResultContract.Interactor?,
    private var router: TransactionResultContract.Router?,
    private val resultProvider: TransactionResultProviders.Provider,
    private val schedulerFacade: SchedulerFacade,
    private val spannableFacade: SpannableFacade,
    private val appSession: AppSession,
    private val stylu: Stylu,
    private val configManager: ConfigManager,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val fragmentStyle: Int
) : TransactionResultContract.Presenter {

    private val disposables = CompositeDisposable()
    private var checkBoxState: CheckBoxViewState? = null

    override fun onInitializeRequested() {
        val style = stylu.adapter(TransactionResultFragmentStyle::class.java).fromStyle(fragmentStyle)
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
        if (transactionResult.isError) {
            resultProvider.tagErrorEvent(transactionResult.data)
        } else {
            resultProvider.tagSuccessEvent(transactionResult.data)
            // A finished transaction changed the account: what the caches hold is out of date.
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
        resultProvider.tagCheckBoxEvent(transactionResult.data, checked)
        if (checked && transactionResult.checkboxDialogContent != null) router?.showCheckConfirmationDialog()
    }

    override fun onCheckBoxConfirmed(accepted: Boolean) {
        if (!accepted) checkBoxState?.checked?.set(false)
    }

    override fun onActionRequested() {
        resultProvider.tagContinueButtonEvent(transactionResult.data)
        router?.action(isHeaderVisible(), isCheckBoxSelected())
    }

    override fun onGoToWebRequested(action: String) {
        if (transactionResult.leaveAppDialogContent != null) router?.showLeaveAppDialog(action)
        else onGoToWebConfirmed(action)
    }

    override fun onGoToWebConfirmed(action: String) {
        val message = when (action) {
            TransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB -> transactionResult.pageContent.message1
            TransactionResultContract.ACTION_MESSAGE_2_GO_TO_WEB -> transactionResult.pageContent.message2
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
        resultProvider.tagCloseEvent(transactionResult.data)
        router?.close(isHeaderVisible(), isCheckBoxSelected())
    }

    override fun onLaunchPhoneRequested(number: String) {
        router?.launchPhone(number)
    }

    private fun isHeaderVisible(): Boolean = transactionResult.pageContent.header1.text.isNotEmpty()

    private fun isCheckBoxSelected(): Boolean = checkBoxState?.checked?.get() ?: false

    private fun pageViewStates(style: TransactionResultFragmentStyle): List<AdapterViewState> {
        val page = transactionResult.pageContent
        val newPage = transactionResult.newPageContent
        val states = mutableListOf<AdapterViewState>(SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle))
        val isError = transactionResult.isError || page.showErrorImage
        states += ImageViewState(
            page.imageContentDescription,
            if (isError) style.errorImageViewStyle else style.successImageViewStyle,
            R.id.image_icon_top_right
        )
        states += SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle)
        if (newPage != null) {
            states += TextViewState(newPage.title, style.titleTextViewStyle, R.id.text_title)
            states += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
            states += TextViewState(newPage.message, style.messageTextViewStyle)
            return states
        }
        states += TextViewState(page.title, style.titleTextViewStyle, R.id.text_title)
        listOf(page.header1, page.header2).filter { it.text.isNotEmpty() }.forEach {
            states += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
            states += TextViewState(it.text, style.headerTextViewStyle)
        }
        val messageStyle = if (isError) style.errorMessageTextViewStyle else style.messageTextViewStyle
        states += messageViewStates(page.message1, TransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB, messageStyle, style)
        states += messageViewStates(page.message2, TransactionResultContract.ACTION_MESSAGE_2_GO_TO_WEB, messageStyle, style)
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
        style: TransactionResultFragmentStyle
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

    private fun buttonViewStates(style: TransactionResultFragmentStyle): List<AdapterViewState> {
        val page = transactionResult.pageContent
        val newPage = transactionResult.newPageContent
        val actionText = newPage?.retryButtonText ?: page.actionButton
        val closeText = newPage?.backButtonText ?: page.closeButton
        val states = mutableListOf<AdapterViewState>()
        if (actionText.isNotEmpty()) {
            states += ButtonViewState(
                actionText, style.actionButtonStyle, id = R.id.transaction_result_action_button,
                contentDescription = page.actionButtonContentDescription
            )
        }
        if (closeText.isNotEmpty()) {
            if (states.isNotEmpty()) states += SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
            states += ButtonViewState(
                closeText, style.closeButtonStyle, id = R.id.transaction_result_close_button,
                contentDescription = page.closeButtonContentDescription
            )
        }
        states += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
        return states
    }

}
