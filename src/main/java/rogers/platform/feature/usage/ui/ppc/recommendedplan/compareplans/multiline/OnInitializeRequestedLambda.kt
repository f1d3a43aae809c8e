/*
 * Builds the multiline plan comparison screen from data that arrives one line at a time. Each call
 * gets one line's subscription, current plan and recommended plans, then bumps a shared counter.
 * It keeps the line only if the line has an offer and a matching recommended plan. When the
 * counter reaches the number of requested lines, the kept lines are ordered and each becomes an
 * expandable block of rows. Price and data totals are summed on the presenter and feed the summary
 * rows, and then the presenter's view gets the next-step button and the whole list. The counter,
 * the kept-lines list and viewStates are passed in, so they persist across calls.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import android.view.View
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import rogers.platform.common.extensions.convertToBold
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.extensions.asDollars
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SplitDividerViewState
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.feature.topup.R as TopupR
import rogers.platform.view.R as ViewR

/**
 * Collects the current plan details and recommended plans of each line and, once every line is loaded,
 * renders the multiline plan comparison.
 *  @param languageFacade The [LanguageFacade]
 *  @param interactor The [MultilineComparePlansContract.Interactor]
 *  @param stringProvider The [StringProvider] instance
 *  @param stylePpc The [MultilinePpcComparePlansFragmentStyle]
 *  @param perMonth The String for Per month
 *  @param spannableFacade The [SpannableFacade]
 *  @param configManager The [ConfigManager] Instance
 */
