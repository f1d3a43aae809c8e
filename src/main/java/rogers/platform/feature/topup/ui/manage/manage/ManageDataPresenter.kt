package rogers.platform.feature.topup.ui.manage.manage

import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.ResponseWrapper
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.events.TopUpPageTransactionEvent
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.api.cache.PlanDetails
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.extensions.asLocalizedDataSize
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewState
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.billingCycleEndDate
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.WebLinkOutViewState

/**
 * The manage data list: the line's plan data, then its monthly top-ups (each with its cancel
 * link while cancelling is allowed), one-time top-ups, speed passes and bonus data, between the
 * app's rows before and after them ([ManageDataContract.PresenterDelegate]). The list is built
 * again whenever the top-ups, plan or billing caches change, so a cancelled top-up leaves it.
 * Every collaborator is released by onCleanUpRequested; later calls do nothing.
 */
class ManageDataPresenter @Inject constructor(
    private var view: ManageDataContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: ManageDataContract.Interactor?,
    private var router: ManageDataContract.Router?,
    private var presenterDelegate: ManageDataContract.PresenterDelegate?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var spannableFacade: SpannableFacade?,
    private var languageFacade: LanguageFacade?,
    private var ssoProvider: SsoProvider?,
    private var stylu: Stylu?,
    private var analytics: Analytics?,
    private var topUpAnalyticsProvider: TopUpAnalytics.Provider?,
    private var logger: Logger?,
    private var configManager: ConfigManager?,
    private val viewStyle: Int
) : ManageDataContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val delegate = presenterDelegate ?: return
        val schedulerFacade = schedulerFacade ?: return
        val style = stylu?.adapter(ManageDataFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        toolbarView?.let { toolbar ->
            toolbar.setTitle(stringProvider?.getString(R.string.manage_data_title))
            toolbar.showBackButton()
        }
        val defaults = Observable.combineLatest(
            interactor.getCurrentTopUps(),
            interactor.getPlanDetails(),
            interactor.getBillingContent(),
            Function3 { topUps: ResponseWrapper<TopUpLists>, plan: ResponseWrapper<PlanDetails>,
                        billing: ResponseWrapper<AccountBillingDetailsResponse> -> Triple(topUps, plan, billing) }
        )
        Observable.combineLatest(
            defaults,
            delegate.getCancelMdtEligibility(),
            io.reactivex.functions.BiFunction { data: Triple<ResponseWrapper<TopUpLists>, ResponseWrapper<PlanDetails>,
                    ResponseWrapper<AccountBillingDetailsResponse>>, cancellable: Boolean -> data to cancellable }
        ).switchMap { (data, cancellable) ->
            val rows = defaultViewStates(style, data.first, data.second, data.third, cancellable)
            Observable.combineLatest(
                delegate.beforeDefaultViewStates(),
                delegate.afterDefaultViewStates().onErrorReturnItem(emptyList()),
                io.reactivex.functions.BiFunction { before: List<AdapterViewState>, after: List<AdapterViewState> ->
                    before + rows + after
                }
            )
        }
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ viewStates ->
                view?.clearView()
                view?.showViewStates(viewStates)
            }, { error ->
                logger?.error(error) { "Manage data: the list could not be built" }
                router?.openErrorDialog(
                    ManageDataContract.CANCEL_TOP_UP_ACTION,
                    R.string.manage_data_dialog_generic_error_title,
                    R.string.manage_data_dialog_generic_error_message
                )
            })
            .let(disposables::add)
    }

    /**
     * The rows the feature itself shows. A failed top-up or plan load leaves its rows out; the
     * billing is read for the start of the next bill cycle only (when a monthly top-up ends).
     */
    private fun defaultViewStates(
        style: ManageDataFragmentStyle,
        topUpsResult: ResponseWrapper<TopUpLists>,
        planResult: ResponseWrapper<PlanDetails>,
        billingResult: ResponseWrapper<AccountBillingDetailsResponse>,
        cancellable: Boolean
    ): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val language = languageFacade ?: return emptyList()
        val rows = mutableListOf<AdapterViewState>()
        (planResult as? ResponseWrapper.Success)?.value?.let { plan ->
            rows += TextViewState(
                text = strings.getString(R.string.manage_data_plan_data_title),
                style = style.titleTextStyle,
                id = R.id.view_manage_data_plan_data_title
            )
            rows += DataLineItemViewState(
                leftText = plan.planName.getLocalized(language),
                rightText = plan.planSize.asLocalizedDataSize(strings, language),
                style = style.dataLineItemPlanViewStyle,
                id = R.id.view_manage_data_plan_total_item
            )
        }
        val topUps = (topUpsResult as? ResponseWrapper.Success)?.value
        val nextBillCycle = (billingResult as? ResponseWrapper.Success)?.value
            ?.billingCycleEndDate()?.asLocalizedMonthDayYear(language)
        fun line(topUp: TopUp, lineStyle: DataLineItemViewStyle, id: Int, cancelLink: String? = null) =
            DataLineItemViewState(
                leftText = topUp.description?.getLocalized(language).orEmpty(),
                rightText = topUp.size.asLocalizedDataSize(strings, language),
                actionText = cancelLink?.let { strings.getString(R.string.manage_data_mdt_cancel_button) },
                code = topUp.code,
                nextBillCycleStartDate = nextBillCycle,
                actionLinkPath = cancelLink,
                style = lineStyle,
                id = id
            )
        if (topUps != null && topUps.monthlyDataTopUp.isNotEmpty()) {
            rows += DividerViewState(style.dividerViewStyle)
            rows += TextViewState(
                text = strings.getString(R.string.manage_data_mdt_title),
                style = style.titleTextStyle,
                id = R.id.view_manage_data_mdt_title
            )
            topUps.monthlyDataTopUp.forEach { topUp ->
                val cancelLink = topUp.links?.firstOrNull { it.rel == CANCEL_REL }?.href?.takeIf { cancellable }
                rows += if (cancelLink != null) {
                    line(topUp, style.dataLineItemCancelViewStyle, R.id.view_manage_data_cancel_button, cancelLink)
                } else {
                    line(topUp, style.dataLineItemViewStyle, R.id.view_manage_data_monthly_total_item)
                }
            }
            rows += PageActionViewState(
                title = strings.getString(R.string.monthly_topup_cancel_sms_footer),
                style = style.noteActionStyle,
                id = R.id.view_manage_data_mdt_sms_note_message,
                viewId = R.id.view_manage_data_mdt_sms_note_message
            )
        }
        if (topUps != null) listOf(
            Triple(topUps.oneTimeTopUp, R.string.manage_data_ott_title, R.id.view_manage_data_ott_item),
            Triple(topUps.speedPass, R.string.manage_data_speed_pass_title, R.id.view_manage_data_speed_pass_text_item),
            Triple(topUps.bonusTopUp, R.string.manage_data_bonus_data_title, R.id.view_manage_data_plan_bonus_item)
        ).filter { it.first.isNotEmpty() }.forEach { (list, title, id) ->
            rows += DividerViewState(style.dividerViewStyle)
            rows += TextViewState(text = strings.getString(title), style = style.titleTextStyle)
            list.forEach { rows += line(it, style.dataLineItemViewStyle, id) }
        }
        rows += DividerViewState(style.dividerViewStyle)
        rows += WebLinkOutViewState(
            text = strings.getString(R.string.data_policy_text),
            style = style.webLinkoutStyle,
            id = R.id.view_web_data_policy_linkout
        )
        return rows
    }

    override fun onCancelTopUpRequested(topUpState: ManageDataContract.TopUpState) {
        val analytics = analytics
        val provider = topUpAnalyticsProvider
        if (analytics != null && provider != null) {
            analytics.tagView(
                TopUpPageTransactionEvent(
                    provider.cancelTopUpConfirmationPageName,
                    provider.cancelMonthlyTopUpLevel3,
                    provider.getCancelTopUpEventName(topUpState.dataLine.toString()),
                    true,
                    provider
                )
            )
        }
        router?.showConfirmCancelTopUpDialog(topUpState)
    }

    override fun onCancelTopUpSmsRequested() {
        router?.onCancelTopUpSmsRequested()
    }

    /**
     * Cancels the top-up through its cancel link; the confirmation page then shows it cancelled,
     * or the error page (no top-up) when the call failed or the top-up has no link.
     */
    override fun onCancelTopUpConfirmed(topUpState: ManageDataContract.TopUpState) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val cancelPath = topUpState.cancelPath
        if (cancelPath.isNullOrEmpty()) {
            router?.goToCancelConfirmationPage()
            return
        }
        interactor.cancelTopUp(cancelPath)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(
                { router?.goToCancelConfirmationPage(topUpState) },
                { error ->
                    logger?.error(error) { "Manage data: the top-up could not be cancelled" }
                    router?.goToCancelConfirmationPage()
                }
            )
            .let(disposables::add)
    }

    override fun onOpenWcocRequested() {
        router?.showLeaveAppDialog(ManageDataContract.MANAGE_USERS_LINK_OUT_ACTION)
    }

    override fun onOpenDataPolicyRequested() {
        router?.showLeaveAppDialog(ManageDataContract.DATA_POLICY_LINK_OUT_ACTION)
    }

    /** The users page opens signed in (through the SSO link). */
    override fun onOpenWcocConfirmed() {
        val url = stringProvider?.getString(R.string.add_data_wcoc_target_url) ?: return
        openLink(interactor?.getSsoLink(url) ?: return)
    }

    override fun onOpenDataPolicyConfirmed() {
        val url = stringProvider?.getString(R.string.data_policy_url) ?: return
        openLink(interactor?.getVisitorInfoForURL(url) ?: return)
    }

    private fun openLink(link: io.reactivex.Single<String>) {
        val schedulerFacade = schedulerFacade ?: return
        link.subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ router?.goToWcoc(it) }, { error -> logger?.error(error) { "Manage data: no link" } })
            .let(disposables::add)
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        presenterDelegate = null
        schedulerFacade = null
        stringProvider = null
        spannableFacade = null
        languageFacade = null
        ssoProvider = null
        stylu = null
        analytics = null
        topUpAnalyticsProvider = null
        logger = null
        configManager = null
    }

    companion object {
        /** The rel of a current monthly top-up's cancel link. */
        const val CANCEL_REL = "cancel/top-up"
    }
}
