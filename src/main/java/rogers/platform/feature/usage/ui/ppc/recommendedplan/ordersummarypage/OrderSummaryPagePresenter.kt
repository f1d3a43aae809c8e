package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import android.content.Context
import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragmentStyle
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.WebLinkOutViewState
import rogers.platform.view.adapter.common.WebLinkOutViewStyle
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * The order of the recommended plan for the line: the plan, its monthly price, data and add-ons,
 * then its benefits, where the copy of the order goes and the terms. Continuing places the order
 * and shows its result. The page takes the comparison's style (its rows are the same kinds).
 * Collaborators are nullable so onCleanUpRequested can release them.
 */
class OrderSummaryPagePresenter @Inject constructor(
    private var context: Context?,
    private var view: OrderSummaryPageContract.View?,
    private var interactor: OrderSummaryPageContract.Interactor?,
    private var router: OrderSummaryPageContract.Router?,
    private var toolbarView: BaseToolbarContract.View?,
    private var ppcSession: PpcSession?,
    private var ppcFeatureFacade: PpcFeatureFacade?,
    private var stylu: Stylu?,
    private var languageFacade: LanguageFacade?,
    private var spannableFacade: SpannableFacade?,
    private var stringProvider: StringProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    logger: Logger?,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val viewStyle: Int,
    private var configManager: ConfigManager?
) : OrderSummaryPageContract.Presenter {

    /**
     * Read by [OrderSummaryFunctionWrapper] when it places the benefit rows.
     */
    var logger: Logger? = logger
        private set

    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val stringProvider = stringProvider ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        val style = stylu.adapter(ComparePlansFragmentStyle::class.java).fromStyle(viewStyle)

        toolbarView?.apply {
            setTitle(stringProvider.getString(R.string.order_summary_title))
            setToolbarStyle(toolbarStyle)
        }
        analytics?.let { analytics ->
            usageAnalyticsProvider?.let { provider ->
                analytics.tagView(
                    PlanPageEvent(provider, provider.plan.ppcOrderSummaryPageName, provider.plan.planPageLevel2, provider.plan.ppcPageLevel3)
                )
            }
        }

        val summary = Single.zip(
            interactor.getPlanUpgradeSummary(),
            interactor.getContactEmail().onErrorReturnItem(""),
            interactor.getContactBillingAddress().onErrorReturnItem("")
        ) { plan, email, address -> summaryViewStates(plan, email, address, style, stringProvider) }
        val benefits = ppcSession?.let { session ->
            Single.fromObservable(session.sessionData.take(1))
                .flatMap { ppcFeatureFacade?.getPlanBenefitViewStates(it, stringProvider, style) ?: Single.just(emptyList()) }
                .onErrorReturn { emptyList() }
        } ?: Single.just(emptyList())

        disposables.add(
            Single.zip(summary, benefits, OrderSummaryFunctionWrapper(this))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ viewStates ->
                    @Suppress("UNCHECKED_CAST")
                    view?.apply {
                        clearView()
                        showViewStates(viewStates as List<AdapterViewState>)
                        continueButtonState(
                            ButtonViewState(
                                text = stringProvider.getString(R.string.order_summary_continue),
                                style = style.switchPlanButtonStyle,
                                id = rogers.platform.feature.topup.R.id.add_confirmation_button
                            )
                        )
                    }
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to load the order summary" }
                    handleError(throwable)
                })
        )
    }

    /**
     * The rows of the summary. The view-details row leads to the plan's details; the plan's
     * benefits go right after it.
     */
    fun summaryViewStates(
        plan: PlanUpgradeSummary,
        email: String,
        billingAddress: String,
        style: ComparePlansFragmentStyle,
        stringProvider: StringProvider
    ): List<AdapterViewState> {
        val languageFacade = languageFacade ?: return emptyList()
        val perMonth = stringProvider.getString(R.string.plan_cost_per_month_format, "")
        val viewStates = mutableListOf<AdapterViewState>(
            TextViewState(
                text = stringProvider.getString(R.string.order_summary_monthly_fees_title),
                style = style.headerStyle,
                id = R.id.view_order_summary_title_text
            ),
            DividerViewState(style = style.topDividerStyle),
            DataRowViewState(
                title1 = plan.details?.description?.getLocalized(languageFacade).orEmpty(),
                description1 = monthlyAmount(plan.price?.plan, perMonth, style, languageFacade),
                style = style.costStyle,
                id = R.id.view_order_summary_cost_details
            ),
            WebLinkOutViewState(
                text = stringProvider.getString(R.string.order_summary_view_details),
                style = WebLinkOutViewStyle(textAppearance = style.footerStyle.textStyle.textAppearance),
                id = R.id.view_order_summary_view_details
            )
        )
        dataSize(plan, stringProvider, languageFacade)?.let { data ->
            viewStates += DataRowViewState(title1 = data, style = style.dataStyle, id = R.id.view_order_summary_plan_data)
        }
        plan.addOns.orEmpty().forEach { addOn ->
            val name = addOn.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) ?: return@forEach
            viewStates += DataRowViewState(
                title1 = name,
                description1 = monthlyAmount(addOn.price, perMonth, style, languageFacade),
                style = style.talkAndTextStyle
            )
        }
        viewStates += DividerViewState(style = style.dividerStyle)
        viewStates += TextViewState(
            text = if (email.isNotBlank()) stringProvider.getString(R.string.ppc_email_confirmation_message, email)
            else stringProvider.getString(R.string.ppc_mail_confirmation_message, billingAddress),
            style = style.footerStyle,
            id = R.id.view_order_summary_send_copy_desc_lbl
        )
        viewStates += DividerViewState(style = style.bottomDividerStyle)
        viewStates += TextViewState(
            text = stringProvider.getString(R.string.order_summary_terms_and_condition),
            style = style.footerStyle,
            id = R.id.view_order_summary_t_and_c_title
        )
        return viewStates
    }

    private fun monthlyAmount(price: Unit?, perMonth: String, style: ComparePlansFragmentStyle, languageFacade: LanguageFacade): CharSequence {
        val cost = price?.asLocalizedCurrency(isForced = true, languageFacade = languageFacade).orEmpty()
        val spannableFacade = spannableFacade ?: return cost
        return interactor?.getPlanMonthlyAmount(
            cost, perMonth, style.costItemSecondaryFontStyle, style.costItemSecondaryFontSize, spannableFacade
        ) ?: cost
    }

    private fun dataSize(plan: PlanUpgradeSummary, stringProvider: StringProvider, languageFacade: LanguageFacade): String? {
        val size = plan.details?.allowances?.firstOrNull { it.type == AllowanceType.DATA }?.size ?: return null
        if (size.isUnlimited()) return stringProvider.getString(R.string.unlimited_usage_data_value)
        val (amount, unit) = interactor?.getKbAsLocalizedDataSizeAndScale(size.asKilobytes(), languageFacade) ?: return null
        return stringProvider.getString(unit, amount)
    }

    override fun isAutoPayFeatureEnabled(): Boolean = configManager?.featureEnabled(AUTO_PAY_FEATURE) ?: false

    override fun recommendedPlanPageRequested() {
        router?.openRecommendedPlanPage()
    }

    override fun termsOfServicePageRequested() {
        router?.openTermsOfServicePage()
    }

    /**
     * Places the order: its copy goes by email when the session has an address, else by mail. The
     * button stays disabled while the order is on its way, and comes back if it fails.
     */
    override fun confirmationPageRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        view?.enableContinueButton(false)
        disposables.add(
            Single.zip(
                interactor.getContactEmail().onErrorReturnItem(""),
                interactor.getContactBillingAddress().onErrorReturnItem(""),
                interactor.getContactUsUrl().onErrorReturnItem("")
            ) { email, address, contactUsUrl -> Triple(email, address, contactUsUrl) }
                .flatMap { contact -> interactor.submitOrder(contact.first.isNotBlank()).toSingleDefault(contact) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (email, address, contactUsUrl) ->
                    router?.openConfirmationPage(PpcOrderResult(), email, address, contactUsUrl = contactUsUrl)
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to place the plan change order" }
                    view?.enableContinueButton(true)
                    handleError(throwable)
                })
        )
    }

    private fun handleError(throwable: Throwable) {
        val router = router ?: return
        val stringProvider = stringProvider ?: return
        if (throwable.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                OrderSummaryPageContract.ACTION_SESSION_EXPIRED_ERROR
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                OrderSummaryPageContract.ACTION_GENERIC_ERROR
            )
        }
    }

    /**
     * Back returns to the page the summary was opened from.
     */
    override fun onBackRequested() {
        router?.goBack()
    }

    override fun onErrorConfirmed() {
        router?.exit()
    }

    /**
     * The session is dropped (a failure to do so is ignored), then the app starts over.
     */
    override fun onSessionExpiredConfirmed() {
        val ppcSession = ppcSession ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        disposables.add(
            ppcSession.removeSession()
                .onErrorComplete()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { router?.openSplashPage() }
        )
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        context = null
        view = null
        interactor = null
        router = null
        toolbarView = null
        ppcSession = null
        ppcFeatureFacade = null
        stylu = null
        languageFacade = null
        spannableFacade = null
        stringProvider = null
        schedulerFacade = null
        analytics = null
        usageAnalyticsProvider = null
        logger = null
        configManager = null
    }

    private companion object {
        const val AUTO_PAY_FEATURE = "Auto Pay"
    }
}
