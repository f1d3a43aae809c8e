package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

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
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle
import unnamed.ComparePlansRouterAction

/**
 * The line's current plan beside the plan recommended to it, row by row: monthly cost, data, talk,
 * text, then the add-ons the change keeps and those it drops. Switching needs the account holder
 * signed in again: a consumer account is asked to sign in, and the sign-in's success opens the
 * order summary. Collaborators are nullable so onCleanUpRequested can release them.
 */
class ComparePlansPresenter @Inject constructor(
    private var view: ComparePlansContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: ComparePlansContract.Interactor?,
    private var router: ComparePlansContract.Router?,
    private var usageSession: UsageSession?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private var spannableFacade: SpannableFacade?,
    private var eventBusFacade: EventBusFacade?,
    private var ppcSession: PpcSession?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private var configManager: ConfigManager?,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val viewStyle: Int,
    private var configEasFacade: ConfigEasFacade?
) : ComparePlansContract.Presenter {

    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Where the plan change was opened from, as the page was given it.
     */
    var appSource: String = ""
        private set

    override fun setAppSource(appSource: String) {
        this.appSource = appSource
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        val schedulerFacade = schedulerFacade ?: return
        val spannableFacade = spannableFacade ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        val style = stylu.adapter(ComparePlansFragmentStyle::class.java).fromStyle(viewStyle)

        toolbarView?.apply {
            setTitle(stringProvider.getString(R.string.compare_plans_title))
            setToolbarStyle(toolbarStyle)
        }
        analytics?.let { analytics ->
            usageAnalyticsProvider?.let { provider ->
                analytics.tagView(
                    PlanPageEvent(provider, provider.plan.ppcComparePlansPageName, provider.plan.planPageLevel2, provider.plan.ppcPageLevel3)
                )
            }
        }

        disposables.add(
            Single.zip(interactor.getPlanDetails(), interactor.getPlanUpgradeSummary()) { current, recommended ->
                Pair(current, recommended)
            }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (current, recommended) ->
                    view?.clearView()
                    view?.showViewStates(
                        comparisonViewStates(current, recommended, style, stringProvider, languageFacade, spannableFacade)
                    )
                    view?.switchPlansButtonState(
                        ButtonViewState(
                            text = stringProvider.getString(R.string.compare_plans_switch_plan_lbl),
                            style = style.switchPlanButtonStyle,
                            contentDescription = stringProvider.getString(R.string.compare_plans_switch_plan_lbl_alt_text),
                            id = R.id.view_compare_plans_confirmation_button
                        )
                    )
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to load the plans to compare" }
                    handleError(throwable)
                })
        )
    }

    /**
     * The rows of the comparison, the current plan on the left and the recommended one on the
     * right. A plan without a data, talk or text allowance reads "not included" in that row.
     */
    fun comparisonViewStates(
        current: PlanDetails,
        recommended: PlanUpgradeSummary,
        style: ComparePlansFragmentStyle,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        spannableFacade: SpannableFacade
    ): List<AdapterViewState> {
        val notIncluded = stringProvider.getString(R.string.compare_plans_not_included)
        val perMonth = stringProvider.getString(R.string.plan_cost_per_month_format, "")
        val viewStates = mutableListOf<AdapterViewState>(
            TextViewState(
                text = stringProvider.getString(R.string.compare_plans_header_message),
                style = style.headerStyle,
                id = R.id.view_compare_plans_header_text
            ),
            DividerViewState(style = style.topDividerStyle),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.compare_plans_current_plan_lbl),
                description1 = stringProvider.getString(R.string.compare_plans_recommended_plan_lbl),
                style = style.talkAndTextStyle
            ),
            DataRowViewState(
                title1 = current.description?.getLocalized(languageFacade).orEmpty(),
                description1 = recommended.details?.description?.getLocalized(languageFacade).orEmpty(),
                style = style.talkAndTextStyle
            ),
            DataRowViewState(
                title1 = monthlyAmount(current.price, perMonth, style, languageFacade, spannableFacade),
                description1 = monthlyAmount(recommended.price?.plan, perMonth, style, languageFacade, spannableFacade),
                style = style.costStyle,
                id = R.id.view_compare_plans_price
            ),
            DataRowViewState(
                title1 = dataSize(current.allowances, stringProvider, languageFacade) ?: notIncluded,
                description1 = dataSize(recommended.details?.allowances, stringProvider, languageFacade) ?: notIncluded,
                style = style.dataStyle,
                id = R.id.view_compare_plans_data
            ),
            DividerViewState(style = style.dividerStyle),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.compare_plans_talk_lbl),
                style = style.talkAndTextStyle
            ),
            DataRowViewState(
                title1 = features(current.features, TALK, languageFacade) ?: notIncluded,
                description1 = features(recommended.details?.features, TALK, languageFacade) ?: notIncluded,
                style = style.talkAndTextStyle,
                id = R.id.view_compare_plans_talk
            ),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.compare_plans_text_lbl),
                style = style.talkAndTextStyle
            ),
            DataRowViewState(
                title1 = features(current.features, TEXT, languageFacade) ?: notIncluded,
                description1 = features(recommended.details?.features, TEXT, languageFacade) ?: notIncluded,
                style = style.talkAndTextStyle,
                id = R.id.view_compare_plans_text
            )
        )
        val keptAddOns = recommended.addOns.orEmpty().mapNotNull { it.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) }
        if (keptAddOns.isNotEmpty()) {
            viewStates += DividerViewState(style = style.dividerStyle)
            viewStates += TextViewState(
                text = stringProvider.getString(R.string.compare_plans_current_plan_carried_over_title_text),
                style = style.headerStyle
            )
            keptAddOns.forEach { viewStates += TextViewState(text = it, style = style.addOnsAndDiscountsCarriedOverStyle) }
        }
        val droppedAddOns = recommended.droppedAddOns.orEmpty().mapNotNull { it.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) }
        if (droppedAddOns.isNotEmpty()) {
            viewStates += DividerViewState(style = style.dividerStyle)
            viewStates += TextViewState(
                text = stringProvider.getString(R.string.compare_plans_current_plan_addons_title_text),
                style = style.headerStyle
            )
            droppedAddOns.forEach { viewStates += TextViewState(text = it, style = style.addOnsAndDiscountsNotCarriedOverStyle) }
        }
        viewStates += DividerViewState(style = style.bottomDividerStyle)
        viewStates += DataRowViewState(
            title1 = stringProvider.getString(R.string.compare_plans_more_details_lbl),
            description1 = stringProvider.getString(R.string.compare_plans_more_details_lbl),
            style = style.moreDetailsStyle,
            id = R.id.view_compare_plans_view_more_details,
            button1 = R.id.button_more_details_existing,
            button2 = R.id.button_more_details_recommended,
            button1ContentDescription = stringProvider.getString(R.string.compare_plans_view_current_plan_details_alt_text),
            button2ContentDescription = stringProvider.getString(R.string.compare_plans_view_recommended_plan_details_alt_text)
        )
        viewStates += TextViewState(
            text = stringProvider.getString(R.string.compare_plans_current_plan_info_text),
            style = style.footerStyle
        )
        return viewStates
    }

    /**
     * The plan's monthly price, with the "per month" part in the secondary font; "" when the price
     * is not money.
     */
    private fun monthlyAmount(
        price: Unit?,
        perMonth: String,
        style: ComparePlansFragmentStyle,
        languageFacade: LanguageFacade,
        spannableFacade: SpannableFacade
    ): CharSequence {
        val cost = price?.asLocalizedCurrency(isForced = true, languageFacade = languageFacade).orEmpty()
        if (cost.isEmpty()) return ""
        return interactor?.getPlanMonthlyAmount(
            cost, perMonth, style.costItemSecondaryFontStyle, style.costItemSecondaryFontSize, spannableFacade
        ) ?: cost
    }

    /**
     * The plan's data allowance in its largest whole unit ("unlimited" as the unlimited text); null
     * when the plan has no data.
     */
    private fun dataSize(allowances: List<Allowance>?, stringProvider: StringProvider, languageFacade: LanguageFacade): String? {
        val size = allowances?.firstOrNull { it.type == AllowanceType.DATA }?.size ?: return null
        if (size.isUnlimited()) return stringProvider.getString(R.string.unlimited_usage_data_value)
        val (amount, unit) = interactor?.getKbAsLocalizedDataSizeAndScale(size.asKilobytes(), languageFacade) ?: return null
        return stringProvider.getString(unit, amount)
    }

    /**
     * The plan's features of one code (TALK or TEXT), one a line; null when it has none.
     */
    private fun features(features: List<Feature>?, code: String, languageFacade: LanguageFacade): String? =
        features.orEmpty()
            .filter { it.code.equals(code, ignoreCase = true) }
            .mapNotNull { it.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) }
            .takeIf { it.isNotEmpty() }
            ?.joinToString("\n")

    private fun handleError(throwable: Throwable) {
        val router = router ?: return
        val stringProvider = stringProvider ?: return
        if (throwable.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                ComparePlansContract.ACTION_SESSION_EXPIRED_ERROR
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                ComparePlansContract.ACTION_GENERIC_ERROR
            )
        }
    }

    /**
     * Only the account holder of a consumer account may change the plan. Signed in with the
     * profile (Janrain), the holder goes on to the order summary; signed in by the line's number,
     * the holder (or a session not known) is asked to sign in again first.
     */
    override fun onSwitchPlanNowRequested() {
        val router = router ?: return
        if (ppcSession?.isConsumerAccount() != true) {
            router.showNotAccountHolderErrorDialog()
            return
        }
        val usageSession = usageSession ?: return router.showLoginRequiredDialog()
        disposables?.add(
            usageSession.getSessionData().take(1)
                .subscribe({ session ->
                    if (session.isJanrain) router.goToSwitchPlanNowPage() else router.showLoginRequiredDialog()
                }, { router.showLoginRequiredDialog() })
        )
    }

    override fun onLoginConfirmedRequested() {
        val router = router ?: return
        if (configEasFacade?.isEnabled() == true) router.goToEasLoginPage() else router.goToLoginPage()
    }

    override fun onLoginSuccessful() {
        router?.goToSwitchPlanNowPage()
    }

    /**
     * The line signed in is not on this account: the session is dropped, then the error shows.
     */
    override fun onLoginCtnNotListedError() {
        removeSessionThen(1)
    }

    override fun onCtnNotListedErrorConfirmed() {
        router?.openSplashPage()
    }

    override fun onNotAccountHolderErrorConfirmed() {
    }

    override fun onSessionExpiredConfirmed() {
        removeSessionThen(0)
    }

    /**
     * Drops the session (a failure to do so is ignored), then opens the splash page (0) or shows
     * the line-not-listed error (1).
     */
    private fun removeSessionThen(caseIndex: Int) {
        val ppcSession = ppcSession ?: return
        val router = router ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        disposables.add(
            ppcSession.removeSession()
                .onErrorComplete()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(ComparePlansRouterAction(router, caseIndex))
        )
    }

    override fun onErrorConfirmed() {
        router?.exit()
    }

    /**
     * Leaving the comparison without switching asks why, on the abandon survey.
     */
    override fun onBackRequested() {
        router?.openAbandonSurveyPage(PpcOrderResult())
    }

    override fun openCurrentPlanDetailsPage(selectedCtn: CharSequence) {
        router?.goToCurrentPlanDetailsPage(false, selectedCtn)
    }

    override fun openRecommendedPlanDetailsPage(selectedCtn: CharSequence) {
        router?.goToRecommendedPlanDetailsPage(false, selectedCtn)
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        usageSession = null
        stringProvider = null
        languageFacade = null
        schedulerFacade = null
        analytics = null
        usageAnalyticsProvider = null
        spannableFacade = null
        eventBusFacade = null
        ppcSession = null
        stylu = null
        logger = null
        configManager = null
        configEasFacade = null
    }

    private companion object {
        const val TALK = "TALK"
        const val TEXT = "TEXT"
    }
}
