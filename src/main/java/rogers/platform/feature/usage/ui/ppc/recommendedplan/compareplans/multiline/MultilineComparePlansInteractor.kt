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
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

/**
 * The account's top-ups and usage, each the first value of its cache, and the formatting of the
 * comparison's amounts. The graph hands this interactor no source of the account's lines, their
 * plans, the multiline eligibility or the recommended plans: those reads fail with
 * UnsupportedOperationException, and the page shows its generic error. After cleanUp every read
 * fails.
 */
class MultilineComparePlansInteractor @Inject constructor(
    currentTopUpCache: CurrentTopUpCache,
    usageDetailsCache: UsageDetailsCache
) : MultilineComparePlansContract.Interactor {

    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache

    override fun cleanUp() {
        currentTopUpCache = null
        usageDetailsCache = null
    }

    override fun getCurrentTopUps(): Single<TopUpLists> =
        currentTopUpCache?.valueNotification?.dematerialize<TopUpLists>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getSubscriptionsAndPlanDetails(): Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>> =
        Single.error(UnsupportedOperationException("no source of the account's lines is given to the multiline comparison"))

    override fun getMultilinePpcEligibility(): Single<MultilinePpcEligibility> =
        Single.error(UnsupportedOperationException("no multiline eligibility source is given to the multiline comparison"))

    override fun getMultilineRecommendedPlans(): Single<MultilineRecommendedPlans> =
        Single.error(UnsupportedOperationException("no recommended plans source is given to the multiline comparison"))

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
