package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline

import android.content.Context
import android.view.View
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
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.adapter.common.ExpandableItemParentViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * The order of the plans recommended to the chosen lines of the account: one expandable row a
 * line (its name and number, then the new plan, its monthly price, data and add-ons), where the
 * copy of the order goes and the terms. Continuing orders the change for those lines and shows its
 * result. The page takes the comparison's style. Collaborators are nullable so
 * onCleanUpRequested can release them.
 */
class MultilineOrderSummaryPagePresenter @Inject constructor(
    private var context: Context?,
    private var view: MultilineOrderSummaryPageContract.View?,
    private var interactor: MultilineOrderSummaryPageContract.Interactor?,
    private var router: MultilineOrderSummaryPageContract.Router?,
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
    private var logger: Logger?,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val viewStyle: Int,
    private var configManager: ConfigManager?
) : MultilineOrderSummaryPageContract.Presenter {

    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val stringProvider = stringProvider ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        val style = stylu.adapter(ComparePlansFragmentStyle::class.java).fromStyle(viewStyle)
        val selectedLines = router?.getSelectedCtnFromArguments().orEmpty()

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

        disposables.add(
            Single.zip(
                interactor.getMultilineRecommendedPlans(),
                interactor.getContactEmail().onErrorReturnItem(""),
                interactor.getContactBillingAddress().onErrorReturnItem("")
            ) { plans, email, address -> summaryViewStates(plans, selectedLines, email, address, style, stringProvider) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ viewStates ->
                    view?.apply {
                        clearView()
                        showViewStates(viewStates)
                        continueButtonState(
                            ButtonViewState(
                                text = stringProvider.getString(R.string.order_summary_continue),
                                style = style.switchPlanButtonStyle,
                                id = rogers.platform.feature.topup.R.id.add_confirmation_button
                            )
                        )
                    }
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to load the multi-line order summary" }
                    handleError(throwable)
                })
        )
    }

    /**
     * The rows of the summary, one expandable row for each chosen line that has a recommended
     * plan (every line with one when none was chosen). A line's key is the one it was chosen
     * under, else its number.
     */
    fun summaryViewStates(
        plans: MultilineRecommendedPlans,
        selectedLines: List<Triple<String, String, String>>,
        email: String,
        billingAddress: String,
        style: ComparePlansFragmentStyle,
        stringProvider: StringProvider
    ): List<AdapterViewState> {
        val languageFacade = languageFacade ?: return emptyList()
        val lines = selectedLines.ifEmpty {
            plans.statusByCtn.map { Triple(it.ctnNumber.orEmpty(), it.ctnNumber.orEmpty(), it.ctnNumber.orEmpty()) }
        }
        val lineStyle = ExpandableItemParentViewStyle(
            titleTextAppearance = style.headerStyle.textStyle.textAppearance,
            descriptionTextAppearance = style.footerStyle.textStyle.textAppearance
        )
        val viewStates = mutableListOf<AdapterViewState>(
            TextViewState(
                text = stringProvider.getString(R.string.order_summary_monthly_fees_title),
                style = style.headerStyle,
                id = R.id.view_order_summary_title_text
            ),
            DividerViewState(style = style.topDividerStyle)
        )
        lines.forEach { (name, number, key) ->
            val plan = plans.statusByCtn.firstOrNull { it.ctnNumber?.filter(Char::isDigit) == number.filter(Char::isDigit) }
                ?: return@forEach
            viewStates += ExpandableItemParentViewState(
                id = View.generateViewId(),
                viewStyle = lineStyle,
                title1Section = false,
                title1 = name,
                description1 = number,
                iconLeft = 0,
                icon1Visible = false,
                iconExpanded = rogers.platform.view.R.drawable.ic_chevron_up,
                iconCollapsed = rogers.platform.view.R.drawable.ic_chevron_down,
                isExpandable = true,
                tag = key.ifBlank { number },
                childViewStates = planViewStates(plan, style, stringProvider, languageFacade)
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

    private fun planViewStates(
        plan: MultilineTvmRecommendedPlans,
        style: ComparePlansFragmentStyle,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade
    ): List<AdapterViewState> {
        val perMonth = stringProvider.getString(R.string.plan_cost_per_month_format, "")
        val rows = mutableListOf<AdapterViewState>(
            DataRowViewState(
                title1 = plan.details?.description?.getLocalized(languageFacade).orEmpty(),
                description1 = monthlyAmount(plan.price?.plan, perMonth, style, languageFacade),
                style = style.costStyle
            )
        )
        plan.details?.allowances?.firstOrNull { it.type == AllowanceType.DATA }?.size?.let { size ->
            val data = if (size.isUnlimited()) {
                stringProvider.getString(R.string.unlimited_usage_data_value)
            } else {
                interactor?.getKbAsLocalizedDataSizeAndScale(size.asKilobytes(), languageFacade)
                    ?.let { (amount, unit) -> stringProvider.getString(unit, amount) }
            }
            if (data != null) rows += DataRowViewState(title1 = data, style = style.dataStyle)
        }
        plan.addOns.orEmpty().forEach { addOn ->
            val name = addOn.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) ?: return@forEach
            rows += DataRowViewState(
                title1 = name,
                description1 = monthlyAmount(addOn.price, perMonth, style, languageFacade),
                style = style.talkAndTextStyle
            )
        }
        return rows
    }

    private fun monthlyAmount(price: Unit?, perMonth: String, style: ComparePlansFragmentStyle, languageFacade: LanguageFacade): CharSequence {
        val cost = price?.asLocalizedCurrency(isForced = true, languageFacade = languageFacade).orEmpty()
        val spannableFacade = spannableFacade ?: return cost
        return interactor?.getPlanMonthlyAmount(
            cost, perMonth, style.costItemSecondaryFontStyle, style.costItemSecondaryFontSize, spannableFacade
        ) ?: cost
    }

    override fun isAutoPayFeatureEnabled(): Boolean = configManager?.featureEnabled(AUTO_PAY_FEATURE) ?: false

    override fun recommendedPlanPageRequested(contentIdentifierKey: CharSequence) {
        router?.openRecommendedPlanPage(true, contentIdentifierKey)
    }

    override fun termsOfServicePageRequested() {
        router?.openTermsOfServicePage()
    }

    /**
     * Orders the change for the lines on the page, for the account the offers are for, migrating
     * them when the account must. The copy goes by email when the session has an address, else by
     * mail. The button stays disabled while the order is on its way, and comes back if it fails.
     */
    override fun confirmationPageRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        val lines = view?.getTheSelectedCtnAlias() ?: return
        view?.enableContinueButton(false)
        disposables.add(
            Single.zip(
                interactor.getContactEmail().onErrorReturnItem(""),
                interactor.getContactBillingAddress().onErrorReturnItem(""),
                interactor.getContactUsUrl().onErrorReturnItem("")
            ) { email, address, contactUsUrl -> Triple(email, address, contactUsUrl) }
                .flatMap { contact ->
                    Single.zip(
                        interactor.getMultilineRecommendedPlans(),
                        interactor.getMultilinePpcEligibility().map { it.isForcedMigration == true }.onErrorReturnItem(false)
                    ) { plans, isForcedMigration -> Pair(plans.ban, isForcedMigration) }
                        .flatMap { (ban, isForcedMigration) ->
                            interactor.submitMultilineOrder(lines, contact.first.isNotBlank(), isForcedMigration, ban)
                        }
                        .map { contact }
                }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (email, address, contactUsUrl) ->
                    router?.openConfirmationPage(PpcOrderResult(), email, address, contactUsUrl = contactUsUrl)
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to place the multi-line plan change order" }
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
                MultilineOrderSummaryPageContract.ACTION_SESSION_EXPIRED_ERROR
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                MultilineOrderSummaryPageContract.ACTION_GENERIC_ERROR
            )
        }
    }

    override fun onBackRequested() {
        router?.goBack()
    }

    override fun onErrorConfirmed() {
        router?.exit()
    }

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
