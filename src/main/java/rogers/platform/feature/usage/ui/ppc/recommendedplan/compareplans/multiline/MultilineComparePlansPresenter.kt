package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject
import kotlin.Triple
import kotlin.jvm.internal.Ref
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Each line of the account with its current plan beside the plan recommended to it, then the
 * account's totals. Every line's current plan is read on its own; once all of them are in,
 * [OnInitializeRequestedLambda] renders the comparison and keeps the totals here. Switching needs
 * the account holder signed in again: a consumer account is asked to sign in, and the sign-in's
 * success opens the order summary of the lines whose switch is on. Collaborators are nullable so
 * onCleanUpRequested can release them.
 */
class MultilineComparePlansPresenter @Inject constructor(
    view: MultilineComparePlansContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: MultilineComparePlansContract.Interactor?,
    private var router: MultilineComparePlansContract.Router?,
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
    @StyleRes private val viewStyle: Int
) : MultilineComparePlansContract.Presenter {

    /**
     * The page; the rendering of the comparison shows its rows and button on it.
     */
    var view: MultilineComparePlansContract.View? = view
        private set

    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Where the plan change was opened from, as the page was given it.
     */
    var appSource: String = ""
        private set

    /** The monthly prices of the rendered lines' current plans, in dollars, added up. */
    var totalCurrentPrice: Double = 0.0

    /** The monthly prices of the rendered lines' recommended plans, in dollars, added up. */
    var totalRecommendedPrice: Double = 0.0

    /** The data of the rendered lines' current plans, in kilobytes, added up. */
    var totalCurrentDataKb: Double = 0.0

    /** The data of the rendered lines' recommended plans, in kilobytes, added up. */
    var totalRecommendedDataKb: Double = 0.0

    /** The number of lines the recommendation covers, shown in the totals' labels. */
    var eligibleLinesCount: Int = 0

    /**
     * Whether each line (by subscription alias) is switched to its recommended plan.
     */
    val planActivatedMap: MutableMap<String?, Boolean> = mutableMapOf()

    override fun setAppSource(appSource: String) {
        this.appSource = appSource
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        val schedulerFacade = schedulerFacade ?: return
        val spannableFacade = spannableFacade ?: return
        val configManager = configManager ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        val style = stylu.adapter(MultilinePpcComparePlansFragmentStyle::class.java).fromStyle(viewStyle)
        val perMonth = stringProvider.getString(R.string.plan_cost_per_month_format, "")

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
        totalCurrentPrice = 0.0
        totalRecommendedPrice = 0.0
        totalCurrentDataKb = 0.0
        totalRecommendedDataKb = 0.0
        planActivatedMap.clear()

        disposables.add(
            Single.zip(
                interactor.getMultilinePpcEligibility(),
                interactor.getMultilineRecommendedPlans(),
                interactor.getSubscriptionsAndPlanDetails(),
                Function3 { eligibility: MultilinePpcEligibility, recommended: rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans,
                            lines: List<Triple<Single<SubscriptionEntity>, Single<rogers.platform.service.api.plan.response.model.PlanDetails>, Single<rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse>>> ->
                    Triple(eligibility, recommended, lines)
                }
            )
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (eligibility, recommended, lines) ->
                    view?.clearView()
                    val onLineLoaded = OnInitializeRequestedLambda(
                        Ref.IntRef(), this, eligibility, mutableListOf(), lines.toMutableList(), languageFacade,
                        interactor, stringProvider, recommended, mutableListOf<AdapterViewState>(), style, perMonth,
                        spannableFacade, configManager
                    )
                    // Each line's subscription and current plan are read on their own; the
                    // comparison renders when the last of them is in.
                    lines.forEach { (subscription, currentPlan, _) ->
                        disposables.add(
                            Single.zip(subscription, currentPlan, BiFunction { entity: SubscriptionEntity, plan: rogers.platform.service.api.plan.response.model.PlanDetails ->
                                Triple(entity, plan, recommended.statusByCtn)
                            })
                                .subscribeOn(schedulerFacade.io())
                                .observeOn(schedulerFacade.ui())
                                .subscribe({ onLineLoaded(it) }, { throwable ->
                                    logger?.e(throwable = throwable) { "Failed to load a line's plan to compare" }
                                    handleError(throwable)
                                })
                        )
                    }
                }, { throwable ->
                    logger?.e(throwable = throwable) { "Failed to load the plans to compare" }
                    handleError(throwable)
                })
        )
    }

    /**
     * The recommended plan of the subscription's line, matched by its number; null when the
     * recommendation has none for it.
     */
    fun getRecommendedPlanForSubscription(
        recommendedPlans: List<MultilineTvmRecommendedPlans>,
        subscriptionEntity: SubscriptionEntity
    ): MultilineTvmRecommendedPlans? =
        recommendedPlans.firstOrNull {
            !it.ctnNumber.isNullOrBlank() && it.ctnNumber == subscriptionEntity.subscriptionNumber
        }

    /**
     * The eligibility answer names no lines (it only says whether the migration is forced), so
     * every line with a number takes part in the offer; the recommended plans say which of them
     * have a plan.
     */
    fun hasMultilineTvmOffer(multilinePpcEligibility: MultilinePpcEligibility, subscriptionEntity: SubscriptionEntity): Boolean =
        !subscriptionEntity.subscriptionNumber.isNullOrBlank()

    /**
     * The lines counted in the totals' labels: those the recommendation covers.
     */
    fun getEligibleLinesCount(multilinePpcEligibility: MultilinePpcEligibility, recommendedLinesCount: Int): Int =
        recommendedLinesCount

    /**
     * Writes the plan's talk features into [description], one a line, or "not included".
     */
    fun addTalkFeatures(
        features: List<Feature>?,
        description: StringBuilder,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider
    ) = addFeatures(features, TALK, description, languageFacade, stringProvider)

    /**
     * Writes the plan's text features into [description], one a line, or "not included".
     */
    fun addTextFeatures(
        features: List<Feature>?,
        description: StringBuilder,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider
    ) = addFeatures(features, TEXT, description, languageFacade, stringProvider)

    private fun addFeatures(
        features: List<Feature>?,
        code: String,
        description: StringBuilder,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider
    ) {
        val lines = features.orEmpty()
            .filter { it.code.equals(code, ignoreCase = true) }
            .mapNotNull { it.description?.getLocalized(languageFacade)?.takeIf(String::isNotBlank) }
        description.append(
            if (lines.isEmpty()) stringProvider.getString(R.string.compare_plans_not_included) else lines.joinToString("\n")
        )
    }

    private fun handleError(throwable: Throwable) {
        val router = router ?: return
        val stringProvider = stringProvider ?: return
        if (throwable.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                MultilineComparePlansContract.ACTION_SESSION_EXPIRED_ERROR
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                MultilineComparePlansContract.ACTION_GENERIC_ERROR
            )
        }
    }

    /**
     * Only the account holder of a consumer account may change the plans, and only after signing
     * in again; nothing happens while no line is switched on.
     */
    override fun onMultilineSwitchPlanNowRequested(selectedCtnList: ArrayList<Triple<String, String, String>>) {
        val router = router ?: return
        if (selectedCtnList.isEmpty()) return
        if (ppcSession?.isConsumerAccount() == true) {
            router.showLoginRequiredDialog()
        } else {
            router.showNotAccountHolderErrorDialog()
        }
    }

    override fun onUpdate(contentIdentifierKey: CharSequence, isSelected: Boolean) {
        planActivatedMap[contentIdentifierKey.toString()] = isSelected
    }

    override fun onLoginConfirmedRequested() {
        router?.goToLoginPage()
    }

    /**
     * The order summary of the lines whose switch is on.
     */
    override fun onLoginSuccessful() {
        val router = router ?: return
        router.goToMultilineSwitchPlanNowPage(router.getSelectedPlansCtnDetails())
    }

    /**
     * The line signed in is not on this account: the session is dropped, then the error shows.
     */
    override fun onLoginCtnNotListedError() {
        removeSessionThen { it.showCtnNotListedErrorDialog() }
    }

    override fun onCtnNotListedErrorConfirmed() {
        router?.openSplashPage()
    }

    override fun onNotAccountHolderErrorConfirmed() {
    }

    override fun onSessionExpiredConfirmed() {
        removeSessionThen { it.openSplashPage() }
    }

    /**
     * Drops the session (a failure to do so is ignored), then goes on with [next].
     */
    private fun removeSessionThen(next: (MultilineComparePlansContract.Router) -> Unit) {
        val ppcSession = ppcSession ?: return
        val router = router ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        disposables.add(
            ppcSession.removeSession()
                .onErrorComplete()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { next(router) }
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
        router?.goToCurrentPlanDetailsPage(true, selectedCtn)
    }

    override fun openRecommendedPlanDetailsPage(selectedCtn: CharSequence) {
        router?.goToRecommendedPlanDetailsPage(true, selectedCtn)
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
    }

    private companion object {
        const val TALK = "TALK"
        const val TEXT = "TEXT"
    }
}
