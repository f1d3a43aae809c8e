/*
 * Builds the plan details screen as one flat list of adapter view states, and also drives its
 * toolbar, analytics tag, error dialogs and session-expiry exit. onInitializeRequested picks a
 * multi-line or single-line loader. Each loader zips plan details, current top-ups and the
 * primary-line flag on the io scheduler, then on the ui scheduler appends sections in a fixed
 * order through the add…View helpers, which all write into one shared mutable list. Plan benefit
 * rows are appended after them, and the result replaces the view's contents. Collaborators are
 * nullable fields that onCleanUpRequested clears, so entry points read them through null checks or
 * safe calls.
 */
package rogers.platform.feature.usage.ui.plandetails.plandetails

import android.annotation.SuppressLint

import androidx.annotation.StyleRes

import com.prilano.stylu.Stylu

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.asLocalizedDataSize
import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.common.extensions.kbAsLocalizedDataSize
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.AddonHide
import rogers.platform.common.utils.Logger
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.asLocalizedDataUnit
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.common.AccessibilityIdentifiers
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewState
import rogers.platform.feature.usage.ui.plandetails.plandetails.component.UnOrderItemState
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.extensions.getLocalized
import rogers.platform.service.extensions.isInfinite
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.WebLinkOutViewState
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Presenter for the plan details contract. isPlanDetailsResult selects the toolbar style, the card
 * style and the analytics level3 value. viewStyle is the style resource that Stylu turns into a
 * PlanDetailsFragmentStyle on each initialize.
 */
