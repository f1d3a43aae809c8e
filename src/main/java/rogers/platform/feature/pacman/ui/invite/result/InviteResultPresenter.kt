/*
 * Builds the invitation result page and handles leaving it. On initialize it styles the toolbar
 * with the service name and sends the view a list of rows: a header, one row per invited line
 * saying whether the order succeeded, and a Continue button. Continue and back both refresh the
 * caches through the interactor, ignore any refresh error, and then have the router finish the
 * activity toward the more page. Cleanup cancels a pending refresh and drops the string provider
 * and router, so a later navigation step is skipped.
 */
package rogers.platform.feature.pacman.ui.invite.result

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle

/**
 * Most collaborators are nullable. Each use goes through a safe call or an early return, so a
 * missing collaborator skips that step instead of throwing.
 */
class InviteResultPresenter @Inject constructor(
    val vasPayload: VasPayload,
    result: AddServiceResult,

    view: InviteResultContract.View?,
    toolbarView: BaseToolbarContract.View?,

    interactor: InviteResultContract.Interactor?,
    router: InviteResultRouter?,

    schedulerFacade: SchedulerFacade?,
    stringProvider: StringProvider?,
    spannableFacade: SpannableFacade?,
    languageFacade: LanguageFacade?,
    toolbarStyle: ToolbarStyle,
    viewStyle: Int,
    stylu: Stylu?,
    analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?
) : InviteResultContract.Presenter {

    private var toolbarView: BaseToolbarContract.View? = toolbarView

    private var router: InviteResultRouter? = router

    /**
     * Holds the cache refresh started by Continue or back, so that cleanup can cancel it before it
     * navigates.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * This is nulled on cleanup. After that, initialize stops before building any rows, although
     * the toolbar has already been styled.
     */
    private var stringProvider: StringProvider? = stringProvider

    private var analytics: Analytics? = analytics

    // region Contract.Presenter

    private val view = view
    private val result = result
    private val interactor = interactor
    private val schedulerFacade = schedulerFacade
    private val toolbarStyle = toolbarStyle
    private val viewStyle = viewStyle
    private val stylu = stylu

    /**
     * The invitation's outcome: its header, the invited line with whether the service was added
     * to it, and Continue.
     */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, false, false)
        toolbarView?.setTitle(vasPayload.name)
        val strings = stringProvider ?: return
        // The row styles are read from the viewStyle resource through the Stylu adapter. If that
        // fails, nothing is shown.
        val style = stylu?.adapter(InviteResultFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        // The header row comes first, so it sits at the top of the list.
        val states = mutableListOf<AdapterViewState>(
            TextViewState(strings.getString(R.string.digital_service_order_summary_header, vasPayload.name),
                style.inviteResultTitleTextViewStyle, R.id.invite_result_title)
        )
        // An item whose status is SUCCESS yields three text lines: its name, its formatted phone
        // number and the success text. Any other status gets the failure text. With no items, only
        // the header and the button are shown.
        result.items.forEach {
            val outcome = if (it.status == SubmitOrderStatus.SUCCESS) R.string.digital_service_subscription_success
            else R.string.digital_service_subscription_fail
            states += TextViewState("${it.name}\n${it.phoneNumber.asPhoneNumber()}\n${strings.getString(outcome)}",
                style.inviteResultNumberTextViewStyle, R.id.invite_result_ctn)
        }
        // The Continue button is added after every line row, so it is always last.
        states += ButtonViewState(strings.getString(R.string.digital_service_cta_btn), style.inviteResultContinueButtonViewStyle,
            id = R.id.invite_result_continue_button)
        view?.showViewStates(states)
    }

    /** The services read again, then the page closes back to the service's manage page. */
    override fun onContinueRequested() {
        // onErrorComplete turns a failed refresh into completion, so navigation still happens.
        // With no interactor the method returns and nothing happens.
        var refreshed = interactor?.refreshCaches()?.onErrorComplete() ?: return
        // Without a scheduler facade, the refresh runs and completes on the calling thread.
        schedulerFacade?.let { refreshed = refreshed.subscribeOn(it.io()).observeOn(it.ui()) }
        disposables.add(refreshed.subscribe { router?.goToMorePage() })
    }

    override fun onCleanUpRequested() {
        // Disposing here stops a refresh in flight, so goToMorePage is not called after cleanup.
        disposables.clear()
        stringProvider = null
        // The router releases its activity and fragment references before it is dropped.
        router?.cleanUp()
        router = null
    }

    /**
     * Back behaves exactly like Continue: refresh, then close.
     */
    override fun onBackRequested() =
        onContinueRequested()

    // endregion

    // region InviteResultContract.Presenter

    override fun faqsPageRequested() {
    }

    override fun faqsPageConfirmed() {
        vasPayload.faqUrl
    }

    override fun onErrorConfirmed() {
        // Confirming the error closes the page directly, without a cache refresh.
        router?.goToMorePage()
    }

    // endregion

    // Shows the generic API error dialog when both router and strings are still available
    private fun handleApiError(e: Throwable) {
        val router = this.router ?: return
        val stringProvider = this.stringProvider ?: return
        router.showErrorDialog(
            stringProvider.getString(R.string.pacman_api_error_title),
            stringProvider.getString(R.string.pacman_api_error_please_try_again_later),
            InviteResultContract.apiErrorAction
        )
    }
}
