package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.kbAsLocalizedDataSizeAndScale
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.Logger
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * The plan recommended to the line: its name and monthly price, its data, talk and text, its other
 * features one a bullet, and the price disclaimer. Opened from the comparison of several lines, it
 * shows the recommendation of the line it was given; otherwise the line's own recommendation.
 * Collaborators are nullable so onCleanUpRequested can release them.
 */
class RecommendedPlanPresenter @Inject constructor(
    private var view: RecommendedPlanContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: RecommendedPlanContract.Interactor?,
    private var router: RecommendedPlanContract.Router?,
    private var ppcSession: PpcSession?,
    private var ppcFeatureFacade: PpcFeatureFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var trademarkFacade: TrademarkFacade?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val viewStyle: Int
) : RecommendedPlanContract.Presenter {

    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
        val router = router ?: return
        val interactor = interactor ?: return
        val stringProvider = stringProvider ?: return
        toolbarView?.apply {
            setTitle(stringProvider.getString(R.string.recommended_plan_title_label))
            setToolbarStyle(toolbarStyle)
        }
        analytics?.let { analytics ->
            usageAnalyticsProvider?.let { provider ->
                analytics.tagView(
                    PlanPageEvent(provider, provider.plan.ppcRecommendedPlansPageName, provider.plan.planPageLevel2, provider.plan.ppcPageLevel3)
                )
            }
        }
        val (fromMultiline, selectedCtn) = router.getBothArguments()
        if (fromMultiline) {
            onMultilineInitializeRequested(selectedCtn)
        } else {
            show(interactor.getPlanUpgradeSummary().map { summary -> Pair(summary?.details, summary?.price?.plan) })
        }
    }

    /**
     * The recommendation of the line [selectedCtn], among those of the account's lines.
     */
    override fun onMultilineInitializeRequested(selectedCtn: String) {
        val interactor = interactor ?: return
        show(
            interactor.getSelectedPlanDetails().map { plans ->
                val plan = plans.statusByCtn.firstOrNull { it.ctnNumber == selectedCtn }
                    ?: throw NoSuchElementException("No recommended plan for the line")
                Pair(plan.details, plan.price?.plan)
            }
        )
    }

    private fun show(plan: Single<Pair<PlanUpgradeDetails?, Unit?>>) {
        val schedulerFacade = schedulerFacade ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        val style = stylu.adapter(RecommendedPlanFragmentStyle::class.java).fromStyle(viewStyle)
        disposables.add(
            plan.subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (details, price) ->
                    view?.clearView()
                    view?.showViewStates(planViewStates(details, price, style))
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to load the recommended plan" }
                    handleError(throwable)
                })
        )
    }

    /**
     * The plan's rows. A plan without a data, talk or text allowance reads "not included" in that
     * row; features other than talk and text are listed one a bullet.
     */
    fun planViewStates(details: PlanUpgradeDetails?, price: Unit?, style: RecommendedPlanFragmentStyle): List<AdapterViewState> {
        val stringProvider = stringProvider ?: return emptyList()
        val languageFacade = languageFacade ?: return emptyList()
        val notIncluded = stringProvider.getString(R.string.compare_plans_not_included)
        val features = details?.features.orEmpty()
        val viewStates = mutableListOf<AdapterViewState>(
            DataRowViewState(
                title1 = details?.description?.getLocalized(languageFacade, trademarkFacade).orEmpty(),
                description1 = stringProvider.getString(
                    R.string.plan_cost_per_month_format,
                    price?.asLocalizedCurrency(isForced = true, languageFacade = languageFacade).orEmpty()
                ),
                style = style.recommendedPlanTalkTextStyle,
                id = R.id.view_recommended_plan_plan_detail
            ),
            DividerViewState(style = style.recommendedPlanDividerViewStyle),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.recommended_plan_base_monthly_data_lbl),
                description1 = dataSize(details?.allowances, stringProvider, languageFacade) ?: notIncluded,
                style = style.recommendedPlanTalkTextStyle
            ),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.compare_plans_talk_lbl),
                description1 = features(features, TALK, languageFacade) ?: notIncluded,
                style = style.recommendedPlanTalkTextStyle
            ),
            DataRowViewState(
                title1 = stringProvider.getString(R.string.compare_plans_text_lbl),
                description1 = features(features, TEXT, languageFacade) ?: notIncluded,
                style = style.recommendedPlanTalkTextStyle
            ),
            DividerViewState(style = style.recommendedPlanLargeDividerViewStyle)
        )
        features.filter { !it.code.equals(TALK, ignoreCase = true) && !it.code.equals(TEXT, ignoreCase = true) }
            .mapNotNull { it.description?.getLocalized(languageFacade, trademarkFacade)?.takeIf(String::isNotBlank) }
            .forEach { viewStates += PageActionViewState(title = it, style = style.recommendedPlanBulletPointStyle) }
        viewStates += TextViewState(
            text = stringProvider.getString(R.string.recommended_plan_price_disclaimer),
            style = style.recommendedPlanDisclaimerTextStyle
        )
        return viewStates
    }

    /**
     * The plan's data allowance in its largest whole unit ("unlimited" as the unlimited text); null
     * when the plan has no data.
     */
    private fun dataSize(allowances: List<Allowance>?, stringProvider: StringProvider, languageFacade: LanguageFacade): String? {
        val size = allowances?.firstOrNull { it.type == AllowanceType.DATA }?.size ?: return null
        if (size.isUnlimited()) return stringProvider.getString(R.string.unlimited_usage_data_value)
        val (amount, unit) = size.asKilobytes().kbAsLocalizedDataSizeAndScale(
            scaleStrings = ScaleArguments(
                tbFormatResId = R.string.compare_plans_tb_format,
                gbFormatResId = R.string.compare_plans_gb_format,
                mbFormatResId = R.string.compare_plans_mb_format
            ),
            languageFacade = languageFacade
        )
        return stringProvider.getString(unit, amount)
    }

    /**
     * The plan's features of one code (TALK or TEXT), one a line; null when it has none.
     */
    private fun features(features: List<Feature>, code: String, languageFacade: LanguageFacade): String? =
        features.filter { it.code.equals(code, ignoreCase = true) }
            .mapNotNull { it.description?.getLocalized(languageFacade, trademarkFacade)?.takeIf(String::isNotBlank) }
            .takeIf { it.isNotEmpty() }
            ?.joinToString("\n")

    private fun handleError(throwable: Throwable) {
        val router = router ?: return
        val stringProvider = stringProvider ?: return
        if (throwable.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                RecommendedPlanContract.ACTION_SESSION_EXPIRED_ERROR
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                RecommendedPlanContract.ACTION_GENERIC_ERROR
            )
        }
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
        view = null
        toolbarView = null
        interactor = null
        router = null
        ppcSession = null
        ppcFeatureFacade = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        trademarkFacade = null
        analytics = null
        usageAnalyticsProvider = null
        stylu = null
        logger = null
    }

    private companion object {
        const val TALK = "TALK"
        const val TEXT = "TEXT"
    }
}