@Suppress("LargeClass", "LongMethod", "TooManyFunctions")
class PlanDetailsPresenter @Inject constructor(
    private var view: PlanDetailsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: PlanDetailsContract.Interactor?,
    private var router: PlanDetailsContract.Router?,
    private var ppcSession: PpcSession?,
    private var ppcFeatureFacade: PpcFeatureFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private val trademarkFacade: TrademarkFacade?,
    private val isPlanDetailsResult: Boolean?,
    private val secondaryToolbarStyle: ToolbarStyle,
    @Named("tertiary") private val tertiaryToolbarStyle: ToolbarStyle,
    @StyleRes
    private val viewStyle: Int
) : PlanDetailsContract.Presenter {

    /**
     * Holds the load and session-removal subscriptions. It is set to null on cleanup, so
     * onInitializeRequested and onSessionExpiredConfirmed return at their guards afterwards
     * instead of subscribing again.
     */
    private var disposables: CompositeDisposable? =
        CompositeDisposable()

    /**
     * Appends the add-ons section: a framed title and subtitle followed by one bullet per visible
     * add-on name. Nothing is appended when no add-on survives the filtering.
     */
    private fun addAddOnsView(
        planDetails: PlanDetails,
        viewStateList: MutableList<AdapterViewState>,
        stringProvider: StringProvider,
        planDetailsStyle: PlanDetailsFragmentStyle,
        languageFacade: LanguageFacade
    ) {
        // An add-on is left out when its code equals either AddonHide string resource. The rest
        // keep only their localized description, and mapNotNull drops add-ons whose description is
        // missing or blank.
        val addonList = planDetails.addOns
            ?.filter { it.code != stringProvider.getString(AddonHide.ROGERSOC) && it.code != stringProvider.getString(AddonHide.FIDOSOC) }
            ?.mapNotNull {
                it.description?.getLocalized(languageFacade)?.takeIf { text -> text.isNotBlank() }
            }
        // A null addOns list and a list that filters down to nothing both add no rows. The
        // dividers and title therefore appear only when at least one name remains.
        addonList?.let {
            if (it.isNotEmpty()) {

                // The section opens with the thick section divider, a medium gap, and then the
                // thin divider above the title. addManageDataPageLinkoutView uses the same
                // framing.
                viewStateList.add(
                    DividerViewState(
                        style = planDetailsStyle.planDetailsSectionDividerViewStyle
                    )
                )
                viewStateList.add(
                    SpaceViewState(style = planDetailsStyle.baseFragmentStyle.mediumSpaceViewStyle)
                )

                viewStateList.add(DividerViewState(style = planDetailsStyle.planDetailsDividerViewStyle))
                viewStateList.add(
                    TextViewState(
                        text = stringProvider.getString(R.string.plan_details_add_ons),
                        style = planDetailsStyle.titleTextLabelsStyle,
                        id = R.id.view_plan_details_add_ons_text
                    )
                )

                viewStateList.add(
                    TextViewState(
                        text = stringProvider.getString(R.string.plan_details_add_ons_sub_title),
                        style = planDetailsStyle.subTitleTextStyle,
                        id = R.id.view_plan_details_add_ons_sub_title_text
                    )
                )
                // Adds one bullet row per remaining name, in addOns order; a name listed twice is
                // shown twice.
                it.forEach { addonName ->
                    viewStateList.add(
                        PageActionViewState(
                            text = addonName,
                            null,
                            drawableStart = R.drawable.ic_bullet_icon,
                            style = planDetailsStyle.bulletPointTextStyle
                        )
                    )
                }
                // Trailing section space separates this block from whatever is appended next, such
                // as the plan benefit rows.
                viewStateList.add(
                    SpaceViewState(style = planDetailsStyle.planDetailsSectionSpaceViewStyle)
                )
            }
        }
    }

    /**
     * Appends the features section. Both callers pass additionalFeatureType null and
     * isAdditionalFeatures false, so in this presenter only the code-less feature branch and the
     * overage row are reached. isAdditionalFeaturesTitleEnable records whether a title has already
     * been added. This keeps each branch's title to one, and lets the overage row reuse that title
     * instead of adding its own.
     */
    private fun addFeaturesView(
        planDetails: PlanDetails,
        viewStateList: MutableList<AdapterViewState>,
        stringProvider: StringProvider,
        planDetailsStyle: PlanDetailsFragmentStyle,
        additionalFeatureType: AllowanceType?,
        isAdditionalFeatures: Boolean,
        languageFacade: LanguageFacade,
        trademarkFacade: TrademarkFacade?
    ) {

        // This is null when there is no DATA allowance or it has no size value, which is why the
        // check below uses == true. The value is compared with "UNLIMITED" through
        // equalsSystemIgnoreCase.
        val hasUnlimitedMbAllowance =
            planDetails.allowances?.firstOrNull { it.type == AllowanceType.DATA }?.size?.value?.equalsSystemIgnoreCase(
                "UNLIMITED"
            )

        var isAdditionalFeaturesTitleEnable = false

        //  Handling additional features
        val isAdditionalFeaturesAvailable = planDetails.features?.isNotEmpty() == true
        if (isAdditionalFeaturesAvailable) {
            planDetails.features?.forEach {
                // Skips every feature unless additional-feature mode is on and the feature's code
                // equals the requested AllowanceType's name. For example, type TALK matches only
                // features whose code is "TALK".
                if (!isAdditionalFeatures || additionalFeatureType == null ||
                    additionalFeatureType.name != it.code
                ) {
                    return@forEach
                }
                if (!isAdditionalFeaturesTitleEnable) {
                    // The title is chosen from the requested type: TALK gives the calling options
                    // title, and any other type gives the messaging title.
                    val additionalFeatureTitle = when (additionalFeatureType) {
                        AllowanceType.TALK -> {
                            stringProvider.getString(R.string.plan_details_calling_options)
                        }

                        else -> {
                            stringProvider.getString(R.string.plan_details_messaging)
                        }
                    }
                    viewStateList.add(
                        TextViewState(
                            text = additionalFeatureTitle,
                            style = planDetailsStyle.titleTextLabelsStyle,
                            id = R.id.view_plan_details_calling_options_text
                        )
                    )
                }
                // Matching descriptions are localized with the trademark facade and rendered as
                // HTML bullets.
                viewStateList.add(
                    PageActionViewState(
                        text = it.description?.getLocalized(
                            languageFacade,
                            trademarkFacade
                        ),
                        null,
                        drawableStart = R.drawable.ic_bullet_icon,
                        style = planDetailsStyle.bulletPointTextStyle,
                        isHtmlText = true,
                        id = R.id.view_plan_details_feature_name
                    )
                )
                isAdditionalFeaturesTitleEnable = true
            }
        }

        // Plain mode. The flag is reset so that the general Features title is added before the
        // first qualifying feature, even if the block above had set it.
        if (!isAdditionalFeatures && isAdditionalFeaturesAvailable) {
            isAdditionalFeaturesTitleEnable = false

            planDetails.features?.forEach {
                // Only features without a code are listed here. Coded features are skipped,
                // including TALK and TEXT, which addTalkAndTextView shows in its rows.
                if (it.code != null) return@forEach

                // Runs once, on the first code-less feature. The title, the optional unlimited
                // item and every additionalFeatures entry are placed before that feature, so none
                // of them appear when every feature carries a code.
                if (!isAdditionalFeaturesTitleEnable) {
                    viewStateList.addAll(
                        listOf(
                            SpaceViewState(
                                style = planDetailsStyle.baseFragmentStyle.mediumSpaceViewStyle
                            ),
                            TextViewState(
                                text = stringProvider.getString(R.string.plan_details_features),
                                style = planDetailsStyle.titleTextLabelsStyle,
                                id = R.id.view_plan_details_features_text
                            )
                        )
                    )
                    // The unlimited item uses the same new badge as the additionalFeatures
                    // entries.
                    if (hasUnlimitedMbAllowance == true) {
                        // show 'unlimited' data item when the data allowance is unlimited
                        viewStateList.add(
                            ComposeViewItemViewState(
                                id = R.id.plan_details_feature_item,
                                uiEntity = UnOrderItemState(
                                    text = TextUIState(
                                        text = stringProvider.getString(R.string.unlimited_usage_data_value),
                                        accessibilityIdentifiers = AccessibilityIdentifiers.PLAN_FEATURES_TEXT
                                    ),
                                    badgeText = stringProvider.getString(R.string.badge_text_new),
                                    false
                                )
                            )
                        )
                    }
                    // Each description is picked by language, French when isFrench and English
                    // otherwise, and falls back to an empty string when missing. Every entry
                    // carries the new badge.
                    planDetails.additionalFeatures?.forEach { addFeature ->
                        val name = (if (languageFacade.isFrench) addFeature.description?.fr else addFeature.description?.en) ?: ""

                        viewStateList.add(
                            ComposeViewItemViewState(
                                id = R.id.plan_details_feature_item,
                                uiEntity = UnOrderItemState(
                                    text = TextUIState(
                                        text = name,
                                        accessibilityIdentifiers = AccessibilityIdentifiers.PLAN_FEATURES_TEXT
                                    ),
                                    badgeText = stringProvider.getString(R.string.badge_text_new),
                                    false
                                )
                            )
                        )
                    }
                }
                isAdditionalFeaturesTitleEnable = true

                // Each code-less feature follows as an item without a badge. A missing description
                // becomes an empty string.
                viewStateList.add(
                    ComposeViewItemViewState(
                        id = R.id.plan_details_feature_item,
                        uiEntity = UnOrderItemState(
                            text = TextUIState(
                                text = it.description?.getLocalized(
                                    languageFacade,
                                    trademarkFacade
                                ).orEmpty(),
                                accessibilityIdentifiers = AccessibilityIdentifiers.PLAN_FEATURES_TEXT
                            )
                        )
                    )
                )
            }
        }

        // The overage row uses the first DATA allowance whose overage price is not zero. An
        // allowance with no overage price at all also passes, since null != 0.0f, but its price
        // text is then null and the row is dropped below. When no allowance qualifies, both values
        // are empty strings.
        val (overageRate, overageRateValue) = run {
            val overageAllowance =
                planDetails.allowances?.firstOrNull { it.type == AllowanceType.DATA && it.overageRate?.price?.value?.toFloat() != 0.0f }
            overageAllowance?.let { allowance ->
                val overageRateDataValue = interactor?.getKbAsLocalizedDataSizeAndScale(
                    allowance.overageRate?.size?.asKilobytes() ?: 0.0,
                    languageFacade
                ) ?: Pair(
                    "",
                    R.string.usage_data_units_mb
                )

                // The returned scale resource is a format that takes the formatted size, as the
                // interactor's ScaleArguments give it: ("1", the MB format) gives "1 MB".
                val overageRate = stringProvider.getString(
                    overageRateDataValue.second, overageRateDataValue.first
                )

                // Formats the price as plain currency without superscript. The result is null when
                // the allowance has no overage price.
                val overageRateValue =
                    allowance.overageRate?.price?.asLocalizedCurrency(
                        isSuperscript = false,
                        languageFacade = languageFacade
                    )

                Pair(overageRate, overageRateValue)
            } ?: Pair("", "")
        }

        // Both parts must be non-empty, so a missing price suppresses the row even when the size
        // format produced text.
        val isOverageRateAvailable =
            !overageRate.isNullOrEmpty() && !overageRateValue.isNullOrEmpty()
        if (isOverageRateAvailable) {
            // Adds the Features title only when no feature branch added one, so the overage bullet
            // always sits under a title.
            if (!isAdditionalFeaturesTitleEnable) {
                viewStateList.addAll(
                    listOf(
                        SpaceViewState(
                            style = planDetailsStyle.baseFragmentStyle.mediumSpaceViewStyle
                        ),
                        TextViewState(
                            text = stringProvider.getString(R.string.plan_details_features),
                            style = planDetailsStyle.titleTextLabelsStyle,
                            id = R.id.view_plan_details_features_text
                        )
                    )
                )
            }

            // The format string takes the price first and the formatted size second.
            viewStateList.add(
                PageActionViewState(
                    text = stringProvider.getString(
                        R.string.usage_plan_current_plan_features_overage_rate,
                        overageRateValue,
                        overageRate
                    ),
                    null,
                    drawableStart = R.drawable.ic_bullet_icon,
                    style = planDetailsStyle.bulletPointTextStyle,
                    id = R.id.view_plan_details_feature_name
                )
            )
        }

        // This space is added even when no feature or overage row was, so the section always ends
        // with a gap.
        viewStateList.add(
            SpaceViewState(style = planDetailsStyle.planDetailsSectionSpaceViewStyle)
        )
    }

    /**
     * Shows the added-data block only when there is at least one recurring monthly data top-up.
     * The block holds a title, a subtitle and a link-out row, not the individual top-ups.
     */
    private fun addManageDataPageLinkoutView(
        topUpLists: TopUpLists,
        viewStateList: MutableList<AdapterViewState>,
        stringProvider: StringProvider,
        planDetailsStyle: PlanDetailsFragmentStyle
    ) {
        if (topUpLists.monthlyDataTopUp.isNotEmpty()) {
            viewStateList.addAll(
                listOf(

                    DividerViewState(
                        style = planDetailsStyle.planDetailsSectionDividerViewStyle
                    ),
                    SpaceViewState(
                        style = planDetailsStyle.baseFragmentStyle.mediumSpaceViewStyle
                    ),

                    DividerViewState(style = planDetailsStyle.planDetailsDividerViewStyle),
                    TextViewState(
                        text = stringProvider.getString(R.string.plan_details_added_data),
                        style = planDetailsStyle.titleTextLabelsStyle,
                        id = R.id.view_plan_details_added_data_text
                    ),
                    TextViewState(
                        text = stringProvider.getString(R.string.plan_details_you_have_recurring_monthly_data_topups),
                        style = planDetailsStyle.subTitleTextStyle,
                        id = R.id.view_plan_details_add_ons_sub_title_text
                    ),
                    WebLinkOutViewState(
                        text = stringProvider.getString(R.string.plan_details_view_data_detials),
                        style = planDetailsStyle.monthlyDataViewLinkOutStyle,
                        alternativeText = stringProvider.getString(R.string.plan_details_view_data_details_alt_text),
                        id = R.id.view_plan_monthly_added_data
                    ),
                    SpaceViewState(
                        style = planDetailsStyle.planDetailsSectionSpaceViewStyle
                    )
                )
            )
        }
    }

    /**
     * Adds the monthly plan card. It runs only when the stringProvider field is non-null (apply
     * makes it the receiver for getString) and allowances is non-empty. The card itself is added
     * only when both the localized plan name and the price exist. isMultilineEnable only switches
     * the data label.
     */
    private fun addPlanAndDataView(
        planDetails: PlanDetails,
        topUpLists: TopUpLists,
        isIndividualCtn: Boolean,
        viewStateList: MutableList<AdapterViewState>,
        languageFacade: LanguageFacade,
        planDetailsStyle: PlanDetailsFragmentStyle,
        isMultilineEnable: Boolean
    ) {
        stringProvider?.apply {
            planDetails.allowances?.takeIf { it.isNotEmpty() }?.let { allowances ->
                val dataAllowance = allowances.firstOrNull { it.type == AllowanceType.DATA }
                // Takes the raw numeric size and its localized unit from the first DATA allowance.
                // Both are empty when there is no DATA allowance, which leaves the data line as
                // the label followed by a space.
                val (sizeValue, sizeFullValue) =
                    dataAllowance?.let {
                        Pair(
                            it.size?.value.orEmpty(),
                            it.size?.asLocalizedDataUnit(
                                stringProvider = this
                            ).orEmpty()
                        )
                    } ?: Pair("", "")

                var sizeDouble = sizeValue

                // Total bonus data across every bonus top-up, in kilobytes; 0.0 when there are
                // none.
                val bonusSizeKb = if (topUpLists.bonusTopUp.isNotEmpty()) {
                    topUpLists.bonusTopUp.sumOf {
                        it.size.asKilobytes()
                    }
                } else {
                    0.0
                }
                // Formatted with the overage TB, GB or MB format resources. The text is used only
                // when bonusSizeKb is above zero.
                val bonusSize = bonusSizeKb.kbAsLocalizedDataSize(
                    ScaleArguments(
                        R.string.overage_tb_format,
                        0,
                        R.string.overage_gb_format,
                        0,
                        R.string.overage_mb_format,
                        0
                    ),
                    stringProvider = this,
                    languageFacade
                )

                // The raw size must parse as a Double. A non-numeric value throws
                // NumberFormatException here, which fails the loader's map and reaches handleError
                // through the zip in onInitializeRequested.
                if (sizeDouble.isNotBlank()) {
                    sizeDouble =
                        sizeDouble.toDouble().asLocalizedDataSize(true, languageFacade, 0, 2)
                }
                val planName = planDetails.description?.getLocalized(languageFacade)
                // The price is formatted with forced currency and superscript. When either this or
                // planName is null, no card is added.
                val planPrice = planDetails.price?.asLocalizedCurrency(
                    isForced = true,
                    isSuperscript = true,
                    languageFacade
                )

                if (planName != null && planPrice != null) {
                    // Bonus data is only shown on share-everything plans that are not infinite
                    val isBonusDataVisible = !planDetails.type.isInfinite() &&
                        planDetails.type == PlanType.SHARE_EVERYTHING && isIndividualCtn
                    viewStateList.add(
                        // This version's card holds the name, the price with its per-month text and one
                        // description: the data line, then the bonus data line when it is visible.
                        MonthlyPlanDetailViewState(
                            planName,
                            planPrice,
                            perMonthText = getString(
                                R.string.plan_cost_per_month_format,
                                ""
                            ),
                            description = listOf(
                                getString(
                                    if (planDetails.type.isInfinite() && isMultilineEnable) {
                                        // Worked example: an infinite plan loaded by
                                        // manageSingleLinePlanDetails (flag true) gets the
                                        // max-speed label. The same plan on the multi-line path
                                        // (flag false) gets the base monthly label.
                                        R.string.plan_monthly_max_speed_data
                                    } else {
                                        R.string.plan_base_monthly_data
                                    }
                                ) + " $sizeDouble$sizeFullValue",
                                if (isBonusDataVisible) {
                                    // When visible, the bonus line is the label alone for 0.0 KB,
                                    // or the label plus the formatted total otherwise. When
                                    // hidden, the empty entry is removed by the blank filter,
                                    // leaving a one-line description.
                                    getString(R.string.plan_bonus_data) +
                                        (if (bonusSizeKb > 0.0) " $bonusSize" else "")
                                } else ""
                            ).filter { it.isNotBlank() }.joinToString("\n"),
                            monthlyPlanDetailViewStyle = when (isPlanDetailsResult) {
                                // The white card style applies only when isPlanDetailsResult is
                                // true; false and null both use the default style.
                                true -> planDetailsStyle.monthlyPlanDetailWhiteViewStyle
                                else -> planDetailsStyle.monthlyPlanDetailViewStyle
                            },
                            viewId = R.id.view_monthly_plan_detail
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds one two-column row per TALK or TEXT entry in allowancesType, in that list's order. A
     * type listed twice gets two rows, and a type with no matching feature gets an empty right
     * column. Each right column joins the localized descriptions of every feature with the
     * matching code.
     */
    private fun addTalkAndTextView(
        planDetails: PlanDetails,
        stringProvider: StringProvider,
        viewStateList: MutableList<AdapterViewState>,
        planDetailsStyle: PlanDetailsFragmentStyle,
        languageFacade: LanguageFacade
    ) {
        val talkStringBuilder = StringBuilder()
        val textStringBuilder = StringBuilder()

        // Each description is followed by a line break, and trimEnd below removes the last one.
        // For example, two TALK features "a" and "b" give "a\nb".
        planDetails.features?.forEach { feature ->

            when (feature.code) {
                "TALK" -> talkStringBuilder.appendLine(
                    feature.description?.getLocalized(languageFacade)
                )

                "TEXT" -> textStringBuilder.appendLine(
                    feature.description?.getLocalized(languageFacade)
                )

                else -> null
            }
        }

        // Builders are filled before this loop, so a row's text includes every matching feature
        // regardless of list positions.
        planDetails.allowancesType?.forEach {
            when (it) {
                // The alt text is built from the same label and value as the visible columns.
                AllowanceType.TALK -> viewStateList.addAll(
                    listOf(
                        DividerViewState(style = planDetailsStyle.planDetailsDividerViewStyle),
                        DataRowViewState(
                            leftColumnText = stringProvider.getString(R.string.talk),
                            rightColumnText = talkStringBuilder.toString().trimEnd(),
                            style = planDetailsStyle.talkTextTabViewStyle,
                            id = R.id.view_plan_details_talk_item,
                            alternativeText = stringProvider.getString(
                                R.string.plan_details_two_column_alt_text,
                                stringProvider.getString(R.string.talk),
                                talkStringBuilder.toString().trimEnd()
                            )
                        )
                    )
                )

                AllowanceType.TEXT -> viewStateList.addAll(
                    listOf(
                        DividerViewState(style = planDetailsStyle.planDetailsDividerViewStyle),
                        DataRowViewState(
                            leftColumnText = stringProvider.getString(R.string.plan_text),
                            rightColumnText = textStringBuilder.toString().trimEnd(),
                            style = planDetailsStyle.talkTextTabViewStyle,
                            id = R.id.view_plan_details_text_item,
                            alternativeText = stringProvider.getString(
                                R.string.plan_details_two_column_alt_text,
                                stringProvider.getString(R.string.plan_text),
                                textStringBuilder.toString().trimEnd()
                            )
                        )
                    )
                )

                else -> Unit
            }
        }
    }

    /**
     * Maps any load failure to one of two error dialogs. Session-expired API exceptions get the
     * timeout texts and their action tag; any other throwable gets the generic texts. It shows
     * nothing once cleanup has nulled router or stringProvider.
     */
    private fun handleError(throwable: Throwable) {
        val router = router ?: return
        val stringProvider = stringProvider ?: return

        if (throwable.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                "ACTION_SESSION_EXPIRED_ERROR"
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.ppc_generic_error_title),
                stringProvider.getString(R.string.ppc_generic_error_message),
                "ACTION_GENERIC_ERROR"
            )
        }
    }

    /**
     * Returns the triple whose subscription entity's subscriptionNumber equals selectedCtn. It
     * expects each first Single to emit while it is being subscribed and one entity to match;
     * otherwise reading the lateinit currentCtn throws UninitializedPropertyAccessException. When
     * several match, the last wins, because return@subscribe only leaves the lambda.
     */
    fun getSelectedSubscriptionEntity(
        dataList: List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>,
        selectedCtn: String?
    ): Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>> {
        lateinit var currentCtn: Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>
        dataList.map { subscriptionEntity ->
            subscriptionEntity.first.subscribe { subscription ->
                if (subscription.subscriptionNumber == selectedCtn) {
                    currentCtn = subscriptionEntity
                    return@subscribe
                }
            }
        }
        return currentCtn
    }

    /**
     * Builds the rows for one line of a multi-line account. Plan details come from the selected
     * triple's second Single, while top-ups and the primary-line flag still come from the
     * interactor. It returns an empty list without loading when any needed collaborator is null.
     * Passing false for isMultilineEnable means this path never shows the max-speed label and
     * never adds the reduced-speeds disclaimer.
     */
    fun manageMultilinePlanDetails(
        style: PlanDetailsFragmentStyle,
        currentPlanDetails: Triple<out Single<SubscriptionEntity>, out Single<PlanDetails>, out Single<DeviceDetailsResponse>>
    ): Single<List<AdapterViewState>> {

        val interactor = interactor
        val languageFacade = languageFacade
        val stringProvider = stringProvider
        val schedulerFacade = schedulerFacade
        val trademarkFacade = trademarkFacade ?: return Single.just(ArrayList())
        return if (interactor != null && languageFacade != null && stringProvider != null && schedulerFacade != null) {
            // All three sources load on io, and rows are built on the ui scheduler. Any source
            // error fails the Single before any row is built.
            Single.zip(
                currentPlanDetails.second,
                interactor.getCurrentTopUps(),
                interactor.isPrimaryCtn()
            ) { planDetails, currentTopUps, isIndividualCtn ->
                Triple(planDetails, currentTopUps, isIndividualCtn)
            }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .map { (planDetails, currentTopUps, isIndividualCtn) ->

                    val viewStateList = mutableListOf<AdapterViewState>()

                    // The card is skipped only when a DATA allowance exists and its size
                    // isUnlimited. With no DATA allowance the inner elvis adds it, and with null
                    // allowances the outer elvis calls it. In that last case addPlanAndDataView
                    // adds nothing, because it needs a non-empty list.
                    planDetails.allowances?.let { allowances ->
                        allowances.firstOrNull { it.type == AllowanceType.DATA }?.let {
                            if (it.size?.isUnlimited() != true) {
                                addPlanAndDataView(
                                    planDetails,
                                    currentTopUps,
                                    isIndividualCtn,
                                    viewStateList,
                                    languageFacade,
                                    style,
                                    false
                                )
                            }
                        } ?: addPlanAndDataView(
                            planDetails,
                            currentTopUps,
                            isIndividualCtn,
                            viewStateList,
                            languageFacade,
                            style,
                            false
                        )
                    } ?: addPlanAndDataView(
                        planDetails,
                        currentTopUps,
                        isIndividualCtn,
                        viewStateList,
                        languageFacade,
                        style,
                        false
                    )
                    // The call order fixes the screen order: card, talk and text rows, large
                    // divider, features, added-data link-out, then add-ons.
                    addTalkAndTextView(
                        planDetails,
                        stringProvider,
                        viewStateList,
                        style,
                        languageFacade
                    )
                    viewStateList.add(
                        DividerViewState(style = style.planDetailsLargeDividerViewStyle)
                    )
                    addFeaturesView(
                        planDetails,
                        viewStateList,
                        stringProvider,
                        style,
                        null,
                        false,
                        languageFacade,
                        trademarkFacade
                    )
                    addManageDataPageLinkoutView(
                        currentTopUps,
                        viewStateList,
                        stringProvider,
                        style
                    )
                    addAddOnsView(
                        planDetails,
                        viewStateList,
                        stringProvider,
                        style,
                        languageFacade
                    )
                    viewStateList
                }
        } else {
            Single.just(mutableListOf())
        }
    }

    /**
     * Follows the same sequence as manageMultilinePlanDetails, with three differences. Plan
     * details come from interactor.getPlanDetails(). The card gets true, so infinite plans show
     * the max-speed label. Infinite plans also get a reduced-speeds disclaimer between the talk
     * and text rows and the large divider.
     */
    fun manageSingleLinePlanDetails(style: PlanDetailsFragmentStyle): Single<List<AdapterViewState>> {
        val interactor = interactor
        val languageFacade = languageFacade
        val stringProvider = stringProvider
        val schedulerFacade = schedulerFacade
        val trademarkFacade = trademarkFacade ?: return Single.just(ArrayList())
        return if (interactor != null && languageFacade != null && stringProvider != null && schedulerFacade != null) {
            Single.zip(
                interactor.getPlanDetails(),
                interactor.getCurrentTopUps(),
                interactor.isPrimaryCtn()
            ) { planDetails, currentTopUps, isIndividualCtn ->
                Triple(planDetails, currentTopUps, isIndividualCtn)
            }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .map { (planDetails, currentTopUps, isIndividualCtn) ->

                    val viewStateList = mutableListOf<AdapterViewState>()

                    planDetails.allowances?.let { allowances ->
                        allowances.firstOrNull { it.type == AllowanceType.DATA }?.let {
                            if (it.size?.isUnlimited() != true) {
                                addPlanAndDataView(
                                    planDetails,
                                    currentTopUps,
                                    isIndividualCtn,
                                    viewStateList,
                                    languageFacade,
                                    style,
                                    true
                                )
                            }
                        } ?: addPlanAndDataView(
                            planDetails,
                            currentTopUps,
                            isIndividualCtn,
                            viewStateList,
                            languageFacade,
                            style,
                            true
                        )
                    } ?: addPlanAndDataView(
                        planDetails,
                        currentTopUps,
                        isIndividualCtn,
                        viewStateList,
                        languageFacade,
                        style,
                        true
                    )
                    addTalkAndTextView(
                        planDetails,
                        stringProvider,
                        viewStateList,
                        style,
                        languageFacade
                    )
                    // This disclaimer is the only section unique to the single-line path.
                    if (planDetails.type.isInfinite()) {
                        viewStateList.addAll(
                            listOf(
                                DividerViewState(style = style.disclaimerDividerViewStyle),
                                TextViewState(
                                    text = stringProvider.getString(R.string.plan_reduced_speeds_thereafter),
                                    style = style.disclaimerTextStyle,
                                    id = R.id.view_plan_details_reduced_speeds_text,
                                    alternativeText = "@null"
                                )
                            )
                        )
                    }
                    viewStateList.add(
                        DividerViewState(style = style.planDetailsLargeDividerViewStyle)
                    )
                    addFeaturesView(
                        planDetails,
                        viewStateList,
                        stringProvider,
                        style,
                        null,
                        false,
                        languageFacade,
                        trademarkFacade
                    )
                    addManageDataPageLinkoutView(
                        currentTopUps,
                        viewStateList,
                        stringProvider,
                        style
                    )
                    addAddOnsView(
                        planDetails,
                        viewStateList,
                        stringProvider,
                        style,
                        languageFacade
                    )
                    viewStateList
                }
        } else {
            Single.just(mutableListOf())
        }
    }

    /**
     * Disposes pending work and releases collaborators. interactor and router run their own
     * cleanUp before being dropped. trademarkFacade, isPlanDetailsResult and the styles are vals
     * and stay set.
     */
    override fun onCleanUpRequested() {
        // clear disposes every held subscription, including a load still in flight, so its
        // callbacks never reach the view.
        disposables?.clear()
        disposables = null

        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        toolbarView = null
        ppcSession = null
        ppcFeatureFacade = null
        stringProvider = null
        languageFacade = null
        schedulerFacade = null
        stylu = null
        analytics = null
        usageAnalyticsProvider = null
        logger = null
    }

    /**
     * Leaves the screen through the router; this does nothing once router is null.
     */
    override fun onErrorConfirmed() {
        router?.exit()
    }

    /**
     * Loads and shows the screen. Every collaborator it uses must be non-null, including
     * interactor, languageFacade and trademarkFacade, which the loaders need. Otherwise it returns
     * before tagging analytics or touching the toolbar. The style is rebuilt from viewStyle on
     * each call.
     */
    override fun onInitializeRequested() {
        interactor ?: return
        val ppcSession = ppcSession ?: return
        val ppcFeatureFacade = ppcFeatureFacade ?: return
        val schedulerFacade = schedulerFacade ?: return
        languageFacade ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return
        val disposables = disposables ?: return
        trademarkFacade ?: return
        val style = stylu
            .adapter(PlanDetailsFragmentStyle::class.java)
            .fromStyle(viewStyle)

        // first is the multi-line flag and second the selected subscription id. With no router
        // both are null, and the single-line loader is used.
        val bothArguments = router?.getBothArguments()
        val isMultiLinePpc = bothArguments?.first
        val selectedSubscriptionId = bothArguments?.second

        // level3 is set only for the plan-details-result entry.
        analytics?.let { analytic ->
            usageAnalyticsProvider?.let { provider ->
                analytic.tagView(
                    PlanPageEvent(
                        provider,
                        pageName = provider.plan.currentPlanDetailsPageName,
                        pageLevel2 = provider.plan.planPageLevel2,
                        pageLevel3 = provider.plan.ppcPageLevel3.takeIf { isPlanDetailsResult == true }
                    )
                )
            }
        }
        // Both branches set the same title. true gives the secondary style with a close button;
        // false gives the tertiary style with a back button; null leaves the toolbar untouched.
        when (isPlanDetailsResult) {
            true -> {
                toolbarView.apply {
                    setTitle(stringProvider.getString(R.string.plan_details_your_wireless_plan))
                    setToolbarStyle(secondaryToolbarStyle, false, showCloseButton = true)
                    setCloseButtonContentDescription(
                        stringProvider.getString(
                            R.string.usage_plan_current_plan_back_close_alt_text
                        )
                    )
                }
            }

            // Tertiary
            false -> {
                toolbarView.apply {
                    setTitle(stringProvider.getString(R.string.plan_details_your_wireless_plan))
                    setToolbarStyle(tertiaryToolbarStyle, showCloseButton = false)
                    setBackButtonContentDescription(
                        stringProvider.getString(
                            R.string.usage_plan_current_plan_back_btn_alt_text
                        )
                    )
                }
            }

            null -> Unit
        }

        // Multi-line loading needs the flag to be true and a non-empty id. For example, (true, "")
        // and (null, id) both fall back to the single-line loader.
        val planDetailsViewStates =
            if (isMultiLinePpc == true && !selectedSubscriptionId.isNullOrEmpty()) {
                subscribedToTheCurrentPlanDetail(selectedSubscriptionId).flatMap { currentPlan ->
                    manageMultilinePlanDetails(style, currentPlan)
                }
            } else {
                manageSingleLinePlanDetails(style)
            }

        // Benefits read only the first session emission. Any failure, including an empty session
        // stream, becomes an empty list, so benefits never fail the screen.
        val planBenefitsViewStates =
            Single.fromObservable(ppcSession.sessionData.take(1))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .flatMap { sessionData ->
                    ppcFeatureFacade.getPlanBenefitViewStates(sessionData, stringProvider, style)
                }.onErrorReturn { emptyList() }

        // Plan detail rows come first and benefit rows after them. Only an error on the plan
        // details side reaches the error callback.
        Single.zip(
            planDetailsViewStates,
            planBenefitsViewStates
        ) { planDetailsList, benefitsList ->
            return@zip planDetailsList.toMutableList().apply {
                addAll(benefitsList)
            }
        }.subscribe({ viewStateList ->
            view?.clearView()
            // Shown after clearView, so a repeat initialize replaces the rows instead of adding to
            // them.
            view?.showViewStates(viewStateList)
        }, { throwable ->
            handleError(throwable)
            // The error is logged after the dialog is requested; both are skipped silently if
            // their collaborators are null.
            logger?.e(throwable = throwable) { "Failed to load plan details" }
        }).let {
            // Held so that onCleanUpRequested can dispose the load.
            disposables.add(it)
        }
    }

    /**
     * Opens the manage data top-up page; this does nothing once router is null.
     */
    override fun onManageDataRequested() {
        router?.openManageDataTopUpPage()
    }

    /**
     * Removes the stored session, then opens the splash page. onErrorComplete turns a removal
     * failure into completion, so the splash page opens either way. It returns early once cleanup
     * has nulled any guarded field.
     */
    override fun onSessionExpiredConfirmed() {
        val ppcSession = ppcSession ?: return
        val disposables = disposables ?: return
        val router = router ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables.add(
            ppcSession.removeSession()
                .onErrorComplete()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(router::openSplashPage)
        )
    }

    /**
     * Loads every line's triple and keeps the one matching selectedCtn through
     * getSelectedSubscriptionEntity, which runs in map on the ui scheduler. The first Single of
     * each triple is subscribed during matching. The plan details Single is subscribed later by
     * manageMultilinePlanDetails.
     */
    @SuppressLint("CheckResult")
    fun subscribedToTheCurrentPlanDetail(
        selectedCtn: String?
    ): Single<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>> {
        val schedulerFacade = schedulerFacade
        val interactor = interactor

        if (schedulerFacade != null && interactor != null) {
            return interactor.getSubscriptionsAndPlanDetails()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .map { subscriptionList ->
                    getSelectedSubscriptionEntity(
                        subscriptionList,
                        selectedCtn
                    )
                }
        } else {
            return Single.just(null)
        }
    }
}
