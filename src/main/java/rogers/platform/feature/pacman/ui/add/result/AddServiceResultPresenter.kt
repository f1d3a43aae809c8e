/*
 * Drives the result screen. On initialization it styles the toolbar, builds a list of view states
 * from the submitted order's outcome and hands them to the view; on Continue or back it refreshes
 * caches and then routes on. The order payload and result come in through the constructor, and one
 * CompositeDisposable holds the refresh subscription until onCleanUpRequested clears it. Any
 * missing string provider, style or interactor makes the matching step end quietly.
 */
package rogers.platform.feature.pacman.ui.add.result

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class AddServiceResultPresenter @Inject constructor(
        private val vasPayload: VasPayload,
        private val result: AddServiceResult,
        private val view: AddServiceResultContract.View?,
        private var toolbarView: BaseToolbarContract.View?,
        private val interactor: AddServiceResultContract.Interactor?,
        private val router: AddServiceResultContract.Router?,
        private val schedulerFacade: SchedulerFacade?,
        private val stringProvider: StringProvider?,
        spannableFacade: SpannableFacade?,
        languageFacade: LanguageFacade?,
        private val toolbarStyle: ToolbarStyle,
        private val viewStyle: Int,
        private val stylu: Stylu?,
        private var analytics: Analytics?,
        vasAnalyticsProvider: VasAnalytics.Provider?
    ) : AddServiceResultContract.Presenter {
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The order's outcome: its header, each line with whether the service was added to it, and
     * Continue.
     */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, false, false)
        toolbarView?.setTitle(vasPayload.name)
        // Without strings or a resolved style nothing is listed at all, even though the toolbar
        // has already been styled and titled.
        val strings = stringProvider ?: return
        val style = stylu?.adapter(AddServiceResultFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        // result.hasSuccess picks the header: the normal title string and style when true,
        // otherwise the fail variants, with both keeping the same view id.
        val states = mutableListOf<rogers.platform.view.adapter.AdapterViewState>(
            if (result.hasSuccess) TextViewState(strings.getString(R.string.digital_service_order_summary_header, vasPayload.name),
                style.addServiceResultTitleTextViewStyle, R.id.add_service_result_title)
            else TextViewState(strings.getString(R.string.digital_service_order_summary_header_fail, vasPayload.name),
                style.addServiceResultFailTitleTextViewStyle, R.id.add_service_result_title)
        )
        result.items.forEach {
            // Each line keeps its own outcome, and any status other than SUCCESS counts as failed.
            // For one SUCCESS line and one other, the list reads: header, a line ending in the
            // success text, a line ending in the fail text, then Continue.
            val outcome = if (it.status == SubmitOrderStatus.SUCCESS) R.string.digital_service_subscription_success
            else R.string.digital_service_subscription_fail
            // Three text lines go in one view: the line's name, its phone number formatted by
            // asPhoneNumber, then the outcome text. Every line shares the same view id.
            states += TextViewState("${it.name}\n${it.phoneNumber.asPhoneNumber()}\n${strings.getString(outcome)}",
                style.addServiceResultNumberTextViewStyle, R.id.add_service_result_ctn)
        }
        states += ButtonViewState(strings.getString(R.string.digital_service_cta_btn), style.addServiceResultContinueButtonViewStyle,
            id = R.id.add_service_result_continue_button)
        view?.showViewStates(states)
    }

    override fun onCleanUpRequested() {
        disposables.clear()
    }

    override fun onErrorConfirmed() {
    }

    override fun onBackRequested() {
        // Back does the same as Continue, so leaving the screen always goes through the cache
        // refresh.
        goContinueRequested()
    }

    /** The services read again, then the screen closes: to the service's page where it was added. */
    override fun goContinueRequested() {
        // onErrorComplete turns a failed refresh into completion, so routing still happens; with
        // no interactor the method returns and nothing happens.
        var refreshed = interactor?.refreshCaches()?.onErrorComplete() ?: return
        schedulerFacade?.let { refreshed = refreshed.subscribeOn(it.io()).observeOn(it.ui()) }
        disposables.add(refreshed.subscribe {
            if (result.hasSuccess) router?.openManageDigitalServicePage(vasPayload) else router?.closeAddService()
        })
    }

    internal fun handleApiError(e: Throwable) {
    }

    override fun faqsPageRequested() {
    }

    override fun faqsPageConfirmed() {
        vasPayload.faqUrl
    }

}