internal class OnInitializeRequestedLambda(
    private val planDetailsApiPerCtnSuccessCount: Ref.IntRef,
    private val presenter: MultilineComparePlansPresenter,
    private val multilineTvmPpcEligibility: MultilinePpcEligibility,
    private val currentAndRecommendedPlansRenderAbleList: MutableList<Triple<SubscriptionEntity, PlanDetails, MultilineTvmRecommendedPlans>>,
    private val subscriptionsWithCurrentPlanDetails: MutableList<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>,
    private val languageFacade: LanguageFacade,
    private val interactor: MultilineComparePlansContract.Interactor,
    private val stringProvider: StringProvider,
    private val multilineTvmRecommendedPlans: MultilineRecommendedPlans,
    private val viewStates: MutableList<AdapterViewState>,
    private val stylePpc: MultilinePpcComparePlansFragmentStyle,
    private val perMonth: String,
    private val spannableFacade: SpannableFacade,
    private val configManager: ConfigManager
) : (Triple<SubscriptionEntity, PlanDetails, List<MultilineTvmRecommendedPlans>>) -> Unit {

    /**
     * Called once per line as that line's requests succeed. All the rendering happens inside the
     * one call whose increment makes the counter equal the size of
     * subscriptionsWithCurrentPlanDetails. Every earlier call only counts and possibly stores its
     * line.
     */
    override operator fun invoke(triple: Triple<SubscriptionEntity, PlanDetails, List<MultilineTvmRecommendedPlans>>) {
        val subscriptionEntity = triple.first
        val currentPlan = triple.second
        // third holds all the recommended plans in the response, not one per line, so the plan for
        // this subscription is picked out by the presenter below.
        val recommendedPlans = triple.third
        // The count goes up before the eligibility check, so a line with no offer still counts
        // toward completion. Example: three lines requested, one without an offer: the third call
        // makes the count 3, which matches the size 3, and only two blocks are rendered.
        planDetailsApiPerCtnSuccessCount.element++
        val recommendedPlan =
            presenter.getRecommendedPlanForSubscription(recommendedPlans, subscriptionEntity)
        // A line is kept only when the presenter reports a TVM offer for it and a recommended plan
        // was matched. A line that fails either check is counted but never rendered and adds
        // nothing to the totals.
        if (presenter.hasMultilineTvmOffer(multilineTvmPpcEligibility, subscriptionEntity) && recommendedPlan != null) {
            // This list is shared across calls and is only appended to here, so it grows until the
            // final call reads it.
            currentAndRecommendedPlansRenderAbleList
                .add(Triple(subscriptionEntity, currentPlan, recommendedPlan))
        }
        // if individual call for current plan details and recommended plan is completed
        if (subscriptionsWithCurrentPlanDetails
                .size == planDetailsApiPerCtnSuccessCount.element
        ) {
            // Sorting is skipped for zero or one kept line, since the order can't change.
            if (currentAndRecommendedPlansRenderAbleList.size > 1) {
                // Orders the lines ascending by subscriptionNumber before the primary line is
                // pulled out. That way the non-primary lines keep numeric order.
                currentAndRecommendedPlansRenderAbleList.sortWith(
                    compareBy { it.first.subscriptionNumber }
                )
            }
            // isPrimaryCtn is compared with == true, so null counts as not primary. Only the first
            // primary entry found is moved. Example: numbers 300, 100 and 200 with 200 primary
            // sort to 100, 200, 300 and then become 200, 100, 300.
            currentAndRecommendedPlansRenderAbleList.firstOrNull { it.first.isPrimaryCtn == true }?.let {
                // Removing the entry before inserting it at index 0 keeps it from appearing twice.
                currentAndRecommendedPlansRenderAbleList.remove(
                    it
                )
                // sort current subscriptions by ctns, move primary ctns to the top of the list
                currentAndRecommendedPlansRenderAbleList.add(0, it)
            }
            // build rendered layout for each plan for compare
            currentAndRecommendedPlansRenderAbleList.forEach { currentAndRecommendedPairs ->
                // add rendered layout for plan switch button and title of the plan
                val subscriptionEntityTemp = currentAndRecommendedPairs.first
                // The line's current plan: it supplies price, data allowance, allowance types and
                // features for the left-hand column.
                val currentPlanTemp = currentAndRecommendedPairs.second
                // The matched recommended plan: it supplies the right-hand column plus the add-ons
                // and discounts sections.
                val recommendedPlanTemp = currentAndRecommendedPairs.third
                // Holds the rows of this one line. The same list becomes the children of the
                // expandable header and is also appended flat to viewStates after the header.
                val activatedViewStates = mutableListOf<AdapterViewState>()
                // add the plan switch unless the migration is forced
                if (multilineTvmPpcEligibility
                        .isForcedMigration == false
                ) {
                    // The switch is shown only when isForcedMigration is exactly false, so null
                    // hides it like true does. It starts checked, and its tag is the subscription
                    // alias so a toggle can be traced to this line.
                    activatedViewStates
                        .add(
                            SwitchViewState(
                                title = stringProvider.getString(R.string.compare_plans_multiline_switch_plan_label),
                                isChecked = true,
                                isEnabled = true,
                                viewStyle = stylePpc.multilineComparePlansSwitchStyle,
                                tag = subscriptionEntityTemp.subscriptionAlias.toString(),
                                contentDescription = stringProvider.getString(
                                    R.string.compare_plans_multiline_switch_plan_label_alt_text
                                ),
                                id = TopupR.id.view_multiline_ppc_switch
                            )
                        )
                    // The presenter's activation map gets an entry only for lines that show a
                    // switch. The entry is set to true to match the switch starting checked.
                    presenter.planActivatedMap[subscriptionEntityTemp.subscriptionAlias] = true
                }
                // render new Promos Banner when feature flag is turned on
                if (configManager.featureEnabled("Show Discounts Comparison") &&
                    !recommendedPlanTemp.discounts?.new.isNullOrEmpty()
                ) {
                    // Gathers one text line per new discount for the banner body. Each entry ends
                    // with a newline, so the result ends with one.
                    val newPromoSummary = StringBuilder()
                    // the last discount price is shown in bold
                    var lastDiscountPrice = ""
                    // Visited in response order. Each discount adds one line to the summary and
                    // updates the last price.
                    recommendedPlanTemp.discounts?.new?.forEach {
                        // The description is localized through the language facade before it goes
                        // into the banner text.
                        val discountDescription = it.description?.getLocalized(languageFacade)
                            .toString()
                        // Formats the localized price through the per-month cost format, and this
                        // same string is what may be bolded later.
                        val discountPrice = stringProvider.getString(
                            R.string.plan_cost_per_month_format,
                            it.price?.asLocalizedCurrency(languageFacade = languageFacade)
                                .toString()
                        )
                        // Each entry puts the price first and the description second, using the
                        // banner format. Example: two discounts give two lines, each with its own
                        // price.
                        newPromoSummary.append(
                            stringProvider.getString(
                                R.string.discount_plan_banner_description,
                                discountPrice,
                                discountDescription
                            )
                        ).append("\n")
                        // Overwritten on every pass, so after the loop it holds only the last
                        // discount's price. That value is what gets passed to convertToBold.
                        lastDiscountPrice = discountPrice
                    }
                    // The banner is added before the cost row, so it sits at the top of the line's
                    // rows, after the switch when there is one.
                    activatedViewStates
                        .add(
                            PageActionViewState(
                                stringProvider.getString(R.string.compare_plans_current_plan_discounts_new_title_text),
                                newPromoSummary.toString().convertToBold(lastDiscountPrice),
                                Integer.MAX_VALUE,
                                stylePpc.multilineComparePlansNewDiscountIcon,
                                null,
                                null,
                                -1,
                                null,
                                stylePpc.multilineComparePlansNewDiscountStyle,
                                true,
                                true,
                                true,
                                false,
                                false,
                                true,
                                id = R.id.view_compare_plan_discounts_new
                            )
                        )
                }
                // update total cost and format cost per month for each plan
                presenter.totalCurrentPrice += currentPlanTemp.price?.asDollars() ?: 0.0
                // Both running totals live on the presenter and add up over all rendered lines,
                // and a missing price adds 0.0. Example: current prices 50 and 35 leave
                // totalCurrentPrice at 85.0 after two lines.
                presenter.totalRecommendedPrice += recommendedPlanTemp.price?.plan?.asDollars() ?: 0.0
                // A missing current price becomes an empty string, so the cost cell and its
                // accessibility text get no amount.
                val currentCostFormatted = currentPlanTemp.price?.asLocalizedCurrency(languageFacade = languageFacade)
                    .orEmpty()
                // The recommended price comes from the plan's price.plan, the same source used for
                // the recommended total above.
                val recommendedCostFormatted = recommendedPlanTemp.price?.plan?.asLocalizedCurrency(languageFacade = languageFacade)
                    .orEmpty()
                // Disclaimer text under the current cost. It is shown only when the string isn't
                // blank, via isNotBlankOrNull below.
                val subscriptionCostDisclaimer =
                    stringProvider.getString(R.string.current_plan_price_disclaimer).orEmpty()
                // The recommended-plan disclaimer follows the same rule: its visibility flag is
                // whether the string is not blank.
                val recommendedCostDisclaimer =
                    stringProvider.getString(R.string.recommended_plan_price_disclaimer).orEmpty()
                // The interactor combines the formatted amount with the per-month suffix, using
                // the secondary font style and size through the spannable facade. The result fills
                // the left cost cell.
                val currentCostSection = interactor
                    .getPlanMonthlyAmount(
                        currentCostFormatted,
                        perMonth,
                        stylePpc.multilineComparePlansCostItemSecondaryFontStyle,
                        stylePpc.multilineComparePlansCostItemSecondaryFontSize,
                        spannableFacade
                    )
                // Built the same way as the current cost, with the same suffix and styling, so the
                // two columns match.
                val recommendedCostSection = interactor
                    .getPlanMonthlyAmount(
                        recommendedCostFormatted,
                        perMonth,
                        stylePpc.multilineComparePlansCostItemSecondaryFontStyle,
                        stylePpc.multilineComparePlansCostItemSecondaryFontSize,
                        spannableFacade
                    )
                // render cost row
                activatedViewStates
                    .add(
                        DataRowViewState(
                            title1 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_current_plan_label),
                            description2 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_recommended_plan_label),
                            viewStyle = stylePpc.multilineComparePlansCostStyle,
                            id = R.id.view_compare_plans_price,
                            title1SectionVisible = true,
                            description1SectionVisible = true,
                            description1 = currentCostSection,
                            description2Section = recommendedCostSection,
                            multilineDescription1 = subscriptionCostDisclaimer,
                            multilineDescription2 = recommendedCostDisclaimer,
                            title1ContentDescription = stringProvider
                                .getString(
                                    R.string.compare_plans_current_plan_lbl_alt_text,
                                    currentCostFormatted
                                ),
                            title2ContentDescription = stringProvider
                                .getString(
                                    R.string.compare_plans_recommended_plan_lbl_alt_text,
                                    recommendedCostFormatted
                                ),
                            multilineDescription1Visible = subscriptionCostDisclaimer.isNotBlankOrNull(),
                            multilineDescription2SectionVisible = recommendedCostDisclaimer.isNotBlankOrNull()
                        )
                    )
                // render divider row
                activatedViewStates
                    .add(
                        SplitDividerViewState(
                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                        )
                    )
                // render data row
                val currentDataVolume = currentPlanTemp.allowances
                    ?.firstOrNull { it.type == AllowanceType.DATA }?.size?.asKilobytes() ?: 0.0
                // The same kilobyte value is added to the presenter's current-data total and shown
                // in this line's data row. A plan with no DATA allowance adds 0.0.
                presenter.totalCurrentDataKb += currentDataVolume
                // Adds the first DATA allowance of the recommended plan, in kilobytes, to the
                // recommended total, or 0.0 when there is none.
                presenter.totalRecommendedDataKb += recommendedPlanTemp.details?.allowances
                    ?.firstOrNull { it.type == AllowanceType.DATA }?.size?.asKilobytes() ?: 0.0
                // The interactor returns a pair: the localized amount text and a scale. The scale
                // is used below as a string format resource that takes the amount.
                val (currentDataMonthlyAmount, currentDataCurrentScale) = interactor
                    .getKbAsLocalizedDataSizeAndScale(currentDataVolume, languageFacade)
                // Repeats the lookup from the total above to get the recommended kilobytes for
                // this line's own row.
                val recommendedDataValue =
                    recommendedPlanTemp.details?.allowances?.firstOrNull { it.type == AllowanceType.DATA }
                        ?.size?.asKilobytes() ?: 0.0
                // Gives the recommended amount and its scale format, in the same shape as the
                // current-data pair.
                val (recommendedDataAllowance, recommendedCurrentScale) = interactor
                    .getKbAsLocalizedDataSizeAndScale(recommendedDataValue, languageFacade)
                // Only the current column has this fallback. When the interactor formats the
                // amount as exactly "0", the cell reads as not included instead of a zero size.
                val formattedCurrentDataMonthlyAmount =
                    if (currentDataMonthlyAmount == "0") {
                        // Used for current plans with no DATA allowance, since those reach the
                        // interactor as 0.0 kilobytes.
                        stringProvider.getString(R.string.compare_plans_not_included)
                    } else {
                        // The scale format wraps the amount with its unit text.
                        stringProvider.getString(
                            currentDataCurrentScale,
                            currentDataMonthlyAmount
                        )
                    }
                // The recommended cell always goes through the scale format, even for a zero
                // allowance.
                val recommendedDataMonthlyAmount = stringProvider
                    .getString(
                        recommendedCurrentScale,
                        recommendedDataAllowance
                    )
                // Both columns use the same data label. The formatted amounts are also reused in
                // the accessibility descriptions.
                activatedViewStates
                    .add(
                        DataRowViewState(
                            title1 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_non_infinite_plan_data_label),
                            description2 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_non_infinite_plan_data_label),
                            viewStyle = stylePpc.multilineComparePlansDataStyle,
                            id = R.id.view_compare_plans_data,
                            title1SectionVisible = true,
                            description1SectionVisible = true,
                            description1 = formattedCurrentDataMonthlyAmount,
                            description2Section = recommendedDataMonthlyAmount,
                            title1ContentDescription = stringProvider.getString(
                                R.string.compare_plans_multiline_current_plan_monthly_data_label_alt_text,
                                formattedCurrentDataMonthlyAmount
                            ),
                            title2ContentDescription = stringProvider.getString(
                                R.string.compare_plans_multiline_recommended_plan_monthly_data_label_alt_text,
                                recommendedDataMonthlyAmount
                            )
                        )
                    )
                // render divider row
                activatedViewStates
                    .add(
                        SplitDividerViewState(
                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                        )
                    )
                // render talk row
                if (currentPlanTemp.allowancesType?.firstOrNull { it == AllowanceType.TALK } != null ||
                    recommendedPlanTemp.details?.allowancesType?.firstOrNull { it == AllowanceType.TALK } != null
                ) {
                    // Filled by presenter.addTalkFeatures from the current plan's features. The
                    // builder itself is then the cell text, so whatever is appended is what shows.
                    val currentTalkDescription = StringBuilder()
                    // Same as the current builder but fed with the recommended plan's
                    // details.features. That value may be null when details is missing.
                    val recommendedTalkDescription = StringBuilder()
                    // add current talk
                    presenter.addTalkFeatures(
                        currentPlanTemp.features,
                        currentTalkDescription,
                        languageFacade,
                        stringProvider
                    )
                    // add recommended talk
                    presenter.addTalkFeatures(
                        recommendedPlanTemp.details?.features,
                        recommendedTalkDescription,
                        languageFacade,
                        stringProvider
                    )
                    // The talk row and the divider after it are added only when either plan lists
                    // TALK among its allowance types. So the number of dividers in a block depends
                    // on the plans.
                    activatedViewStates
                        .add(
                            DataRowViewState(
                                title1 = stringProvider.getString(R.string.compare_plans_talk_lbl),
                                description2 = stringProvider.getString(R.string.compare_plans_talk_lbl),
                                viewStyle = stylePpc.multilineComparePlansTalkAndTextStyle,
                                id = R.id.view_compare_plans_talk,
                                title1SectionVisible = true,
                                description1SectionVisible = true,
                                description1 = currentTalkDescription,
                                description2Section = recommendedTalkDescription,
                                title1ContentDescription = stringProvider
                                    .getString(
                                        R.string.compare_plans_current_talk_lbl_alt_text,
                                        currentTalkDescription
                                    ),
                                title2ContentDescription = stringProvider
                                    .getString(
                                        R.string.compare_plans_recommended_talk_lbl_alt_text,
                                        recommendedTalkDescription
                                    )
                            )
                        )
                    // render divider row
                    activatedViewStates
                        .add(
                            SplitDividerViewState(
                                viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                            )
                        )
                }
                // render text row
                if (currentPlanTemp.allowancesType?.firstOrNull { it == AllowanceType.TEXT } != null ||
                    recommendedPlanTemp.details?.allowancesType?.firstOrNull { it == AllowanceType.TEXT } != null
                ) {
                    // Collects the current plan's text features, through
                    // presenter.addTextFeatures, for the left cell.
                    val currentTextDescription = StringBuilder()
                    // Collects the recommended plan's text features for the right cell.
                    val recommendedTextDescription = StringBuilder()
                    // add current text
                    presenter.addTextFeatures(
                        currentPlanTemp.features,
                        currentTextDescription,
                        languageFacade,
                        stringProvider
                    )
                    // add recommended text
                    presenter.addTextFeatures(
                        recommendedPlanTemp.details?.features,
                        recommendedTextDescription,
                        languageFacade,
                        stringProvider
                    )
                    // Shown, with its divider, only when either plan lists TEXT among its
                    // allowance types.
                    activatedViewStates
                        .add(
                            DataRowViewState(
                                title1 = stringProvider.getString(R.string.compare_plans_text_lbl),
                                description2 = stringProvider.getString(R.string.compare_plans_text_lbl),
                                viewStyle = stylePpc.multilineComparePlansTalkAndTextStyle,
                                id = R.id.view_compare_plans_text,
                                title1SectionVisible = true,
                                description1SectionVisible = true,
                                description1 = currentTextDescription,
                                description2Section = recommendedTextDescription,
                                title1ContentDescription = stringProvider
                                    .getString(
                                        R.string.compare_plans_current_text_lbl_alt_text,
                                        currentTextDescription
                                    ),
                                title2ContentDescription = stringProvider
                                    .getString(
                                        R.string.compare_plans_recommended_text_lbl_alt_text,
                                        recommendedTextDescription
                                    )
                            )
                        )
                    // render divider row
                    activatedViewStates
                        .add(
                            SplitDividerViewState(
                                viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                            )
                        )
                }
                // render add-ons section when the feature flag is turned on
                if (!configManager.featureEnabled("Show AddOns Comparison").not()) {
                    // render carried over and removed add ons section
                    if (!recommendedPlanTemp.addOns.isNullOrEmpty() ||
                        !recommendedPlanTemp.droppedAddOns.isNullOrEmpty()
                    ) {
                        // The header is added once per line when either the kept add-ons or the
                        // dropped add-ons are non-empty.
                        val addOnsTitle = stringProvider.getString(R.string.compare_plans_current_plan_addons_title_text)
                        // This carried-over title is also used as the right-hand heading of the
                        // discounts header further down.
                        val addOnsCarriedOverTitle = stringProvider.getString(R.string.compare_plans_current_plan_carried_over_title_text)
                        // add & removed add-ons
                        activatedViewStates
                            .add(
                                DataRowViewState(
                                    title1 = addOnsTitle,
                                    description2 = addOnsCarriedOverTitle,
                                    viewStyle = stylePpc.multilineComparePlansCostStyle,
                                    id = R.id.view_compare_plan_addons_header,
                                    title1SectionVisible = true
                                )
                            )
                        // carried over add-ons
                        recommendedPlanTemp.addOns?.forEach {
                            // Each kept add-on gets its localized description followed by its
                            // monthly cost.
                            val addOnsDetails =
                                it.description?.getLocalized(languageFacade).toString()
                            // Uses the same per-month cost format as the discount lines.
                            val addOnsCost =
                                stringProvider.getString(
                                    R.string.plan_cost_per_month_format,
                                    it.price?.asLocalizedCurrency(languageFacade = languageFacade)
                                        .toString()
                                )
                            // The description and the cost are separated by a space and a newline,
                            // so they render on two lines in one cell.
                            val carriedOverAddOns = "$addOnsDetails \n$addOnsCost"
                            // Each add-on adds two entries: the item row and a split divider.
                            // Example: two kept add-ons add four entries after the header.
                            activatedViewStates
                                .addAll(
                                    mutableListOf(
                                        // Add new add On
                                        DataRowViewState(
                                            title1 = "",
                                            description2 = "",
                                            viewStyle = stylePpc
                                                .multilineComparePlansAddOnsAndDiscountsCarriedOverStyle,
                                            id = R.id.view_compare_plan_addons_item,
                                            title1SectionVisible = true,
                                            isPplDiscountStyle = true,
                                            isRemovedItem = false,
                                            multilineDescription1 = carriedOverAddOns,
                                            multilineDescription1Visible = true,
                                            multilineDescription1SectionVisible = true
                                        ),
                                        SplitDividerViewState(
                                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                                        )
                                    )
                                )
                        }
                        // removed(not carried over) add-ons
                        recommendedPlanTemp.droppedAddOns?.forEach {
                            // Dropped add-ons are formatted the same way as kept ones.
                            val addOnsDetails =
                                it.description?.getLocalized(languageFacade).toString()
                            // Same per-month cost format as for the kept add-ons.
                            val addOnsCost =
                                stringProvider.getString(
                                    R.string.plan_cost_per_month_format,
                                    it.price?.asLocalizedCurrency(languageFacade = languageFacade)
                                        .toString()
                                )
                            // The text layout matches the kept add-ons. Only the view style below
                            // tells the two apart.
                            val carriedOverAddOns = "$addOnsDetails \n$addOnsCost"
                            // Rows for dropped add-ons use the not-carried-over style and are
                            // followed by a divider, just like kept add-ons.
                            activatedViewStates
                                .addAll(
                                    mutableListOf(
                                        // Remove new add On
                                        DataRowViewState(
                                            title1 = "",
                                            description2 = "",
                                            viewStyle = stylePpc
                                                .multilineComparePlansAddOnsAndDiscountsNotCarriedOverStyle,
                                            id = R.id.view_compare_plan_addons_item,
                                            title1SectionVisible = true,
                                            isPplDiscountStyle = true,
                                            isRemovedItem = false,
                                            multilineDescription1 = carriedOverAddOns,
                                            multilineDescription1Visible = true,
                                            multilineDescription1SectionVisible = true
                                        ),
                                        SplitDividerViewState(
                                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                                        )
                                    )
                                )
                        }
                    }
                }
                // render discounts section when the feature flag is turned on
                if (configManager.featureEnabled("Show Discounts Comparison")) {
                    // Fetched once per line whether or not any discount rows follow, because both
                    // discount branches may need the header.
                    val promoTitle =
                        stringProvider.getString(R.string.compare_plans_current_plan_discounts_title_text)
                    // Reuses the carried-over heading from the add-ons section as the right-hand
                    // title.
                    val promoCarriedOverTitle =
                        stringProvider.getString(R.string.compare_plans_current_plan_carried_over_title_text)
                    // render carried over promos
                    if (!recommendedPlanTemp.discounts?.carriedOver.isNullOrEmpty()) {
                        // Promos header
                        activatedViewStates
                            .add(
                                DataRowViewState(
                                    title1 = promoTitle,
                                    description2 = promoCarriedOverTitle,
                                    viewStyle = stylePpc.multilineComparePlansCostStyle,
                                    id = R.id.view_compare_plan_discounts_header,
                                    title1SectionVisible = true
                                )
                            )
                        // Promos carried over
                        recommendedPlanTemp.discounts?.carriedOver?.forEach {
                            // Carried-over discounts are shown with their localized description.
                            val discountDescription =
                                it.description?.getLocalized(languageFacade).toString()
                            // The discount amount uses the per-month cost format, then gets a
                            // minus sign below.
                            val discountPrice =
                                stringProvider.getString(
                                    R.string.plan_cost_per_month_format,
                                    it.price?.asLocalizedCurrency(languageFacade = languageFacade)
                                        .toString()
                                )
                            // A minus sign goes in front of the formatted price. Example: a price
                            // that formats as a monthly cost appears as that cost with a leading
                            // minus under the description.
                            val carriedOverPromo = "$discountDescription \n-$discountPrice"
                            // Each carried-over discount adds an item row in the carried-over
                            // style plus a divider.
                            activatedViewStates
                                .addAll(
                                    mutableListOf(
                                        // Add PPL Discounts
                                        DataRowViewState(
                                            title1 = "",
                                            description2 = "",
                                            viewStyle = stylePpc
                                                .multilineComparePlansAddOnsAndDiscountsCarriedOverStyle,
                                            id = R.id.view_compare_plan_discounts_item,
                                            title1SectionVisible = true,
                                            isPplDiscountStyle = true,
                                            isRemovedItem = false,
                                            multilineDescription1 = carriedOverPromo,
                                            multilineDescription1Visible = true,
                                            multilineDescription1SectionVisible = true
                                        ),
                                        SplitDividerViewState(
                                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                                        )
                                    )
                                )
                        }
                    }
                    // The header logic here makes sure it appears at most once per line: the
                    // carried-over branch adds it, and this branch adds it only when there were no
                    // carried-over discounts.
                    if (!recommendedPlanTemp.discounts?.removed.isNullOrEmpty()) {
                        // render removed promos
                        // the header is added here when there are no carried over promos
                        if (recommendedPlanTemp.discounts?.carriedOver.isNullOrEmpty()) {
                            // Same header as in the carried-over branch, added here only when that
                            // branch did not run.
                            activatedViewStates
                                .add(
                                    DataRowViewState(
                                        title1 = promoTitle,
                                        description2 = promoCarriedOverTitle,
                                        viewStyle = stylePpc.multilineComparePlansCostStyle,
                                        id = R.id.view_compare_plan_discounts_header,
                                        title1SectionVisible = true
                                    )
                                )
                        }
                        // not carried over promos
                        recommendedPlanTemp.discounts?.removed?.forEach {
                            // Removed discounts are described the same way as carried-over ones.
                            val discountDescription =
                                it.description?.getLocalized(languageFacade).toString()
                            // Same per-month cost format as for the other discount rows.
                            val discountPrice =
                                stringProvider.getString(
                                    R.string.plan_cost_per_month_format,
                                    it.price?.asLocalizedCurrency(languageFacade = languageFacade)
                                        .toString()
                                )
                            // Uses the same minus-prefixed layout as carried-over discounts.
                            val notCarriedOverPromo = "$discountDescription \n-$discountPrice"
                            // Rows for removed discounts use the not-carried-over style and are
                            // each followed by a divider.
                            activatedViewStates
                                .addAll(
                                    mutableListOf(
                                        // Removed PPL Discounts
                                        DataRowViewState(
                                            title1 = "",
                                            description2 = "",
                                            viewStyle = stylePpc
                                                .multilineComparePlansAddOnsAndDiscountsNotCarriedOverStyle,
                                            id = R.id.view_compare_plan_discounts_item,
                                            title1SectionVisible = true,
                                            isPplDiscountStyle = true,
                                            isRemovedItem = false,
                                            multilineDescription1 = notCarriedOverPromo,
                                            multilineDescription1Visible = true,
                                            multilineDescription1SectionVisible = true
                                        ),
                                        SplitDividerViewState(
                                            viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                                        )
                                    )
                                )
                        }
                    }
                }
                // render more details row
                activatedViewStates
                    .add(
                        DataRowViewState(
                            title1 = stringProvider.getString(R.string.compare_plans_more_details_lbl),
                            description2 = stringProvider.getString(R.string.compare_plans_more_details_lbl),
                            viewStyle = stylePpc.multilineComparePlansMoreDetailsStyle,
                            id = R.id.view_compare_plans_view_more_details,
                            button1 = R.id.button_more_details_existing,
                            button2 = R.id.button_more_details_recommended,
                            title1SectionVisible = false,
                            tag = subscriptionEntityTemp.subscriptionAlias.toString(),
                            button1ContentDescription = stringProvider.getString(
                                R.string.compare_plans_view_current_plan_details_alt_text
                            ),
                            button2ContentDescription = stringProvider.getString(
                                R.string.compare_plans_view_recommended_plan_details_alt_text
                            )
                        )
                    )
                // render bottom separation
                activatedViewStates
                    .add(
                        SpaceViewState(
                            viewStyle = stylePpc.baseFragmentStyle.largeSpaceViewStyle
                        )
                    )
                // add to master list to return view states
                viewStates
                    .add(
                        DividerViewState(
                            viewStyle = stylePpc.multilineComparePlansRowDividerStyle
                        )
                    )
                // add the expandable line header, then its rows
                viewStates
                    .add(
                        ExpandableItemParentViewState(
                            id = View.generateViewId(),
                            viewStyle = stylePpc
                                .multilineComparePlansMultilineExpandableItemViewStyle,
                            title1Section = true,
                            title1 = subscriptionEntityTemp.firstName.orEmpty(),
                            description1 = "%s-%s-%s".format(
                                subscriptionEntityTemp.subscriptionNumber.toString()
                                    .subSequence(0, 3),
                                subscriptionEntityTemp.subscriptionNumber.toString()
                                    .subSequence(3, 6),
                                subscriptionEntityTemp.subscriptionNumber.toString()
                                    .subSequence(6, 10)
                            ),
                            iconLeft = ViewR.drawable.ic_account_icon,
                            icon1Visible = true,
                            iconExpanded = ViewR.drawable.ic_chevron_up,
                            iconCollapsed = ViewR.drawable.ic_chevron_down,
                            isExpandable = true,
                            tag = subscriptionEntityTemp.subscriptionAlias.toString(),
                            childViewStates = activatedViewStates,
                        )
                    )
                // The header above formats subscriptionNumber as three-three-four groups from
                // characters 0–2, 3–5 and 6–9, so that number's string needs at least ten
                // characters. The child rows are then also appended flat after the header, giving
                // divider, header, then rows for each line.
                activatedViewStates.forEach { viewStates.add(it) }
            }
            // format total monthly price and monthly data
            val totalCurrentPriceFormatted =
                rogers.platform.service.api.plan.response.model.Unit(
                    presenter.totalCurrentPrice.toString(),
                    UnitType.DOLLARS
                ).asLocalizedCurrency(languageFacade = languageFacade)
            // Wraps the summed double as a dollar Unit, as done for the current total just above,
            // so it can use the same localized currency formatting. Example: 85.0 becomes the Unit
            // value "85.0" before it is localized.
            val totalRecommendedPriceFormatted =
                rogers.platform.service.api.plan.response.model.Unit(
                    presenter.totalRecommendedPrice.toString(),
                    UnitType.DOLLARS
                ).asLocalizedCurrency(languageFacade = languageFacade)
            // The total current kilobytes are turned into an amount and scale format, in the same
            // way as each line's data.
            val (totalDataMonthlyAmount, totalDataScale) = interactor
                .getKbAsLocalizedDataSizeAndScale(
                    presenter.totalCurrentDataKb,
                    languageFacade
                )
            // Does the same for the recommended total. Unlike the per-line current cell, there is
            // no not-included fallback for the totals.
            val (totalRecommendedDataMonthlyAmount, totalRecommendedScale) = interactor
                .getKbAsLocalizedDataSizeAndScale(
                    presenter.totalRecommendedDataKb,
                    languageFacade
                )
            // The scale format wraps the total amount, matching how the per-line data cells are
            // built.
            val totalCurrentDataAllowance =
                stringProvider.getString(totalDataScale, totalDataMonthlyAmount)
            // Gives the recommended total in the same form, for the right cell of the summary data
            // row.
            val totalRecommendedDataAllowance =
                stringProvider.getString(totalRecommendedScale, totalRecommendedDataMonthlyAmount)
            // update ctn count
            presenter.eligibleLinesCount = presenter.getEligibleLinesCount(
                multilineTvmPpcEligibility,
                multilineTvmRecommendedPlans.statusByCtn.size
            )
            // adds the dividers before the updates
            viewStates.add(
                DividerViewState(
                    viewStyle = stylePpc.multilineComparePlansRowDividerStyle
                )
            )
            // Summary title for the combined rows that follow. The eligible-line count computed
            // above is put into both totals labels.
            viewStates.add(
                TextViewState(
                    title = stringProvider.getString(R.string.tvm_multiline_plan_summary),
                    subStyle = stylePpc.multilineComparePlansMultilineHeaderStyle,
                    id = TopupR.id.tvm_multiline_plan_summary
                )
            )
            // display total monthly cost with data block
            viewStates
                .add(
                    DataRowViewState(
                        title1 = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_current_plans_label,
                                presenter.eligibleLinesCount),
                        description2 = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_new_plans_label,
                                presenter.eligibleLinesCount),
                        viewStyle = stylePpc.multilineComparePlansCostStyle,
                        id = TopupR.id.view_compare_plans_price_total,
                        title1SectionVisible = true,
                        description1SectionVisible = true,
                        description1 = interactor
                            .getPlanMonthlyAmount(
                                totalCurrentPriceFormatted,
                                perMonth,
                                stylePpc.multilineComparePlansCostItemSecondaryFontStyle,
                                stylePpc.multilineComparePlansCostItemSecondaryFontSize,
                                spannableFacade
                            ),
                        description2Section = interactor
                            .getPlanMonthlyAmount(
                                totalRecommendedPriceFormatted,
                                perMonth,
                                stylePpc.multilineComparePlansCostItemSecondaryFontStyle,
                                stylePpc.multilineComparePlansCostItemSecondaryFontSize,
                                spannableFacade
                            ),
                        title1ContentDescription = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_current_plans_label_alt_text,
                                presenter.eligibleLinesCount),
                        title2ContentDescription = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_new_plans_label_alt_text,
                                presenter.eligibleLinesCount)
                    )
                )
            // Separates the combined cost row from the combined data row, as the per-line blocks
            // do.
            viewStates.add(
                SplitDividerViewState(
                    viewStyle = stylePpc.multilineComparePlansTopDividerStyle
                )
            )
            // The combined data row shows the totals summed from each rendered line's first DATA
            // allowance.
            viewStates
                .add(
                    DataRowViewState(
                        title1 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label),
                        description2 = stringProvider.getString(R.string.compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label),
                        viewStyle = stylePpc.multilineComparePlansTalkAndTextStyle,
                        id = TopupR.id.view_compare_plans_price_total_data,
                        title1SectionVisible = true,
                        description1SectionVisible = true,
                        description1 = totalCurrentDataAllowance,
                        description2Section = totalRecommendedDataAllowance,
                        title1ContentDescription = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label_alt_text,
                                totalCurrentDataAllowance),
                        title2ContentDescription = stringProvider
                            .getString(
                                R.string.compare_plans_multiline_comparison_chart_combined_new_plans_total_monthly_data_label_alt_text,
                                totalRecommendedDataAllowance)
                    )
                )
            // adds the button at the bottom and the list view rendered
            presenter.view?.switchPlansButtonState(
                ButtonViewState(
                    label = stringProvider.getString(R.string.compare_plans_multiline_next_step_button_label),
                    viewStyle = stylePpc.multilineComparePlansSwitchPlanButtonStyle,
                    id = TopupR.id.add_confirmation_button,
                    contentDescription = stringProvider
                        .getString(R.string.compare_plans_multiline_next_step_button_label_alt_text)
                )
            )
            // The button state is set first and then the whole accumulated list is handed over. If
            // the presenter has no view, neither call happens and nothing is shown.
            presenter.view?.showViewStates(viewStates)
        }
    }
}
