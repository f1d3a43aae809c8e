/*
 * Holds lookup tables for reading styled attributes. Each int[] field lists attribute resource
 * ids, and each int field named Array_attr gives the position of one attribute inside the array
 * whose name it starts with. A caller hands an array to Android's Context.obtainStyledAttributes
 * and reads the returned TypedArray at the matching index constant, so an array and its index
 * constants are only meaningful as a pair. The arrays are filled once by the static initializer
 * when the class is first initialized, while every index field is a literal constant. Inside each
 * array the ids are strictly ascending, and the index constants follow that numeric order rather
 * than the alphabetical order of their names.
 */
package rogers.platform.feature.usage;

/**
 * The class is final and has only static members, so it acts purely as a namespace. The int index
 * fields are compile-time constants, which Java copies into every class that reads them. A caller
 * compiled against one set of positions keeps those positions until it is recompiled. The int[]
 * fields are not constants, so callers always read the arrays built by the static block.
 */
public final class R$styleable {
    /**
     * Eight entries, so indices 0 through 7 are valid. Here the index order and the alphabetical
     * order of the eight names happen to coincide. They do because the eight ids listed in the
     * static block are consecutive and run in the same order as the names.
     */
    public static final int[] AccessoriesDetailsFragmentStyle;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsAmountPerMonthViewStyle = 0;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsBaseFragmentStyle = 1;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsDividerViewStyle = 2;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsFallbackImage = 3;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsItemViewStyle = 4;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsSubTitleTextViewStyle = 5;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsTaxPerMonthViewStyle = 6;
    public static final int AccessoriesDetailsFragmentStyle_accessoriesDetailsTitleTextViewStyle = 7;
    /**
     * Seventeen entries, indices 0 through 16. Index 16, accessoriesTotalMonthlyDataRowViewStyle,
     * is the last valid position, and any index of 17 or more falls outside the array. The ids are
     * not all consecutive, since the static block skips values between positions 13, 14 and 15.
     * Alphabetical order still matches numeric order for these names.
     */
    public static final int[] AccessoriesFragmentStyle;
    public static final int AccessoriesFragmentStyle_accessoriesAgreementPageActionRightIcon = 0;
    public static final int AccessoriesFragmentStyle_accessoriesAgreementPageActionViewStyle = 1;
    public static final int AccessoriesFragmentStyle_accessoriesAmountDataRowViewStyle = 2;
    public static final int AccessoriesFragmentStyle_accessoriesAmountDetailsDataRowViewStyle = 3;
    public static final int AccessoriesFragmentStyle_accessoriesBaseFragmentStyle = 4;
    public static final int AccessoriesFragmentStyle_accessoriesDividerViewStyle = 5;
    public static final int AccessoriesFragmentStyle_accessoriesErrorIconViewStyle = 6;
    public static final int AccessoriesFragmentStyle_accessoriesErrorMessageViewStyle = 7;
    public static final int AccessoriesFragmentStyle_accessoriesErrorTitleViewStyle = 8;
    public static final int AccessoriesFragmentStyle_accessoriesFallbackImageStyle = 9;
    public static final int AccessoriesFragmentStyle_accessoriesFinancingBalanceDataRowViewStyle = 10;
    public static final int AccessoriesFragmentStyle_accessoriesItemViewStyle = 11;
    public static final int AccessoriesFragmentStyle_accessoriesMonthDataRowFontSize = 12;
    public static final int AccessoriesFragmentStyle_accessoriesMonthDataRowFontStyle = 13;
    public static final int AccessoriesFragmentStyle_accessoriesSubTitleTextViewStyle = 14;
    public static final int AccessoriesFragmentStyle_accessoriesTitleTextViewStyle = 15;
    public static final int AccessoriesFragmentStyle_accessoriesTotalMonthlyDataRowViewStyle = 16;
    /**
     * This index constant is declared among the Accessories constants but pairs with
     * ChevronImageViewHolderIcon, declared further down. Only the name prefix ties an index to its
     * array, and Java field order has no effect on either value. That array holds a single id, so
     * 0 is its only valid index.
     */
    public static final int ChevronImageViewHolderIcon_chevronIconAppearanceSrc = 0;
    /**
     * Eight entries. The five android_ attributes take positions 0 to 4 because their ids are the
     * smallest values in the array, and the three accessories* attributes follow at 5 to 7. The
     * paddings run left 1, top 2, right 3, bottom 4, which is numeric order, not the alphabetical
     * order of their names.
     */
    public static final int[] AccessoriesViewHolder;
    public static final int AccessoriesViewHolder_accessoriesQtyTextAppearance = 5;
    public static final int AccessoriesViewHolder_accessoriesSubTitleTextAppearance = 6;
    public static final int AccessoriesViewHolder_accessoriesTitleTextAppearance = 7;
    public static final int AccessoriesViewHolder_android_background = 0;
    public static final int AccessoriesViewHolder_android_paddingBottom = 4;
    public static final int AccessoriesViewHolder_android_paddingLeft = 1;
    public static final int AccessoriesViewHolder_android_paddingRight = 3;
    public static final int AccessoriesViewHolder_android_paddingTop = 2;
    /**
     * This index pairs with the array declared on the next line. That array holds one id, so 0 is
     * the only index that can be read from a TypedArray built from it.
     */
    public static final int AddLineChevronImageViewHolderIcon_addLineChevronIconAppearanceSrc = 0;
    public static final int[] AddLineChevronImageViewHolderIcon;
    /**
     * Eleven entries, indices 0 to 10, with the usual background and paddings at 0 to 4.
     * adapterViewType sits at 5 here and holds the id 2130968732, which several other arrays also
     * carry. Because each array orders only its own ids, the same attribute lands at 5 in some
     * arrays and at 6 in others. An index constant must therefore only be used with its own array.
     */
    public static final int[] AddLineViewHolder;
    public static final int AddLineViewHolder_addLineChevronIconAppearance = 6;
    public static final int AddLineViewHolder_addLineHorizontalDividerViewAppearance = 7;
    public static final int AddLineViewHolder_addLineIconAppearance = 8;
    public static final int AddLineViewHolder_addLineTextAppearance = 9;
    public static final int AddLineViewHolder_addLineVerticalDividerViewAppearance = 10;
    public static final int AddLineViewHolder_adapterViewType = 5;
    public static final int AddLineViewHolder_android_background = 0;
    public static final int AddLineViewHolder_android_paddingBottom = 4;
    public static final int AddLineViewHolder_android_paddingLeft = 1;
    public static final int AddLineViewHolder_android_paddingRight = 3;
    public static final int AddLineViewHolder_android_paddingTop = 2;
    /**
     * Single-entry array: index 0 is the only valid position, and it holds the one id listed for
     * it in the static block.
     */
    public static final int[] AlertImageViewHolderIcon;
    public static final int AlertImageViewHolderIcon_alertIconAppearanceSrc = 0;
    /**
     * Two entries: android_background at 0 and android_layout_height at 1. The height follows the
     * background because its id, 16842997, is larger than 16842964.
     */
    public static final int[] BannerErrorLayoutHolder;
    public static final int BannerErrorLayoutHolder_android_background = 0;
    public static final int BannerErrorLayoutHolder_android_layout_height = 1;
    /**
     * Three entries. android_background takes 0, and the two action icons follow at 1 and 2 in
     * numeric order, with left before right. No padding attributes are included, so these indices
     * do not line up with the five-attribute view holder groups.
     */
    public static final int[] BannerViewHolder;
    public static final int BannerViewHolder_android_background = 0;
    public static final int BannerViewHolder_leftActionIcon = 1;
    public static final int BannerViewHolder_rightActionIcon = 2;
    /**
     * Array for the index constant declared near the top of the class. It holds one id, so a
     * TypedArray built from it has exactly one slot, at index 0.
     */
    public static final int[] ChevronImageViewHolderIcon;
    /**
     * Five entries, indices 0 to 4. setCitySearchFragmentBaseStyle comes last because its id,
     * 2130971055, is far above the four consecutive citySearch ids. Its different name prefix
     * therefore does not affect its position.
     */
    public static final int[] CitySearchFragmentStyle;
    public static final int CitySearchFragmentStyle_citySearchCloseIcon = 0;
    public static final int CitySearchFragmentStyle_citySearchDividerViewStyle = 1;
    public static final int CitySearchFragmentStyle_citySearchIcon = 2;
    public static final int CitySearchFragmentStyle_citySearchTextViewStyle = 3;
    public static final int CitySearchFragmentStyle_setCitySearchFragmentBaseStyle = 4;
    /**
     * Eighteen entries, indices 0 to 17, backed by consecutive ids in the static block.
     * comparePlansTopDividerStyle at 17 is the highest valid index. These positions differ from
     * the similarly named entries in MultilinePpcComparePlansFragmentStyle, whose ids are
     * different attributes.
     */
    public static final int[] ComparePlansFragmentStyle;
    public static final int ComparePlansFragmentStyle_comparePlansAddOnsAndDiscountsCarriedOverStyle = 0;
    public static final int ComparePlansFragmentStyle_comparePlansAddOnsAndDiscountsNotCarriedOverStyle = 1;
    public static final int ComparePlansFragmentStyle_comparePlansBottomDividerStyle = 2;
    public static final int ComparePlansFragmentStyle_comparePlansCostItemSecondaryFontSize = 3;
    public static final int ComparePlansFragmentStyle_comparePlansCostItemSecondaryFontStyle = 4;
    public static final int ComparePlansFragmentStyle_comparePlansCostStyle = 5;
    public static final int ComparePlansFragmentStyle_comparePlansDataItemSecondaryFontStyle = 6;
    public static final int ComparePlansFragmentStyle_comparePlansDataStyle = 7;
    public static final int ComparePlansFragmentStyle_comparePlansDiscountCostItemStyle = 8;
    public static final int ComparePlansFragmentStyle_comparePlansDividerStyle = 9;
    public static final int ComparePlansFragmentStyle_comparePlansFooterStyle = 10;
    public static final int ComparePlansFragmentStyle_comparePlansHeaderStyle = 11;
    public static final int ComparePlansFragmentStyle_comparePlansMoreDetailsStyle = 12;
    public static final int ComparePlansFragmentStyle_comparePlansNewDiscountIcon = 13;
    public static final int ComparePlansFragmentStyle_comparePlansNewDiscountStyle = 14;
    public static final int ComparePlansFragmentStyle_comparePlansSwitchPlanButtonStyle = 15;
    public static final int ComparePlansFragmentStyle_comparePlansTalkAndTextStyle = 16;
    public static final int ComparePlansFragmentStyle_comparePlansTopDividerStyle = 17;
    /**
     * Thirteen entries, indices 0 to 12. The shared background and padding block takes 0 to 4, and
     * eight app attributes follow at 5 to 12. The add-data pair sits at 5 and 6 because their ids,
     * 2130968739 and 2130968741, are the smallest of that group.
     */
    public static final int[] DataPlanViewHolder;
    public static final int DataPlanViewHolder_addDataIconAppearance = 5;
    public static final int DataPlanViewHolder_addDataTextAppearance = 6;
    public static final int DataPlanViewHolder_android_background = 0;
    public static final int DataPlanViewHolder_android_paddingBottom = 4;
    public static final int DataPlanViewHolder_android_paddingLeft = 1;
    public static final int DataPlanViewHolder_android_paddingRight = 3;
    public static final int DataPlanViewHolder_android_paddingTop = 2;
    public static final int DataPlanViewHolder_dataWithUnitsTextAppearance = 7;
    public static final int DataPlanViewHolder_horizontalDividerViewAppearance = 8;
    public static final int DataPlanViewHolder_totalDataTextAppearance = 9;
    public static final int DataPlanViewHolder_verticalDividerViewAppearance = 10;
    public static final int DataPlanViewHolder_viewDetailsChevronIconAppearance = 11;
    public static final int DataPlanViewHolder_viewDetailsTextAppearance = 12;
    /**
     * Single-entry array, so errorIconAppearanceSrc at index 0 is its only position.
     */
    public static final int[] ErrorIconViewHolder;
    public static final int ErrorIconViewHolder_errorIconAppearanceSrc = 0;
    /**
     * Eighteen entries, indices 0 to 17, the widest mix of framework attributes here. Background
     * is at 0 and paddings at 1 to 4. The margins follow at 5 to 8 in left, top, right, bottom
     * order, and nine app attributes fill 9 to 17. For example, marginTop is 6 although it sorts
     * last alphabetically among the margins.
     */
    public static final int[] ErrorUnavailableViewHolder;
    public static final int ErrorUnavailableViewHolder_android_background = 0;
    public static final int ErrorUnavailableViewHolder_android_layout_marginBottom = 8;
    public static final int ErrorUnavailableViewHolder_android_layout_marginLeft = 5;
    public static final int ErrorUnavailableViewHolder_android_layout_marginRight = 7;
    public static final int ErrorUnavailableViewHolder_android_layout_marginTop = 6;
    public static final int ErrorUnavailableViewHolder_android_paddingBottom = 4;
    public static final int ErrorUnavailableViewHolder_android_paddingLeft = 1;
    public static final int ErrorUnavailableViewHolder_android_paddingRight = 3;
    public static final int ErrorUnavailableViewHolder_android_paddingTop = 2;
    public static final int ErrorUnavailableViewHolder_bannerErrorIconAppearance = 9;
    public static final int ErrorUnavailableViewHolder_bannerErrorLayoutAppearance = 10;
    public static final int ErrorUnavailableViewHolder_bannerErrorTitleTextAppearance = 11;
    public static final int ErrorUnavailableViewHolder_dividerLineAppearance = 12;
    public static final int ErrorUnavailableViewHolder_errorIconAppearance = 13;
    public static final int ErrorUnavailableViewHolder_errorLayoutAppearance = 14;
    public static final int ErrorUnavailableViewHolder_errorMessageTextAppearance = 15;
    public static final int ErrorUnavailableViewHolder_errorTitleTextAppearance = 16;
    public static final int ErrorUnavailableViewHolder_largeDividerLineAppearance = 17;
    /**
     * This index pairs with the array declared on the next line, which holds a single id, so index
     * 0 is the only valid read.
     */
    public static final int ExpandableChevronImageViewHolderIcon_expandableChevronIconAppearanceSrc = 0;
    public static final int[] ExpandableChevronImageViewHolderIcon;
    /**
     * Twenty-five entries, indices 0 to 24. Positions 0 to 23 map to the consecutive ids
     * 2130969616 through 2130969639. financingViewDetailsButtonStyle at 24 maps to 2130969648,
     * which leaves a gap in the ids but not in the indices.
     */
    public static final int[] FinancingDetailsFragmentStyle;
    public static final int FinancingDetailsFragmentStyle_financingBalanceEndPageActionStyle = 0;
    public static final int FinancingDetailsFragmentStyle_financingBalanceIconSrc = 1;
    public static final int FinancingDetailsFragmentStyle_financingBaseFragmentStyle = 2;
    public static final int FinancingDetailsFragmentStyle_financingDataRowViewStyle = 3;
    public static final int FinancingDetailsFragmentStyle_financingDataRowViewStyleBottom = 4;
    public static final int FinancingDetailsFragmentStyle_financingDetailsPageActionViewStyleSubTitle = 5;
    public static final int FinancingDetailsFragmentStyle_financingDetailsPageActionViewStyleTitle = 6;
    public static final int FinancingDetailsFragmentStyle_financingDetailsRightIconSrc = 7;
    public static final int FinancingDetailsFragmentStyle_financingDividerViewStyle = 8;
    public static final int FinancingDetailsFragmentStyle_financingDividerViewStyleBlack = 9;
    public static final int FinancingDetailsFragmentStyle_financingEndPageActionStyle = 10;
    public static final int FinancingDetailsFragmentStyle_financingInfoIconSrc = 11;
    public static final int FinancingDetailsFragmentStyle_financingInfoPageActionStyle = 12;
    public static final int FinancingDetailsFragmentStyle_financingMiddleInfoPageActionStyle = 13;
    public static final int FinancingDetailsFragmentStyle_financingMiddlePageActionStyle = 14;
    public static final int FinancingDetailsFragmentStyle_financingMonthlyFinancingPaymentStyle = 15;
    public static final int FinancingDetailsFragmentStyle_financingNeedHelpStyle = 16;
    public static final int FinancingDetailsFragmentStyle_financingPageActionStyle = 17;
    public static final int FinancingDetailsFragmentStyle_financingPaymentIconSrc = 18;
    public static final int FinancingDetailsFragmentStyle_financingPerMonthFontSize = 19;
    public static final int FinancingDetailsFragmentStyle_financingPerMonthFontStyle = 20;
    public static final int FinancingDetailsFragmentStyle_financingPhoneHeaderViewStyle = 21;
    public static final int FinancingDetailsFragmentStyle_financingPhoneIconSrc = 22;
    public static final int FinancingDetailsFragmentStyle_financingTitleTextViewStyle = 23;
    public static final int FinancingDetailsFragmentStyle_financingViewDetailsButtonStyle = 24;
    /**
     * Single-entry array: lineBackgroundColor is read at index 0.
     */
    public static final int[] LineBackgroundViewHolder;
    public static final int LineBackgroundViewHolder_lineBackgroundColor = 0;
    /**
     * Sixteen entries, indices 0 to 15. With no android_elevation in the list, adapterViewType
     * takes 5, and the monthly* attributes follow at 6 to 14. strikedAmountAppearance is last at
     * 15 because its id, 2130971161, is the largest in the array.
     */
    public static final int[] MonthlyPlanDetailViewHolder;
    public static final int MonthlyPlanDetailViewHolder_adapterViewType = 5;
    public static final int MonthlyPlanDetailViewHolder_android_background = 0;
    public static final int MonthlyPlanDetailViewHolder_android_paddingBottom = 4;
    public static final int MonthlyPlanDetailViewHolder_android_paddingLeft = 1;
    public static final int MonthlyPlanDetailViewHolder_android_paddingRight = 3;
    public static final int MonthlyPlanDetailViewHolder_android_paddingTop = 2;
    public static final int MonthlyPlanDetailViewHolder_monthlyCentAppearance = 6;
    public static final int MonthlyPlanDetailViewHolder_monthlyDataAmountAppearance = 7;
    public static final int MonthlyPlanDetailViewHolder_monthlyDataLabelAppearance = 8;
    public static final int MonthlyPlanDetailViewHolder_monthlyDataUnitAppearance = 9;
    public static final int MonthlyPlanDetailViewHolder_monthlyDollarAppearance = 10;
    public static final int MonthlyPlanDetailViewHolder_monthlyMonthAppearance = 11;
    public static final int MonthlyPlanDetailViewHolder_monthlyPlanDividerBackground = 12;
    public static final int MonthlyPlanDetailViewHolder_monthlyPlanLabelAppearance = 13;
    public static final int MonthlyPlanDetailViewHolder_monthlyPlanNameAppearance = 14;
    public static final int MonthlyPlanDetailViewHolder_strikedAmountAppearance = 15;
    /**
     * Thirty-two entries, indices 0 to 31. expandableItemParentRowViewStyle is at 0 because its
     * id, 2130969574, is the smallest. Names do not decide order, so the orderSummaryMultiLine*
     * constants start well after the multiline* ones.
     */
    public static final int[] MultilineOrderSummaryPageFragmentStyle;
    public static final int MultilineOrderSummaryPageFragmentStyle_expandableItemParentRowViewStyle = 0;
    public static final int MultilineOrderSummaryPageFragmentStyle_multiLineNameCtnTextStyle = 1;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryCarriedDiscountStyle = 2;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryDeviceFinanceFeeStyle = 3;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryDeviceFinancingErrorStyle = 4;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryDeviceFinancingWarningIconSrc = 5;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryDividerStyle = 6;
    public static final int MultilineOrderSummaryPageFragmentStyle_multilineOrderSummaryNewDiscountStyle = 7;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderFeatureMultiLineSubTitleTextStyle = 8;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderFeaturesMultiLineTextStyle = 9;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryCombinedPlanViewStyle = 10;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineBaseFragmentStyle = 11;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineBulletPointStyle = 12;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineClickableSpanTextColor = 13;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineContinueButtonStyle = 14;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineDiscountStyle = 15;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineDividerViewStyle = 16;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineDurationStyle = 17;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineImageGridViewStyle = 18;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineLargeDividerViewStyle = 19;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLinePerMonthTextFontSize = 20;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLinePerMonthTextFontStyle = 21;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLinePlanDetailViewStyle = 22;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLinePlanNameAndPriceStyle = 23;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLinePriceDetailsStyle = 24;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineSendCopyRadioGroupViewStyle = 25;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineSpeedsTextStyle = 26;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineTalkTextStyle = 27;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineTermsCheckBoxViewStyle = 28;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineTitleStyle = 29;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryMultiLineViewDetailsLinkStyle = 30;
    public static final int MultilineOrderSummaryPageFragmentStyle_orderSummaryTotalMonthDataPlanViewStyle = 31;
    /**
     * Twenty-eight entries, indices 0 to 27, backed by consecutive ids. The names resemble those
     * in ComparePlansFragmentStyle, but the positions differ. For example, the cost style is 5
     * there and 9 here, so constants from the two groups cannot be swapped.
     */
    public static final int[] MultilinePpcComparePlansFragmentStyle;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineBannerImageViewStyle = 0;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansAddOnsAndDiscountsCarriedOverStyle = 1;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansAddOnsAndDiscountsNotCarriedOverStyle = 2;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansBaseFragmentStyle = 3;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCombinedCostStyle = 4;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCombinedDataDividerStyle = 5;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCombinedDataStyle = 6;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostItemSecondaryFontSize = 7;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostItemSecondaryFontStyle = 8;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostStyle = 9;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansDataItemSecondaryFontStyle = 10;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansDataStyle = 11;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansDiscountCostItemStyle = 12;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansDividerStyle = 13;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansFooterStyle = 14;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansHeaderStyle = 15;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansMoreDetailsStyle = 16;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansMultilineExpandableItemViewStyle = 17;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansMultilineHeaderStyle = 18;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansMultilineSubHeaderStyle = 19;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansNewDiscountIcon = 20;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansNewDiscountStyle = 21;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansReducedSpeedStyle = 22;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansRowDividerStyle = 23;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansSwitchPlanButtonStyle = 24;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansSwitchStyle = 25;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansTalkAndTextStyle = 26;
    public static final int MultilinePpcComparePlansFragmentStyle_multilineComparePlansTopDividerStyle = 27;
    /**
     * Five entries, indices 0 to 4. confirmChangeButtonStyle sits at 0 because its id, 2130969287,
     * is below the four consecutive ids that follow.
     */
    public static final int[] NumberSelectorFragmentStyle;
    public static final int NumberSelectorFragmentStyle_confirmChangeButtonStyle = 0;
    public static final int NumberSelectorFragmentStyle_numberGridViewStyle = 1;
    public static final int NumberSelectorFragmentStyle_numberHeaderStyle = 2;
    public static final int NumberSelectorFragmentStyle_numberSelectorDescriptionTextStyle = 3;
    public static final int NumberSelectorFragmentStyle_numberSpaceViewStyle = 4;
    /**
     * Eight entries. The background and paddings take 0 to 4, and android_minHeight takes 5 since
     * its id is the largest framework one here. The two offerBanner text appearances follow at 6
     * and 7.
     */
    public static final int[] OfferBannerViewHolder;
    public static final int OfferBannerViewHolder_android_background = 0;
    public static final int OfferBannerViewHolder_android_minHeight = 5;
    public static final int OfferBannerViewHolder_android_paddingBottom = 4;
    public static final int OfferBannerViewHolder_android_paddingLeft = 1;
    public static final int OfferBannerViewHolder_android_paddingRight = 3;
    public static final int OfferBannerViewHolder_android_paddingTop = 2;
    public static final int OfferBannerViewHolder_offerBannerMessageTextAppearance = 6;
    public static final int OfferBannerViewHolder_offerBannerTitleTextAppearance = 7;
    /**
     * Thirty-two entries, indices 0 to 31, with a different set of ids from
     * MultilineOrderSummaryPageFragmentStyle. The corresponding positions differ: the discount
     * style is 13 here but 15 in the multiline group. The last valid index, 31, is
     * orderSummaryViewDetailsLinkStyle.
     */
    public static final int[] OrderSummaryPageFragmentStyle;
    public static final int OrderSummaryPageFragmentStyle_nameCtnTextStyle = 0;
    public static final int OrderSummaryPageFragmentStyle_orderFeatureSubTitleTextStyle = 1;
    public static final int OrderSummaryPageFragmentStyle_orderFeaturesTextStyle = 2;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryBaseFragmentStyle = 3;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryBulletPointStyle = 4;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryCarriedDiscountStyle = 5;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryChangeFeeDetail = 6;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryChangeFeeDetailWaived = 7;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryClickableSpanTextColor = 8;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryContinueButtonStyle = 9;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDeviceFinanceFeeStyle = 10;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDeviceFinancingErrorStyle = 11;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDeviceFinancingWarningIconSrc = 12;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDiscountStyle = 13;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDividerViewStyle = 14;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryDurationStyle = 15;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryFeeDetailAmount = 16;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryFeeDetailTitle = 17;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryImageGridViewStyle = 18;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryLargeDividerViewStyle = 19;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryNewDiscountStyle = 20;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryPerMonthTextFontSize = 21;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryPerMonthTextFontStyle = 22;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryPlanDetailViewStyle = 23;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryPlanNameAndPriceStyle = 24;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryPriceDetailsStyle = 25;
    public static final int OrderSummaryPageFragmentStyle_orderSummarySendCopyRadioGroupViewStyle = 26;
    public static final int OrderSummaryPageFragmentStyle_orderSummarySpeedsTextStyle = 27;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryTalkTextStyle = 28;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryTermsCheckBoxViewStyle = 29;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryTitleStyle = 30;
    public static final int OrderSummaryPageFragmentStyle_orderSummaryViewDetailsLinkStyle = 31;
    /**
     * Two entries: overageBackgroundDrawable at 0 and remainingBackgroundDrawable at 1, in the
     * numeric order of their ids.
     */
    public static final int[] OverageBackgroundViewHolder;
    public static final int OverageBackgroundViewHolder_overageBackgroundDrawable = 0;
    public static final int OverageBackgroundViewHolder_remainingBackgroundDrawable = 1;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] OverageDataColumnBackgroundViewHolder;
    public static final int OverageDataColumnBackgroundViewHolder_overageColumnBackgroundColor = 0;
    /**
     * Ten entries, indices 0 to 9. The ids are not consecutive, and the static block skips values
     * between several positions. Alphabetical order still matches index order for these ten names.
     */
    public static final int[] OverageDetailsFragmentStyle;
    public static final int OverageDetailsFragmentStyle_overageAddDataActionViewStyle = 0;
    public static final int OverageDetailsFragmentStyle_overageAddDataDescriptionTextStyle = 1;
    public static final int OverageDetailsFragmentStyle_overageBaseFragmentStyle = 2;
    public static final int OverageDetailsFragmentStyle_overageDataRateTitleTextStyle = 3;
    public static final int OverageDetailsFragmentStyle_overageDividerViewStyle = 4;
    public static final int OverageDetailsFragmentStyle_overageDividerViewStyleBottom = 5;
    public static final int OverageDetailsFragmentStyle_overageFooterTextStyle = 6;
    public static final int OverageDetailsFragmentStyle_overageTableRowViewStyle = 7;
    public static final int OverageDetailsFragmentStyle_overageTableTitleViewStyle = 8;
    public static final int OverageDetailsFragmentStyle_overageTitleTextStyle = 9;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] OverageHighlightBackgroundViewHolder;
    public static final int OverageHighlightBackgroundViewHolder_overageHighlightBackgroundDrawable = 0;
    /**
     * Nine entries. The shared background and padding block takes 0 to 4. The overage left and
     * right text attributes take 5 to 8, each text appearance directly followed by its background
     * appearance.
     */
    public static final int[] OverageTableRowViewHolder;
    public static final int OverageTableRowViewHolder_android_background = 0;
    public static final int OverageTableRowViewHolder_android_paddingBottom = 4;
    public static final int OverageTableRowViewHolder_android_paddingLeft = 1;
    public static final int OverageTableRowViewHolder_android_paddingRight = 3;
    public static final int OverageTableRowViewHolder_android_paddingTop = 2;
    public static final int OverageTableRowViewHolder_overageLeftTextAppearance = 5;
    public static final int OverageTableRowViewHolder_overageLeftTextBackgroundAppearance = 6;
    public static final int OverageTableRowViewHolder_overageRightTextAppearance = 7;
    public static final int OverageTableRowViewHolder_overageRightTextBackgroundAppearance = 8;
    /**
     * Twenty-three entries, indices 0 to 22. The ten financing* names take 0 to 9,
     * firstWarningIconStyle takes 10, and manageSimButtonStyle takes 11. The phone* names take 12
     * to 17, then primaryButtonStyle 18, secondWarningIconStyle 19, secondaryButtonStyle 20, and
     * the two upfront styles 21 and 22.
     */
    public static final int[] PhoneFragmentStyle;
    public static final int PhoneFragmentStyle_financingBYODEndPageActionStyle = 0;
    public static final int PhoneFragmentStyle_financingBYODSingleItemPageActionStyle = 1;
    public static final int PhoneFragmentStyle_financingUsageChevronIconSrc = 2;
    public static final int PhoneFragmentStyle_financingUsageDataRowViewStyle = 3;
    public static final int PhoneFragmentStyle_financingUsageDividerViewStyle = 4;
    public static final int PhoneFragmentStyle_financingUsageEndPageActionStyle = 5;
    public static final int PhoneFragmentStyle_financingUsageMiddlePageActionStyle = 6;
    public static final int PhoneFragmentStyle_financingUsagePageActionStyle = 7;
    public static final int PhoneFragmentStyle_financingUsagePhoneHeaderViewStyle = 8;
    public static final int PhoneFragmentStyle_financingUsagePhoneIconSrc = 9;
    public static final int PhoneFragmentStyle_firstWarningIconStyle = 10;
    public static final int PhoneFragmentStyle_manageSimButtonStyle = 11;
    public static final int PhoneFragmentStyle_phoneAmountPerMonthFontSize = 12;
    public static final int PhoneFragmentStyle_phoneAmountPerMonthFontStyle = 13;
    public static final int PhoneFragmentStyle_phoneBaseFragmentStyle = 14;
    public static final int PhoneFragmentStyle_phoneDataRowViewStyle = 15;
    public static final int PhoneFragmentStyle_phoneDividerViewStyle = 16;
    public static final int PhoneFragmentStyle_phoneTextViewStyle = 17;
    public static final int PhoneFragmentStyle_primaryButtonStyle = 18;
    public static final int PhoneFragmentStyle_secondWarningIconStyle = 19;
    public static final int PhoneFragmentStyle_secondaryButtonStyle = 20;
    public static final int PhoneFragmentStyle_upfrontEdgeFirstCallOutStyle = 21;
    public static final int PhoneFragmentStyle_upfrontEdgeLastCallOutStyle = 22;
    /**
     * Four entries. layout_width is 0 and layout_height is 1, since width's id, 16842996, is the
     * smaller. scaleType is 2 and the app attribute iconAppearanceSrc is 3.
     */
    public static final int[] PhoneImageViewHolderIcon;
    public static final int PhoneImageViewHolderIcon_android_layout_height = 1;
    public static final int PhoneImageViewHolderIcon_android_layout_width = 0;
    public static final int PhoneImageViewHolderIcon_android_scaleType = 2;
    public static final int PhoneImageViewHolderIcon_iconAppearanceSrc = 3;
    /**
     * Single-entry array, so phoneOverageIconAppearanceSrc is read at index 0.
     */
    public static final int[] PhoneOverageImageViewHolderIcon;
    public static final int PhoneOverageImageViewHolderIcon_phoneOverageIconAppearanceSrc = 0;
    /**
     * Twenty-five entries, indices 0 to 24. android_elevation takes 5 after the paddings, which
     * pushes adapterViewType to 6 and the remaining app attributes to 7 through 24. Its first
     * seven ids match PromoDetailViewHolder and PpcCardViewHolder position for position.
     */
    public static final int[] PlanDetailViewHolder;
    public static final int PlanDetailViewHolder_adapterViewType = 6;
    public static final int PlanDetailViewHolder_android_background = 0;
    public static final int PlanDetailViewHolder_android_elevation = 5;
    public static final int PlanDetailViewHolder_android_paddingBottom = 4;
    public static final int PlanDetailViewHolder_android_paddingLeft = 1;
    public static final int PlanDetailViewHolder_android_paddingRight = 3;
    public static final int PlanDetailViewHolder_android_paddingTop = 2;
    public static final int PlanDetailViewHolder_centAppearance = 7;
    public static final int PlanDetailViewHolder_costLabelAppearance = 8;
    public static final int PlanDetailViewHolder_dataAmountAppearance = 9;
    public static final int PlanDetailViewHolder_dataLabelAppearance = 10;
    public static final int PlanDetailViewHolder_dataUnitAppearance = 11;
    public static final int PlanDetailViewHolder_dividerBackground = 12;
    public static final int PlanDetailViewHolder_dollarAppearance = 13;
    public static final int PlanDetailViewHolder_frameBackground = 14;
    public static final int PlanDetailViewHolder_headerBackground = 15;
    public static final int PlanDetailViewHolder_itemSubHeaderAppearance = 16;
    public static final int PlanDetailViewHolder_itemSubTitleAppearance = 17;
    public static final int PlanDetailViewHolder_itemTitleAppearance = 18;
    public static final int PlanDetailViewHolder_itemTitleIcon = 19;
    public static final int PlanDetailViewHolder_monthAppearance = 20;
    public static final int PlanDetailViewHolder_planDetailButtonContainerId = 21;
    public static final int PlanDetailViewHolder_viewDetailAppearance = 22;
    public static final int PlanDetailViewHolder_viewDetailBackground = 23;
    public static final int PlanDetailViewHolder_viewDetailIcon = 24;
    /**
     * Fifteen entries, indices 0 to 14. bulletPointTextStyle is at 0 and titleTextLabelsStyle at
     * 14, which here matches alphabetical order. monthlyDataViewLinkOutStyle sits at 3, between
     * the disclaimer styles and the other monthly ones, because of its id value.
     */
    public static final int[] PlanDetailsFragmentStyle;
    public static final int PlanDetailsFragmentStyle_bulletPointTextStyle = 0;
    public static final int PlanDetailsFragmentStyle_disclaimerDividerViewStyle = 1;
    public static final int PlanDetailsFragmentStyle_disclaimerTextStyle = 2;
    public static final int PlanDetailsFragmentStyle_monthlyDataViewLinkOutStyle = 3;
    public static final int PlanDetailsFragmentStyle_monthlyPlanDetailViewStyle = 4;
    public static final int PlanDetailsFragmentStyle_monthlyPlanDetailWhiteViewStyle = 5;
    public static final int PlanDetailsFragmentStyle_planDetailsBaseFragmentStyle = 6;
    public static final int PlanDetailsFragmentStyle_planDetailsDividerViewStyle = 7;
    public static final int PlanDetailsFragmentStyle_planDetailsImageGridViewStyle = 8;
    public static final int PlanDetailsFragmentStyle_planDetailsLargeDividerViewStyle = 9;
    public static final int PlanDetailsFragmentStyle_planDetailsSectionDividerViewStyle = 10;
    public static final int PlanDetailsFragmentStyle_planDetailsSectionSpaceViewStyle = 11;
    public static final int PlanDetailsFragmentStyle_subTitleTextStyle = 12;
    public static final int PlanDetailsFragmentStyle_talkTextTabViewStyle = 13;
    public static final int PlanDetailsFragmentStyle_titleTextLabelsStyle = 14;
    /**
     * Twenty-six entries, indices 0 to 25, with travelViewStyle last at 25. The plan* constants
     * occupy 10 to 20 apart from none missing, and the ppc* pair sits at 21 and 22. Any index 26
     * or above is outside this array.
     */
    public static final int[] PlanFragmentStyle;
    public static final int PlanFragmentStyle_activeAddonErrorViewStyle = 0;
    public static final int PlanFragmentStyle_activeAddonViewHolderItem = 1;
    public static final int PlanFragmentStyle_activeAddonViewHolderTitle = 2;
    public static final int PlanFragmentStyle_allPlansViewStyle = 3;
    public static final int PlanFragmentStyle_cancelPlanViewStyle = 4;
    public static final int PlanFragmentStyle_dividerViewStyle = 5;
    public static final int PlanFragmentStyle_dividerViewStyleTempSuspension = 6;
    public static final int PlanFragmentStyle_initialRecommendedPlanViewStyle = 7;
    public static final int PlanFragmentStyle_internetPromoSubHeaderViewStyle = 8;
    public static final int PlanFragmentStyle_internetPromoViewStyle = 9;
    public static final int PlanFragmentStyle_planAddOnDeviceProtection = 10;
    public static final int PlanFragmentStyle_planAddOnTitleViewStyle = 11;
    public static final int PlanFragmentStyle_planBaseFragmentStyle = 12;
    public static final int PlanFragmentStyle_planDetailViewStyle = 13;
    public static final int PlanFragmentStyle_planDeviceNameTitle = 14;
    public static final int PlanFragmentStyle_planErrorImageViewStyle = 15;
    public static final int PlanFragmentStyle_planErrorMessageViewStyle = 16;
    public static final int PlanFragmentStyle_planErrorTitleViewStyle = 17;
    public static final int PlanFragmentStyle_planImeiNumber = 18;
    public static final int PlanFragmentStyle_planPrimaryButtonStyle = 19;
    public static final int PlanFragmentStyle_planTempSuspension = 20;
    public static final int PlanFragmentStyle_ppcCardViewStyle = 21;
    public static final int PlanFragmentStyle_ppcPlansViewStyle = 22;
    public static final int PlanFragmentStyle_recommendedPlanViewStyle = 23;
    public static final int PlanFragmentStyle_smallDividerViewStyle = 24;
    public static final int PlanFragmentStyle_travelViewStyle = 25;
    /**
     * Twelve entries, all framework attributes. textAppearance is 0, ellipsize 1 and gravity 2.
     * The paddings are 3 to 6 and the margins 7 to 10, each in left, top, right, bottom order, and
     * lineSpacingMultiplier is 11. PpcTextView lists the same twelve ids with the same indices.
     */
    public static final int[] PlanTextView;
    public static final int PlanTextView_android_ellipsize = 1;
    public static final int PlanTextView_android_gravity = 2;
    public static final int PlanTextView_android_layout_marginBottom = 10;
    public static final int PlanTextView_android_layout_marginLeft = 7;
    public static final int PlanTextView_android_layout_marginRight = 9;
    public static final int PlanTextView_android_layout_marginTop = 8;
    public static final int PlanTextView_android_lineSpacingMultiplier = 11;
    public static final int PlanTextView_android_paddingBottom = 6;
    public static final int PlanTextView_android_paddingLeft = 3;
    public static final int PlanTextView_android_paddingRight = 5;
    public static final int PlanTextView_android_paddingTop = 4;
    public static final int PlanTextView_android_textAppearance = 0;
    /**
     * Fourteen entries, indices 0 to 13. The first seven ids, background through adapterViewType,
     * match PlanDetailViewHolder, so adapterViewType is again 6. The ppc* attributes fill 7 to 13.
     */
    public static final int[] PpcCardViewHolder;
    public static final int PpcCardViewHolder_adapterViewType = 6;
    public static final int PpcCardViewHolder_android_background = 0;
    public static final int PpcCardViewHolder_android_elevation = 5;
    public static final int PpcCardViewHolder_android_paddingBottom = 4;
    public static final int PpcCardViewHolder_android_paddingLeft = 1;
    public static final int PpcCardViewHolder_android_paddingRight = 3;
    public static final int PpcCardViewHolder_android_paddingTop = 2;
    public static final int PpcCardViewHolder_ppcBackground = 7;
    public static final int PpcCardViewHolder_ppcButtonAppearance = 8;
    public static final int PpcCardViewHolder_ppcButtonBackground = 9;
    public static final int PpcCardViewHolder_ppcFrameBackground = 10;
    public static final int PpcCardViewHolder_ppcImageSrc = 11;
    public static final int PpcCardViewHolder_ppcSubtitleAppearance = 12;
    public static final int PpcCardViewHolder_ppcTitleAppearance = 13;
    /**
     * Seven entries. Without android_elevation, adapterViewType falls to 5 here rather than 6, and
     * ppcTermsAndConditionsWebViewStyle is 6, the last valid index.
     */
    public static final int[] PpcTermsAndConditionsFragmentStyle;
    public static final int PpcTermsAndConditionsFragmentStyle_adapterViewType = 5;
    public static final int PpcTermsAndConditionsFragmentStyle_android_background = 0;
    public static final int PpcTermsAndConditionsFragmentStyle_android_paddingBottom = 4;
    public static final int PpcTermsAndConditionsFragmentStyle_android_paddingLeft = 1;
    public static final int PpcTermsAndConditionsFragmentStyle_android_paddingRight = 3;
    public static final int PpcTermsAndConditionsFragmentStyle_android_paddingTop = 2;
    public static final int PpcTermsAndConditionsFragmentStyle_ppcTermsAndConditionsWebViewStyle = 6;
    /**
     * Same twelve ids as PlanTextView in the same order, so every PpcTextView index equals the
     * PlanTextView index with the same suffix. For example, lineSpacingMultiplier is 11 in both.
     */
    public static final int[] PpcTextView;
    public static final int PpcTextView_android_ellipsize = 1;
    public static final int PpcTextView_android_gravity = 2;
    public static final int PpcTextView_android_layout_marginBottom = 10;
    public static final int PpcTextView_android_layout_marginLeft = 7;
    public static final int PpcTextView_android_layout_marginRight = 9;
    public static final int PpcTextView_android_layout_marginTop = 8;
    public static final int PpcTextView_android_lineSpacingMultiplier = 11;
    public static final int PpcTextView_android_paddingBottom = 6;
    public static final int PpcTextView_android_paddingLeft = 3;
    public static final int PpcTextView_android_paddingRight = 5;
    public static final int PpcTextView_android_paddingTop = 4;
    public static final int PpcTextView_android_textAppearance = 0;
    /**
     * Five entries, indices 0 to 4. backgroundColor and backgroundSrc take 0 and 1, and
     * warningColor is last at 4, since its id, 2130971613, is the largest.
     */
    public static final int[] ProgressBarBackgroundHolder;
    public static final int ProgressBarBackgroundHolder_backgroundColor = 0;
    public static final int ProgressBarBackgroundHolder_backgroundSrc = 1;
    public static final int ProgressBarBackgroundHolder_progressBarDrawable = 2;
    public static final int ProgressBarBackgroundHolder_progressColor = 3;
    public static final int ProgressBarBackgroundHolder_warningColor = 4;
    /**
     * Seven entries whose ids equal the first seven of PlanDetailViewHolder. Elevation sits at 5
     * and adapterViewType at 6, the highest valid index in this array.
     */
    public static final int[] PromoDetailViewHolder;
    public static final int PromoDetailViewHolder_adapterViewType = 6;
    public static final int PromoDetailViewHolder_android_background = 0;
    public static final int PromoDetailViewHolder_android_elevation = 5;
    public static final int PromoDetailViewHolder_android_paddingBottom = 4;
    public static final int PromoDetailViewHolder_android_paddingLeft = 1;
    public static final int PromoDetailViewHolder_android_paddingRight = 3;
    public static final int PromoDetailViewHolder_android_paddingTop = 2;
    /**
     * Five entries, indices 0 to 4, backed by consecutive ids. The promo* names sort
     * alphabetically in the same order as their indices.
     */
    public static final int[] PromoFragmentStyle;
    public static final int PromoFragmentStyle_promoAddOnDescViewStyle = 0;
    public static final int PromoFragmentStyle_promoAddOnTitleViewStyle = 1;
    public static final int PromoFragmentStyle_promoBaseFragmentStyle = 2;
    public static final int PromoFragmentStyle_promoButtonStyle = 3;
    public static final int PromoFragmentStyle_promoImageViewStyle = 4;
    /**
     * Four entries, indices 0 to 3, backed by consecutive ids.
     */
    public static final int[] ProvinceSelectorFragmentStyle;
    public static final int ProvinceSelectorFragmentStyle_provinceDividerViewStyle = 0;
    public static final int ProvinceSelectorFragmentStyle_provinceHeaderStyle = 1;
    public static final int ProvinceSelectorFragmentStyle_provinceItemViewStyle = 2;
    public static final int ProvinceSelectorFragmentStyle_provinceSpaceViewStyle = 3;
    /**
     * Ten entries, indices 0 to 9. viewMoreDetailsStyle is last at 9 because its id, 2130971591,
     * lies well above the nine consecutive recommendedPlan ids.
     */
    public static final int[] RecommendedPlanFragmentStyle;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanBaseFragmentStyle = 0;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanBulletPointStyle = 1;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanDetailViewStyle = 2;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanDisclaimerTextStyle = 3;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanDividerViewStyle = 4;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanFeaturesTextStyle = 5;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanImageGridViewStyle = 6;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanLargeDividerViewStyle = 7;
    public static final int RecommendedPlanFragmentStyle_recommendedPlanTalkTextStyle = 8;
    public static final int RecommendedPlanFragmentStyle_viewMoreDetailsStyle = 9;
    /**
     * Single-entry array: columnBackgroundColor is read at index 0.
     */
    public static final int[] TalkAndTextDataColumnBackgroundViewHolder;
    public static final int TalkAndTextDataColumnBackgroundViewHolder_columnBackgroundColor = 0;
    /**
     * Holds only the id 16842804, the same id found at index 0 of PlanTextView.
     * TalkAndTextRightIconText, TalkAndTextRightOverageText and TalkAndTextTitleText repeat this
     * one-entry layout.
     */
    public static final int[] TalkAndTextDataText;
    public static final int TalkAndTextDataText_android_textAppearance = 0;
    /**
     * Three entries: textSize 0, textColor 1 and fontFamily 2, following the numeric order of
     * 16842901, 16842904 and 16843692. The RightIcon, RightOverage and Title appearance arrays use
     * the same ids and indices.
     */
    public static final int[] TalkAndTextDataTextAppearance;
    public static final int TalkAndTextDataTextAppearance_android_fontFamily = 2;
    public static final int TalkAndTextDataTextAppearance_android_textColor = 1;
    public static final int TalkAndTextDataTextAppearance_android_textSize = 0;
    /**
     * Six entries, and the only padding group here without android_background. The paddings
     * therefore start at 0: left 0, top 1, right 2, bottom 3. layout_height follows at 4 and
     * adapterViewType at 5. For example, paddingBottom is 3 here but 4 in AccessoriesViewHolder.
     */
    public static final int[] TalkAndTextDetailsDividerViewHolder;
    public static final int TalkAndTextDetailsDividerViewHolder_adapterViewType = 5;
    public static final int TalkAndTextDetailsDividerViewHolder_android_layout_height = 4;
    public static final int TalkAndTextDetailsDividerViewHolder_android_paddingBottom = 3;
    public static final int TalkAndTextDetailsDividerViewHolder_android_paddingLeft = 0;
    public static final int TalkAndTextDetailsDividerViewHolder_android_paddingRight = 2;
    public static final int TalkAndTextDetailsDividerViewHolder_android_paddingTop = 1;
    /**
     * Five entries, indices 0 to 4. mainTitleTextStyle is at 0 because its id, 2130970044, is
     * lower than the four talk* ids that follow.
     */
    public static final int[] TalkAndTextDetailsFragmentStyle;
    public static final int TalkAndTextDetailsFragmentStyle_mainTitleTextStyle = 0;
    public static final int TalkAndTextDetailsFragmentStyle_talkAndTextDividerViewStyle = 1;
    public static final int TalkAndTextDetailsFragmentStyle_talkAndTextTableRowViewStyle = 2;
    public static final int TalkAndTextDetailsFragmentStyle_talkAndTextTableTitleViewStyle = 3;
    public static final int TalkAndTextDetailsFragmentStyle_talkTextBaseFragmentStyle = 4;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] TalkAndTextRightColumnImageViewHolder;
    public static final int TalkAndTextRightColumnImageViewHolder_overageIconAppearanceSrc = 0;
    /**
     * One entry, the textAppearance id. The three TalkAndTextRightIconTextAppearance index
     * constants below pair with the array declared after them, not with this one. They only look
     * grouped here because the source lists them beside it.
     */
    public static final int[] TalkAndTextRightIconText;
    public static final int TalkAndTextRightIconTextAppearance_android_fontFamily = 2;
    public static final int TalkAndTextRightIconTextAppearance_android_textColor = 1;
    public static final int TalkAndTextRightIconTextAppearance_android_textSize = 0;
    public static final int TalkAndTextRightIconText_android_textAppearance = 0;
    /**
     * Three entries matching the index constants declared just above: textSize 0, textColor 1,
     * fontFamily 2.
     */
    public static final int[] TalkAndTextRightIconTextAppearance;
    /**
     * One-entry textAppearance array. The three index constants after it pair with
     * TalkAndTextRightOverageTextAppearance, declared after them.
     */
    public static final int[] TalkAndTextRightOverageText;
    public static final int TalkAndTextRightOverageTextAppearance_android_fontFamily = 2;
    public static final int TalkAndTextRightOverageTextAppearance_android_textColor = 1;
    public static final int TalkAndTextRightOverageTextAppearance_android_textSize = 0;
    public static final int TalkAndTextRightOverageText_android_textAppearance = 0;
    public static final int[] TalkAndTextRightOverageTextAppearance;
    /**
     * Sixteen entries, indices 0 to 15. midTextAppearance at 7 and middleTextAppearance at 9 are
     * separate attributes with different ids. textOverageHighlightBgAppearance is last at 15
     * because its id, 2130971387, is the largest.
     */
    public static final int[] TalkAndTextTableRowViewHolder;
    public static final int TalkAndTextTableRowViewHolder_android_background = 0;
    public static final int TalkAndTextTableRowViewHolder_android_paddingBottom = 4;
    public static final int TalkAndTextTableRowViewHolder_android_paddingLeft = 1;
    public static final int TalkAndTextTableRowViewHolder_android_paddingRight = 3;
    public static final int TalkAndTextTableRowViewHolder_android_paddingTop = 2;
    public static final int TalkAndTextTableRowViewHolder_leftTextAppearance = 5;
    public static final int TalkAndTextTableRowViewHolder_leftTextBackgroundAppearance = 6;
    public static final int TalkAndTextTableRowViewHolder_midTextAppearance = 7;
    public static final int TalkAndTextTableRowViewHolder_midTextBackgroundAppearance = 8;
    public static final int TalkAndTextTableRowViewHolder_middleTextAppearance = 9;
    public static final int TalkAndTextTableRowViewHolder_rightIconAppearance = 10;
    public static final int TalkAndTextTableRowViewHolder_rightIconTextAppearance = 11;
    public static final int TalkAndTextTableRowViewHolder_rightOverageTextAppearance = 12;
    public static final int TalkAndTextTableRowViewHolder_rightTextAppearance = 13;
    public static final int TalkAndTextTableRowViewHolder_rightTextBackgroundAppearance = 14;
    public static final int TalkAndTextTableRowViewHolder_textOverageHighlightBgAppearance = 15;
    /**
     * One-entry textAppearance array, read at index 0.
     */
    public static final int[] TalkAndTextTitleText;
    public static final int TalkAndTextTitleText_android_textAppearance = 0;
    /**
     * Three entries with the same ids and indices as the other TextAppearance arrays: size 0,
     * color 1, font family 2.
     */
    public static final int[] TalkAndTextTitleTextAppearance;
    public static final int TalkAndTextTitleTextAppearance_android_fontFamily = 2;
    public static final int TalkAndTextTitleTextAppearance_android_textColor = 1;
    public static final int TalkAndTextTitleTextAppearance_android_textSize = 0;
    /**
     * Sixteen entries. Only android_background comes from the framework block, so the app
     * attributes start at 1 rather than 5. unlimitedTextAppearance is last at 15.
     */
    public static final int[] TalkAndTextViewHolder;
    public static final int TalkAndTextViewHolder_android_background = 0;
    public static final int TalkAndTextViewHolder_callIconAppearance = 1;
    public static final int TalkAndTextViewHolder_dividerBackgroundAppearance = 2;
    public static final int TalkAndTextViewHolder_minutesTextAppearance = 3;
    public static final int TalkAndTextViewHolder_minutesValueAppearance = 4;
    public static final int TalkAndTextViewHolder_minutesValueBackgroundAppearance = 5;
    public static final int TalkAndTextViewHolder_talkTextAlertIconAppearance = 6;
    public static final int TalkAndTextViewHolder_talkTextChevronAppearance = 7;
    public static final int TalkAndTextViewHolder_talkTextOverageValueAppearance = 8;
    public static final int TalkAndTextViewHolder_talkTextViewDetailsBgAppearance = 9;
    public static final int TalkAndTextViewHolder_talkTextViewDetailsTextAppearance = 10;
    public static final int TalkAndTextViewHolder_textIconAppearance = 11;
    public static final int TalkAndTextViewHolder_textTextAppearance = 12;
    public static final int TalkAndTextViewHolder_textValueAppearance = 13;
    public static final int TalkAndTextViewHolder_textValueBackgroundAppearance = 14;
    public static final int TalkAndTextViewHolder_unlimitedTextAppearance = 15;
    /**
     * Single-entry array: talkTextViewDetailsBackground is read at index 0.
     */
    public static final int[] TalkTextViewDetailsBgViewHolder;
    public static final int TalkTextViewDetailsBgViewHolder_talkTextViewDetailsBackground = 0;
    /**
     * Five entries, indices 0 to 4. The search icon and search view styles take 2 and 3 because
     * their ids follow the base and button style ids.
     */
    public static final int[] TelephoneNumberChangeFragmentStyle;
    public static final int TelephoneNumberChangeFragmentStyle_telephoneNumberChangeBaseFragmentStyle = 0;
    public static final int TelephoneNumberChangeFragmentStyle_telephoneNumberChangeButtonStyle = 1;
    public static final int TelephoneNumberChangeFragmentStyle_telephoneNumberChangeSearchIcon = 2;
    public static final int TelephoneNumberChangeFragmentStyle_telephoneNumberChangeSearchViewStyle = 3;
    public static final int TelephoneNumberChangeFragmentStyle_telephoneNumberChangeTitleTextViewStyle = 4;
    /**
     * Seven entries. infoIconTelephoneNumberChange is at 0 since its id, 2130969805, is the
     * smallest, and telephoneNumberStyle is last at 6.
     */
    public static final int[] TelephoneNumberChangeInfoFragmentStyle;
    public static final int TelephoneNumberChangeInfoFragmentStyle_infoIconTelephoneNumberChange = 0;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoBaseFragmentStyle = 1;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoBulletMargin = 2;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoButtonStyle = 3;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoDescriptionTextViewStyle = 4;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeProfileViewStyle = 5;
    public static final int TelephoneNumberChangeInfoFragmentStyle_telephoneNumberStyle = 6;
    /**
     * Twenty-seven entries, indices 0 to 26. The six addALine* names take 0 to 5, and
     * addLineViewStyle takes 6 because its id follows them. viewDetailsViewStyle is the last valid
     * index, 26.
     */
    public static final int[] UsageOverviewFragmentStyle;
    public static final int UsageOverviewFragmentStyle_addALineChevronIcon = 0;
    public static final int UsageOverviewFragmentStyle_addALineDividerViewStyle = 1;
    public static final int UsageOverviewFragmentStyle_addALineNewDevice = 2;
    public static final int UsageOverviewFragmentStyle_addALineOwnDevice = 3;
    public static final int UsageOverviewFragmentStyle_addALineTitle = 4;
    public static final int UsageOverviewFragmentStyle_addALineTitleIcon = 5;
    public static final int UsageOverviewFragmentStyle_addLineViewStyle = 6;
    public static final int UsageOverviewFragmentStyle_callOutMessageViewStyle = 7;
    public static final int UsageOverviewFragmentStyle_dataPlanViewStyle = 8;
    public static final int UsageOverviewFragmentStyle_daysRemainingBillingCycleViewStyle = 9;
    public static final int UsageOverviewFragmentStyle_daysRemainingCalendarIcon = 10;
    public static final int UsageOverviewFragmentStyle_daysRemainingNoDataViewStyle = 11;
    public static final int UsageOverviewFragmentStyle_errorUnavailableViewStyle = 12;
    public static final int UsageOverviewFragmentStyle_limitedTalkTextViewStyle = 13;
    public static final int UsageOverviewFragmentStyle_stmTextViewStyle = 14;
    public static final int UsageOverviewFragmentStyle_temporarySuspensionChevronIcon = 15;
    public static final int UsageOverviewFragmentStyle_temporarySuspensionCloseIcon = 16;
    public static final int UsageOverviewFragmentStyle_temporarySuspensionInfoIcon = 17;
    public static final int UsageOverviewFragmentStyle_temporarySuspensionViewStyle = 18;
    public static final int UsageOverviewFragmentStyle_unlimitedTalkTextViewStyle = 19;
    public static final int UsageOverviewFragmentStyle_usageBaseFragmentStyle = 20;
    public static final int UsageOverviewFragmentStyle_usageOverviewNonSharedInfiniteViewStyle = 21;
    public static final int UsageOverviewFragmentStyle_usageOverviewViewStyle = 22;
    public static final int UsageOverviewFragmentStyle_usageSpaceLargeViewStyle = 23;
    public static final int UsageOverviewFragmentStyle_usageSpaceMediumViewStyle = 24;
    public static final int UsageOverviewFragmentStyle_usageSpaceSmallViewStyle = 25;
    public static final int UsageOverviewFragmentStyle_viewDetailsViewStyle = 26;
    /**
     * Thirty-one entries, indices 0 to 30, the largest array here. The background and paddings
     * take 0 to 4, and twenty-six app attributes fill 5 to 30. runningLowTextAppearance is last at
     * 30 because its id, 2130971022, is the largest.
     */
    public static final int[] UsageOverviewViewHolder;
    public static final int UsageOverviewViewHolder_android_background = 0;
    public static final int UsageOverviewViewHolder_android_paddingBottom = 4;
    public static final int UsageOverviewViewHolder_android_paddingLeft = 1;
    public static final int UsageOverviewViewHolder_android_paddingRight = 3;
    public static final int UsageOverviewViewHolder_android_paddingTop = 2;
    public static final int UsageOverviewViewHolder_chevronIconAppearance = 5;
    public static final int UsageOverviewViewHolder_dataDelayIconAppearance = 6;
    public static final int UsageOverviewViewHolder_dataDelayTextAppearance = 7;
    public static final int UsageOverviewViewHolder_dataDelayViewAppearance = 8;
    public static final int UsageOverviewViewHolder_dataLayoutAppearance = 9;
    public static final int UsageOverviewViewHolder_dataOverageTextAppearance = 10;
    public static final int UsageOverviewViewHolder_dataTextAppearance = 11;
    public static final int UsageOverviewViewHolder_dataUnitOverageTextAppearance = 12;
    public static final int UsageOverviewViewHolder_dataUnitTextAppearance = 13;
    public static final int UsageOverviewViewHolder_lineBackgroundAppearance = 14;
    public static final int UsageOverviewViewHolder_minMaxDataValueAppearance = 15;
    public static final int UsageOverviewViewHolder_nonSharedInfiniteOverageTextAppearance = 16;
    public static final int UsageOverviewViewHolder_overageAlertIconAppearance = 17;
    public static final int UsageOverviewViewHolder_overageBackgroundAppearance = 18;
    public static final int UsageOverviewViewHolder_overageChargesTextAppearance = 19;
    public static final int UsageOverviewViewHolder_overageHighlightBackgroundAppearance = 20;
    public static final int UsageOverviewViewHolder_overageTextIconAppearance = 21;
    public static final int UsageOverviewViewHolder_phoneIconAppearance = 22;
    public static final int UsageOverviewViewHolder_phoneOverageIconAppearance = 23;
    public static final int UsageOverviewViewHolder_progressBarBackgroundAppearance = 24;
    public static final int UsageOverviewViewHolder_remainingAlertIconAppearance = 25;
    public static final int UsageOverviewViewHolder_remainingDataLowSpeedTextAppearance = 26;
    public static final int UsageOverviewViewHolder_remainingDataOverageTextAppearance = 27;
    public static final int UsageOverviewViewHolder_remainingDataTextAppearance = 28;
    public static final int UsageOverviewViewHolder_remainingNonShareDataOverageTextAppearance = 29;
    public static final int UsageOverviewViewHolder_runningLowTextAppearance = 30;
    /**
     * Three entries: android_background at 0, then the two app attributes at 1 and 2 in numeric id
     * order.
     */
    public static final int[] ViewDetailsViewHolder;
    public static final int ViewDetailsViewHolder_android_background = 0;
    public static final int ViewDetailsViewHolder_unltdTlkTxtViewDetailsTextAppearance = 1;
    public static final int ViewDetailsViewHolder_viewDetailsIconAppearance = 2;
    /**
     * Seven entries, indices 0 to 6, backed by consecutive ids whose order matches the
     * alphabetical order of the names.
     */
    public static final int[] VoiceMailFragmentStyle;
    public static final int VoiceMailFragmentStyle_voiceMailBaseFragmentStyle = 0;
    public static final int VoiceMailFragmentStyle_voiceMailDetailTextViewStyle = 1;
    public static final int VoiceMailFragmentStyle_voiceMailInfoTextViewStyle = 2;
    public static final int VoiceMailFragmentStyle_voiceMailPrimaryButtonStyle = 3;
    public static final int VoiceMailFragmentStyle_voiceMailTertiaryButtonStyle = 4;
    public static final int VoiceMailFragmentStyle_voiceMailTexInputViewStyle = 5;
    public static final int VoiceMailFragmentStyle_voiceMailTitleTextViewStyle = 6;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] addDataIconViewHolderIcon;
    public static final int addDataIconViewHolderIcon_addDataIconAppearanceSrc = 0;
    /**
     * Two entries: android_layout_height at 0 and the app attribute at 1. The framework id,
     * 16842997, is smaller, so it takes the first position even though its index constant is
     * declared second.
     */
    public static final int[] addLineHorizontalDividerViewHolder;
    public static final int addLineHorizontalDividerViewHolder_addLineHorizontalDividerAppearanceSrc = 1;
    public static final int addLineHorizontalDividerViewHolder_android_layout_height = 0;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] addLineIconViewHolderIcon;
    public static final int addLineIconViewHolderIcon_addLineIconAppearanceSrc = 0;
    /**
     * Three entries: layout_width 0, layout_height 1, then the app attribute at 2. This is the
     * same shape as verticalDividerViewHolder, but the app attribute's id differs.
     */
    public static final int[] addLineVerticalDividerViewHolder;
    public static final int addLineVerticalDividerViewHolder_addLineVerticalDividerAppearanceSrc = 2;
    public static final int addLineVerticalDividerViewHolder_android_layout_height = 1;
    public static final int addLineVerticalDividerViewHolder_android_layout_width = 0;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] callIconViewHolder;
    public static final int callIconViewHolder_callIconAppearanceSrc = 0;
    /**
     * Single-entry array: dataDelayBackgroundDrawable is read at index 0.
     */
    public static final int[] dataDelayBgViewHolder;
    public static final int dataDelayBgViewHolder_dataDelayBackgroundDrawable = 0;
    /**
     * Single-entry array: dataDelayIconSrc is read at index 0.
     */
    public static final int[] dataDelayIconViewHolder;
    public static final int dataDelayIconViewHolder_dataDelayIconSrc = 0;
    /**
     * One framework entry, android_gravity, at index 0. It holds the same id as
     * PlanTextView_android_gravity, which sits at index 2 there.
     */
    public static final int[] dataLayoutHolder;
    public static final int dataLayoutHolder_android_gravity = 0;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] dividerBackgroundViewHolder;
    public static final int dividerBackgroundViewHolder_dividerBackgroundColor = 0;
    /**
     * Same shape as addLineHorizontalDividerViewHolder: layout_height at 0 and
     * horizontalDividerAppearanceSrc at 1, with a different app attribute id.
     */
    public static final int[] horizontalDividerViewHolder;
    public static final int horizontalDividerViewHolder_android_layout_height = 0;
    public static final int horizontalDividerViewHolder_horizontalDividerAppearanceSrc = 1;
    /**
     * Single-entry array, read only at index 0.
     */
    public static final int[] textIconViewHolder;
    public static final int textIconViewHolder_textIconAppearanceSrc = 0;
    /**
     * Three entries: layout_width 0, layout_height 1, and verticalDividerAppearanceSrc at 2. The
     * width's id, 16842996, sorts just below the height's.
     */
    public static final int[] verticalDividerViewHolder;
    public static final int verticalDividerViewHolder_android_layout_height = 1;
    public static final int verticalDividerViewHolder_android_layout_width = 0;
    public static final int verticalDividerViewHolder_verticalDividerAppearanceSrc = 2;

    static {
        // Each value's position here must equal the index constant declared for it. These eight
        // values run 2130968620 to 2130968627, one per index 0 to 7. Inserting, removing or
        // reordering a value without renumbering the matching constants makes readers fetch the
        // wrong attribute.
        AccessoriesDetailsFragmentStyle = new int[]{2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627};
        // Seventeen values, matching indices 0 to 16. The jumps after positions 4, 13 and 14 leave
        // the indices contiguous, because indices count positions in the array, not id values.
        AccessoriesFragmentStyle = new int[]{2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968639, 2130968641, 2130968642};
        // 16842964 at position 0 is what AccessoriesViewHolder_android_background = 0 addresses.
        // 2130968640 at position 7 is what accessoriesTitleTextAppearance = 7 addresses.
        AccessoriesViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130968637, 2130968638, 2130968640};
        AddLineChevronImageViewHolderIcon = new int[]{2130968744};
        // 2130968732 at position 5 is the adapterViewType id that several other arrays also
        // contain. Its position differs between arrays, which is why each array carries its own
        // index constants.
        AddLineViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130968732, 2130968743, 2130968746, 2130968747, 2130968749, 2130968751};
        AlertImageViewHolderIcon = new int[]{2130968804};
        // 16842997 appears here at position 1. It appears in other arrays at positions 0 or 1 or
        // 4, depending on what precedes it in each list.
        BannerErrorLayoutHolder = new int[]{16842964, 16842997};
        BannerViewHolder = new int[]{16842964, 2130969993, 2130971007};
        ChevronImageViewHolderIcon = new int[]{2130969142};
        CitySearchFragmentStyle = new int[]{2130969171, 2130969172, 2130969173, 2130969174, 2130971055};
        ComparePlansFragmentStyle = new int[]{2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284};
        DataPlanViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130968739, 2130968741, 2130969419, 2130969760, 2130971469, 2130971571, 2130971585, 2130971587};
        ErrorIconViewHolder = new int[]{2130969559};
        // Eighteen values. Positions 5 to 8 hold 16842999 through 16843002, which the margin
        // constants address as left 5, top 6, right 7, bottom 8.
        ErrorUnavailableViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 16842999, 16843000, 16843001, 16843002, 2130968880, 2130968881, 2130968882, 2130969487, 2130969558, 2130969563, 2130969564, 2130969568, 2130969911};
        ExpandableChevronImageViewHolderIcon = new int[]{2130969573};
        // Twenty-five values. Position 24 holds 2130969648, the one value outside the consecutive
        // run 2130969616 to 2130969639.
        FinancingDetailsFragmentStyle = new int[]{2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969648};
        LineBackgroundViewHolder = new int[]{2130970016};
        // Sixteen values. The last one, 2130971161 at position 15, is what strikedAmountAppearance
        // = 15 addresses.
        MonthlyPlanDetailViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130968732, 2130970216, 2130970217, 2130970218, 2130970219, 2130970221, 2130970222, 2130970225, 2130970226, 2130970227, 2130971161};
        // Thirty-two values, so the highest index constant for this array, 31, reaches 2130970456.
        MultilineOrderSummaryPageFragmentStyle = new int[]{2130969574, 2130970303, 2130970341, 2130970342, 2130970343, 2130970344, 2130970345, 2130970346, 2130970389, 2130970391, 2130970401, 2130970421, 2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970428, 2130970429, 2130970430, 2130970431, 2130970432, 2130970433, 2130970434, 2130970435, 2130970436, 2130970437, 2130970438, 2130970439, 2130970440, 2130970456};
        MultilinePpcComparePlansFragmentStyle = new int[]{2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339, 2130970340};
        NumberSelectorFragmentStyle = new int[]{2130969287, 2130970368, 2130970369, 2130970370, 2130970371};
        OfferBannerViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 16843072, 2130970374, 2130970375};
        // Thirty-two values, paired with indices 0 to 31. Several gaps in the ids, such as
        // 2130970398 to 2130970400, do not leave gaps in the indices.
        OrderSummaryPageFragmentStyle = new int[]{2130970349, 2130970390, 2130970392, 2130970394, 2130970395, 2130970396, 2130970397, 2130970398, 2130970400, 2130970402, 2130970406, 2130970407, 2130970408, 2130970410, 2130970411, 2130970412, 2130970413, 2130970414, 2130970416, 2130970417, 2130970441, 2130970442, 2130970443, 2130970444, 2130970445, 2130970446, 2130970448, 2130970450, 2130970451, 2130970452, 2130970454, 2130970457};
        OverageBackgroundViewHolder = new int[]{2130970483, 2130970983};
        OverageDataColumnBackgroundViewHolder = new int[]{2130970486};
        OverageDetailsFragmentStyle = new int[]{2130970479, 2130970480, 2130970484, 2130970487, 2130970488, 2130970489, 2130970490, 2130970498, 2130970499, 2130970501};
        OverageHighlightBackgroundViewHolder = new int[]{2130970492};
        OverageTableRowViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130970494, 2130970495, 2130970496, 2130970497};
        // Twenty-three values. Position 18, 2130970841, is read through
        // PhoneFragmentStyle_primaryButtonStyle = 18.
        PhoneFragmentStyle = new int[]{2130969614, 2130969615, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969659, 2130970084, 2130970594, 2130970595, 2130970596, 2130970597, 2130970598, 2130970603, 2130970841, 2130971037, 2130971040, 2130971548, 2130971549};
        PhoneImageViewHolderIcon = new int[]{16842996, 16842997, 16843037, 2130969765};
        PhoneOverageImageViewHolderIcon = new int[]{2130970602};
        // Twenty-five values. 16843840 at position 5 is the elevation id, and the adapterViewType
        // id 2130968732 follows at position 6.
        PlanDetailViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 16843840, 2130968732, 2130969110, 2130969352, 2130969395, 2130969401, 2130969414, 2130969477, 2130969496, 2130969719, 2130969741, 2130969893, 2130969894, 2130969900, 2130969901, 2130970215, 2130970629, 2130971581, 2130971582, 2130971583};
        PlanDetailsFragmentStyle = new int[]{2130969022, 2130969472, 2130969473, 2130970220, 2130970223, 2130970224, 2130970631, 2130970632, 2130970633, 2130970634, 2130970635, 2130970636, 2130971166, 2130971291, 2130971444};
        PlanFragmentStyle = new int[]{2130968720, 2130968723, 2130968724, 2130968807, 2130969065, 2130969492, 2130969493, 2130969816, 2130969841, 2130969842, 2130970626, 2130970627, 2130970628, 2130970630, 2130970637, 2130970638, 2130970639, 2130970640, 2130970641, 2130970642, 2130970643, 2130970796, 2130970799, 2130970951, 2130971112, 2130971529};
        // Twelve values, all below 2130000000, matching the twelve android_ index constants of
        // PlanTextView. The next list for PpcTextView holds the same twelve values in the same
        // order.
        PlanTextView = new int[]{16842804, 16842923, 16842927, 16842966, 16842967, 16842968, 16842969, 16842999, 16843000, 16843001, 16843002, 16843288};
        PpcCardViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 16843840, 2130968732, 2130970793, 2130970794, 2130970795, 2130970797, 2130970798, 2130970800, 2130970802};
        PpcTermsAndConditionsFragmentStyle = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130968732, 2130970801};
        PpcTextView = new int[]{16842804, 16842923, 16842927, 16842966, 16842967, 16842968, 16842969, 16842999, 16843000, 16843001, 16843002, 16843288};
        ProgressBarBackgroundHolder = new int[]{2130968843, 2130968850, 2130970864, 2130970868, 2130971613};
        // These seven values are identical to the first seven of PlanDetailViewHolder and
        // PpcCardViewHolder, so indices 0 to 6 mean the same attribute in all three arrays.
        PromoDetailViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 16843840, 2130968732};
        PromoFragmentStyle = new int[]{2130970869, 2130970870, 2130970871, 2130970872, 2130970873};
        ProvinceSelectorFragmentStyle = new int[]{2130970874, 2130970875, 2130970876, 2130970877};
        RecommendedPlanFragmentStyle = new int[]{2130970942, 2130970943, 2130970944, 2130970945, 2130970946, 2130970947, 2130970948, 2130970949, 2130970950, 2130971591};
        TalkAndTextDataColumnBackgroundViewHolder = new int[]{2130969264};
        TalkAndTextDataText = new int[]{16842804};
        // Three values, in the same order as in the other three TextAppearance lists below, which
        // is what lets those arrays share index numbers.
        TalkAndTextDataTextAppearance = new int[]{16842901, 16842904, 16843692};
        // This list starts with 16842966, not the background id, so every padding index here is
        // one lower than in the lists that begin with 16842964.
        TalkAndTextDetailsDividerViewHolder = new int[]{16842966, 16842967, 16842968, 16842969, 16842997, 2130968732};
        TalkAndTextDetailsFragmentStyle = new int[]{2130970044, 2130971283, 2130971284, 2130971285, 2130971287};
        TalkAndTextRightColumnImageViewHolder = new int[]{2130970493};
        TalkAndTextRightIconText = new int[]{16842804};
        TalkAndTextRightIconTextAppearance = new int[]{16842901, 16842904, 16843692};
        TalkAndTextRightOverageText = new int[]{16842804};
        TalkAndTextRightOverageTextAppearance = new int[]{16842901, 16842904, 16843692};
        // Sixteen values, paired with indices 0 to 15. The two ids 2130970196 and 2130970199 are
        // addressed by midTextAppearance = 7 and middleTextAppearance = 9.
        TalkAndTextTableRowViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130970003, 2130970004, 2130970196, 2130970197, 2130970199, 2130971013, 2130971014, 2130971015, 2130971016, 2130971017, 2130971387};
        TalkAndTextTitleText = new int[]{16842804};
        TalkAndTextTitleTextAppearance = new int[]{16842901, 16842904, 16843692};
        TalkAndTextViewHolder = new int[]{16842964, 2130969045, 2130969478, 2130970206, 2130970207, 2130970208, 2130971286, 2130971288, 2130971290, 2130971293, 2130971294, 2130971371, 2130971391, 2130971392, 2130971393, 2130971544};
        TalkTextViewDetailsBgViewHolder = new int[]{2130971292};
        TelephoneNumberChangeFragmentStyle = new int[]{2130971296, 2130971297, 2130971303, 2130971304, 2130971305};
        TelephoneNumberChangeInfoFragmentStyle = new int[]{2130969805, 2130971298, 2130971299, 2130971300, 2130971301, 2130971302, 2130971311};
        // Twenty-seven values. The last one, 2130971588 at position 26, is what
        // viewDetailsViewStyle = 26 addresses.
        UsageOverviewFragmentStyle = new int[]{2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968752, 2130969047, 2130969409, 2130969427, 2130969428, 2130969429, 2130969569, 2130970014, 2130971160, 2130971318, 2130971319, 2130971320, 2130971321, 2130971543, 2130971550, 2130971551, 2130971552, 2130971553, 2130971554, 2130971555, 2130971588};
        // Thirty-one values, the longest list. Position 30 holds 2130971022, addressed by
        // runningLowTextAppearance = 30.
        UsageOverviewViewHolder = new int[]{16842964, 16842966, 16842967, 16842968, 16842969, 2130969141, 2130969397, 2130969399, 2130969400, 2130969402, 2130969408, 2130969411, 2130969415, 2130969416, 2130970015, 2130970202, 2130970362, 2130970481, 2130970482, 2130970485, 2130970491, 2130970500, 2130970599, 2130970601, 2130970863, 2130970982, 2130970984, 2130970985, 2130970986, 2130970987, 2130971022};
        ViewDetailsViewHolder = new int[]{16842964, 2130971545, 2130971586};
        VoiceMailFragmentStyle = new int[]{2130971598, 2130971599, 2130971600, 2130971601, 2130971602, 2130971603, 2130971604};
        addDataIconViewHolderIcon = new int[]{2130968740};
        // Two values. The framework id comes first, so
        // addLineHorizontalDividerViewHolder_android_layout_height = 0 and the app attribute index
        // = 1.
        addLineHorizontalDividerViewHolder = new int[]{16842997, 2130968745};
        addLineIconViewHolderIcon = new int[]{2130968748};
        addLineVerticalDividerViewHolder = new int[]{16842996, 16842997, 2130968750};
        callIconViewHolder = new int[]{2130969046};
        dataDelayBgViewHolder = new int[]{2130969396};
        dataDelayIconViewHolder = new int[]{2130969398};
        // One value, 16842927, the same id found at position 2 of PlanTextView and PpcTextView.
        dataLayoutHolder = new int[]{16842927};
        dividerBackgroundViewHolder = new int[]{2130969479};
        horizontalDividerViewHolder = new int[]{16842997, 2130969759};
        textIconViewHolder = new int[]{2130971372};
        // Three values matching verticalDividerViewHolder's indices: width 0, height 1, app
        // attribute 2. This is the last assignment, so every array is set by the time the static
        // initializer completes.
        verticalDividerViewHolder = new int[]{16842996, 16842997, 2130971570};
    }

    /**
     * Private, so no instance can be created from outside the class. All of its members are static
     * and are reached through the class name.
     */
    private R$styleable() {}
}
