package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.kbAsLocalizedDataSizeAndScale
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.MultilinePlanCache
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

/**
 * The account's top-ups, usage, lines with their plans, multiline eligibility and recommended
 * plans, each the first value of its cache, and the formatting of the comparison's amounts. After
 * cleanUp every read fails.
 */
class MultilineComparePlansInteractor @Inject constructor(
    currentTopUpCache: CurrentTopUpCache,
    usageDetailsCache: UsageDetailsCache,
    multilinePlanCache: MultilinePlanCache,
    multilinePpcEligibilityCache: MultilinePpcEligibilityCache,
    multilineRecommendedPlanCache: MultilineRecommendedPlanCache
) : MultilineComparePlansContract.Interactor {

    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache
    private var multilinePlanCache: MultilinePlanCache? = multilinePlanCache
    private var multilinePpcEligibilityCache: MultilinePpcEligibilityCache? = multilinePpcEligibilityCache
    private var multilineRecommendedPlanCache: MultilineRecommendedPlanCache? = multilineRecommendedPlanCache

    override fun cleanUp() {
        currentTopUpCache = null
        usageDetailsCache = null
        multilinePlanCache = null
        multilinePpcEligibilityCache = null
        multilineRecommendedPlanCache = null
    }

    override fun getCurrentTopUps(): Single<TopUpLists> =
        currentTopUpCache?.valueNotification?.dematerialize<TopUpLists>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getSubscriptionsAndPlanDetails(): Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>> =
        multilinePlanCache?.valueNotification
            ?.dematerialize<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getMultilinePpcEligibility(): Single<MultilinePpcEligibility> =
        multilinePpcEligibilityCache?.valueNotification?.dematerialize<MultilinePpcEligibility>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getMultilineRecommendedPlans(): Single<MultilineRecommendedPlans> =
        multilineRecommendedPlanCache?.valueNotification?.dematerialize<MultilineRecommendedPlans>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    /**
     * The usage is fetched again.
     */
    override fun refreshCaches(): Completable =
        usageDetailsCache?.refresh() ?: Completable.error(Throwable())

    override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade): Pair<String, Int> =
        amount.kbAsLocalizedDataSizeAndScale(
            scaleStrings = ScaleArguments(
                tbFormatResId = R.string.compare_plans_tb_format,
                gbFormatResId = R.string.compare_plans_gb_format,
                mbFormatResId = R.string.compare_plans_mb_format
            ),
            languageFacade = languageFacade
        )

    /**
     * The cost followed by [perMonth], which takes [fontStyle] and [fontSize] (pixels); an empty
     * [perMonth] leaves the cost as it is.
     */
    override fun getPlanMonthlyAmount(
        planCost: String,
        perMonth: String,
        fontStyle: Int,
        fontSize: Int,
        spannableFacade: SpannableFacade
    ): CharSequence {
        if (perMonth.isEmpty()) return planCost
        var amount: CharSequence = planCost + perMonth
        if (fontStyle != 0) amount = spannableFacade.addFontSpan(amount, perMonth, fontStyle)
        if (fontSize > 0) amount = spannableFacade.addCustomTextSizeSpan(amount, perMonth, fontSize)
        return amount
    }
}
