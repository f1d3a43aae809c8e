package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.kbAsLocalizedDataSizeAndScale
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary

/**
 * The line's current plan, the plan recommended to it and its top-ups, each the first value of its
 * cache. After cleanUp every read fails.
 */
class ComparePlansInteractor @Inject constructor(
    planCache: PlanCache,
    planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    currentTopUpCache: CurrentTopUpCache,
    usageDetailsCache: UsageDetailsCache
) : ComparePlansContract.Interactor {

    private var planCache: PlanCache? = planCache
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache

    override fun cleanUp() {
        planCache = null
        planUpgradeSummaryCache = null
        currentTopUpCache = null
        usageDetailsCache = null
    }

    /**
     * The plan, the summary of the recommended plan and the usage are fetched again, all at once.
     */
    override fun refreshCaches(): Completable {
        val planCache = planCache ?: return Completable.error(Throwable())
        val planUpgradeSummaryCache = planUpgradeSummaryCache ?: return Completable.error(Throwable())
        val usageDetailsCache = usageDetailsCache ?: return Completable.error(Throwable())
        return Completable.mergeArray(
            planCache.refresh(),
            planUpgradeSummaryCache.refresh(),
            usageDetailsCache.refresh()
        )
    }

    override fun getCurrentTopUps(): Single<TopUpLists> =
        currentTopUpCache?.valueNotification?.dematerialize<TopUpLists>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getPlanDetails(): Single<PlanDetails> =
        planCache?.valueNotification?.dematerialize<PlanDetails>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary> =
        planUpgradeSummaryCache?.valueNotification?.dematerialize<PlanUpgradeSummary>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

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
