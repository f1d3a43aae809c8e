/*
 * Holds attribute tables for the billing feature's views, view holders, fragments and dialogs.
 * Each int[] lists attribute ids, and each int constant beside it is one position in that array,
 * named after the array plus the attribute. Where an array mixes kinds, the framework numbers come
 * first in ascending order, followed by R.attr references from the feature's own resources. Many
 * groups share the same leading numbers, so the same index values recur across them. Each index
 * constant is still meaningful only against its own array, because the same attribute can sit at
 * different positions in different arrays.
 */
package rogers.platform.feature.billing;

/**
 * Final, with a private constructor, so the type only groups static fields. Java inlines each
 * static final int that has a constant initializer into the code that reads it, so changing a
 * value here needs that code recompiled too.
 */
public final class R$styleable {
    /**
     * These index constants are declared alphabetically, not by position. The four margins are
     * left 3, top 4, right 5 and bottom 6, and lineSpacingMultiplier is 7, which matches the eight
     * ascending numbers in the array below.
     */
    public static final int BalanceTextView_android_ellipsize = 1;
    public static final int BalanceTextView_android_gravity = 2;
    public static final int BalanceTextView_android_layout_marginBottom = 6;
    public static final int BalanceTextView_android_layout_marginLeft = 3;
    public static final int BalanceTextView_android_layout_marginRight = 5;
    public static final int BalanceTextView_android_layout_marginTop = 4;
    public static final int BalanceTextView_android_lineSpacingMultiplier = 7;
    /**
     * textAppearance is index 0 even though it is declared last, because the number it points at,
     * 16842804, is the smallest of the eight.
     */
    public static final int BalanceTextView_android_textAppearance = 0;
    /**
     * Eight framework entries and no R.attr ones, so the valid indices are 0 to 7.
     * CardInfoTextView and PaymentMethodTextView hold the same eight numbers in the same order, so
     * their index constants have equal values.
     */
    public static final int[] BalanceTextView = {16842804, 16842923, 16842927, 16842999, 16843000, 16843001, 16843002, 16843288};
    /**
     * Container groups put background at 0 and the paddings at left 1, top 2, right 3 and bottom
     * 4, matching the five ascending numbers in the array.
     */
    public static final int BalanceViewHolderContainer_android_background = 0;
    public static final int BalanceViewHolderContainer_android_paddingBottom = 4;
    public static final int BalanceViewHolderContainer_android_paddingLeft = 1;
    public static final int BalanceViewHolderContainer_android_paddingRight = 3;
    public static final int BalanceViewHolderContainer_android_paddingTop = 2;
    /**
     * These five numbers are also the first five entries of BalanceViewHolder, which is why the
     * background and padding indices there repeat this group's values.
     */
    public static final int[] BalanceViewHolderContainer = {16842964, 16842966, 16842967, 16842968, 16842969};
    /**
     * adapterViewType sits at 5, straight after the five framework entries, and the six balance
     * appearance attributes fill positions 6 to 11 in name order.
     */
    public static final int BalanceViewHolder_adapterViewType = 5;
    public static final int BalanceViewHolder_android_background = 0;
    public static final int BalanceViewHolder_android_paddingBottom = 4;
    public static final int BalanceViewHolder_android_paddingLeft = 1;
    public static final int BalanceViewHolder_android_paddingRight = 3;
    public static final int BalanceViewHolder_android_paddingTop = 2;
    public static final int BalanceViewHolder_balanceAccountAppearance = 6;
    public static final int BalanceViewHolder_balanceBalanceLabelAppearance = 7;
    public static final int BalanceViewHolder_balanceCentAppearance = 8;
    public static final int BalanceViewHolder_balanceContainerAppearance = 9;
    public static final int BalanceViewHolder_balanceDollarAmountAppearance = 10;
    public static final int BalanceViewHolder_balanceDueDateAppearance = 11;
    /**
     * Twelve entries: positions 0 to 4 hold the numbers shared with the container group, and 5 to
     * 11 hold R.attr references. Inserting an attribute into the array shifts every later
     * position, so each index constant after the insertion point has to change with it.
     */
    public static final int[] BalanceViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.balanceAccountAppearance, R.attr.balanceBalanceLabelAppearance, R.attr.balanceCentAppearance, R.attr.balanceContainerAppearance, R.attr.balanceDollarAmountAppearance, R.attr.balanceDueDateAppearance};
    /**
     * Every entry in this group is an R.attr reference, so each constant is simply the position of
     * its named attribute, running from billingAlertCorpMessageViewStyle at 0 to
     * paymentMethodViewStyle at 30.
     */
    public static final int BillingFragmentStyle_billingAlertCorpMessageViewStyle = 0;
    public static final int BillingFragmentStyle_billingAlertCorpTitleViewStyle = 1;
    public static final int BillingFragmentStyle_billingAlertPageActionIcon = 2;
    public static final int BillingFragmentStyle_billingAlertPageActionViewStyle = 3;
    public static final int BillingFragmentStyle_billingAutoPaymentViewStyle = 4;
    public static final int BillingFragmentStyle_billingBalanceDividerViewStyle = 5;
    public static final int BillingFragmentStyle_billingBalanceViewStyle = 6;
    public static final int BillingFragmentStyle_billingBankPaymentIdDescriptionViewStyle = 7;
    public static final int BillingFragmentStyle_billingBankPaymentIdViewStyle = 8;
    public static final int BillingFragmentStyle_billingBannerViewStyle = 9;
    public static final int BillingFragmentStyle_billingBaseFragmentStyle = 10;
    public static final int BillingFragmentStyle_billingCurrentBalanceNoBillIPPViewStyle = 11;
    public static final int BillingFragmentStyle_billingDiscountBannerViewStyle = 12;
    public static final int BillingFragmentStyle_billingHeaderTextViewStyle = 13;
    /**
     * billingIPPOptIn and billingIPPOptOut come before billingInternetTextViewStyle because the
     * positions follow case-sensitive name order, and uppercase P sorts ahead of lowercase n.
     */
    public static final int BillingFragmentStyle_billingIPPOptInBannerViewStyle = 14;
    public static final int BillingFragmentStyle_billingIPPOptOutBannerViewStyle = 15;
    public static final int BillingFragmentStyle_billingInternetTextViewStyle = 16;
    public static final int BillingFragmentStyle_billingInternetUrlColorCode = 17;
    public static final int BillingFragmentStyle_billingPrimaryButtonStyle = 18;
    public static final int BillingFragmentStyle_billingPtpButtonStyle = 19;
    public static final int BillingFragmentStyle_billingPtpViewStyle = 20;
    public static final int BillingFragmentStyle_billingPtpViewStylePendingBanner = 21;
    public static final int BillingFragmentStyle_billingSecondaryButtonStyle = 22;
    public static final int BillingFragmentStyle_billingSelectPaymentMethodDialogStyle = 23;
    public static final int BillingFragmentStyle_billingSmallDividerViewStyle = 24;
    public static final int BillingFragmentStyle_billingSubscrDividerViewStyle = 25;
    public static final int BillingFragmentStyle_billingSubscrPageActionIcon = 26;
    public static final int BillingFragmentStyle_billingSubscrPageActionViewStyle = 27;
    public static final int BillingFragmentStyle_billingSuspendedSubscrPageActionViewStyle = 28;
    /**
     * The two paymentMethod attributes take the last positions, 29 and 30, because their names
     * sort after every name that starts with billing.
     */
    public static final int BillingFragmentStyle_paymentMethodAutoPayViewStyle = 29;
    public static final int BillingFragmentStyle_paymentMethodViewStyle = 30;
    /**
     * With 31 entries, the highest valid index is 30, which is one less than the array length.
     */
    public static final int[] BillingFragmentStyle = {R.attr.billingAlertCorpMessageViewStyle, R.attr.billingAlertCorpTitleViewStyle, R.attr.billingAlertPageActionIcon, R.attr.billingAlertPageActionViewStyle, R.attr.billingAutoPaymentViewStyle, R.attr.billingBalanceDividerViewStyle, R.attr.billingBalanceViewStyle, R.attr.billingBankPaymentIdDescriptionViewStyle, R.attr.billingBankPaymentIdViewStyle, R.attr.billingBannerViewStyle, R.attr.billingBaseFragmentStyle, R.attr.billingCurrentBalanceNoBillIPPViewStyle, R.attr.billingDiscountBannerViewStyle, R.attr.billingHeaderTextViewStyle, R.attr.billingIPPOptInBannerViewStyle, R.attr.billingIPPOptOutBannerViewStyle, R.attr.billingInternetTextViewStyle, R.attr.billingInternetUrlColorCode, R.attr.billingPrimaryButtonStyle, R.attr.billingPtpButtonStyle, R.attr.billingPtpViewStyle, R.attr.billingPtpViewStylePendingBanner, R.attr.billingSecondaryButtonStyle, R.attr.billingSelectPaymentMethodDialogStyle, R.attr.billingSmallDividerViewStyle, R.attr.billingSubscrDividerViewStyle, R.attr.billingSubscrPageActionIcon, R.attr.billingSubscrPageActionViewStyle, R.attr.billingSuspendedSubscrPageActionViewStyle, R.attr.paymentMethodAutoPayViewStyle, R.attr.paymentMethodViewStyle};
    /**
     * Single-entry group: the only valid index is 0, and it reads nextChevronIconAppearanceSrc.
     */
    public static final int BillingHistoryChevronImageViewHolderIcon_nextChevronIconAppearanceSrc = 0;
    public static final int[] BillingHistoryChevronImageViewHolderIcon = {R.attr.nextChevronIconAppearanceSrc};
    /**
     * Background and paddings take 0 to 4, as in the container groups, and the three sort-by
     * attributes take 5, 6 and 7.
     */
    public static final int BillingHistoryDateSortByViewStyle_android_background = 0;
    public static final int BillingHistoryDateSortByViewStyle_android_paddingBottom = 4;
    public static final int BillingHistoryDateSortByViewStyle_android_paddingLeft = 1;
    public static final int BillingHistoryDateSortByViewStyle_android_paddingRight = 3;
    public static final int BillingHistoryDateSortByViewStyle_android_paddingTop = 2;
    public static final int BillingHistoryDateSortByViewStyle_sortByIconSrc = 5;
    public static final int BillingHistoryDateSortByViewStyle_sortByTitleTextAppearance = 6;
    public static final int BillingHistoryDateSortByViewStyle_sortByTypeTextAppearance = 7;
    /**
     * The first five numbers here match those of BillingHistoryRowViewStyle,
     * PaymentHistoryRowViewStyle, SortByViewStyle and the view-holder groups, so all of them put
     * background and paddings at the same indices.
     */
    public static final int[] BillingHistoryDateSortByViewStyle = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.sortByIconSrc, R.attr.sortByTitleTextAppearance, R.attr.sortByTypeTextAppearance};
    /**
     * All eight entries are R.attr references. billHistoryBaseFragmentStyle lands at 0, ahead of
     * the billingHistory names, because uppercase H sorts before lowercase i.
     */
    public static final int BillingHistoryFragmentStyle_billHistoryBaseFragmentStyle = 0;
    public static final int BillingHistoryFragmentStyle_billingHistoryDataDividerViewStyle = 1;
    public static final int BillingHistoryFragmentStyle_billingHistoryDataRowViewStyle = 2;
    public static final int BillingHistoryFragmentStyle_billingHistoryDateSortByViewStyle = 3;
    public static final int BillingHistoryFragmentStyle_billingHistoryImageViewStyle = 4;
    public static final int BillingHistoryFragmentStyle_billingHistoryTextViewStyle = 5;
    public static final int BillingHistoryFragmentStyle_billingHistoryTitleDividerViewStyle = 6;
    public static final int BillingHistoryFragmentStyle_billingHistoryTitleRowViewStyle = 7;
    /**
     * Eight entries, so the valid indices are 0 to 7.
     */
    public static final int[] BillingHistoryFragmentStyle = {R.attr.billHistoryBaseFragmentStyle, R.attr.billingHistoryDataDividerViewStyle, R.attr.billingHistoryDataRowViewStyle, R.attr.billingHistoryDateSortByViewStyle, R.attr.billingHistoryImageViewStyle, R.attr.billingHistoryTextViewStyle, R.attr.billingHistoryTitleDividerViewStyle, R.attr.billingHistoryTitleRowViewStyle};
    /**
     * Row style: background and paddings at 0 to 4, then the chevron icon style at 5 and the left
     * and right text appearances at 6 and 7.
     */
    public static final int BillingHistoryRowViewStyle_android_background = 0;
    public static final int BillingHistoryRowViewStyle_android_paddingBottom = 4;
    public static final int BillingHistoryRowViewStyle_android_paddingLeft = 1;
    public static final int BillingHistoryRowViewStyle_android_paddingRight = 3;
    public static final int BillingHistoryRowViewStyle_android_paddingTop = 2;
    public static final int BillingHistoryRowViewStyle_billingHistoryChevronIconStyle = 5;
    public static final int BillingHistoryRowViewStyle_billingHistoryLeftTextAppearance = 6;
    public static final int BillingHistoryRowViewStyle_billingHistoryRightTextAppearance = 7;
    public static final int[] BillingHistoryRowViewStyle = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.billingHistoryChevronIconStyle, R.attr.billingHistoryLeftTextAppearance, R.attr.billingHistoryRightTextAppearance};
    /**
     * The single entry references an attribute whose name starts with an uppercase letter; as in
     * any one-entry group, its index is 0.
     */
    public static final int BillingSortByDialogStyle_BillingSortByBottomSheetStyle = 0;
    public static final int[] BillingSortByDialogStyle = {R.attr.BillingSortByBottomSheetStyle};
    /**
     * Same values as the BalanceTextView indices, because the two arrays match entry for entry.
     */
    public static final int CardInfoTextView_android_ellipsize = 1;
    public static final int CardInfoTextView_android_gravity = 2;
    public static final int CardInfoTextView_android_layout_marginBottom = 6;
    public static final int CardInfoTextView_android_layout_marginLeft = 3;
    public static final int CardInfoTextView_android_layout_marginRight = 5;
    public static final int CardInfoTextView_android_layout_marginTop = 4;
    public static final int CardInfoTextView_android_lineSpacingMultiplier = 7;
    public static final int CardInfoTextView_android_textAppearance = 0;
    /**
     * Eight framework numbers, indices 0 to 7, in the same ascending order as the other two
     * text-view arrays.
     */
    public static final int[] CardInfoTextView = {16842804, 16842923, 16842927, 16842999, 16843000, 16843001, 16843002, 16843288};
    /**
     * Background at 0 and paddings at 1 to 4, the same five values as the other container groups.
     */
    public static final int CardInfoViewHolderContainer_android_background = 0;
    public static final int CardInfoViewHolderContainer_android_paddingBottom = 4;
    public static final int CardInfoViewHolderContainer_android_paddingLeft = 1;
    public static final int CardInfoViewHolderContainer_android_paddingRight = 3;
    public static final int CardInfoViewHolderContainer_android_paddingTop = 2;
    public static final int[] CardInfoViewHolderContainer = {16842964, 16842966, 16842967, 16842968, 16842969};
    /**
     * adapterViewType is again at 5, and the four card-info attributes follow at 6 to 9.
     */
    public static final int CardInfoViewHolder_adapterViewType = 5;
    public static final int CardInfoViewHolder_android_background = 0;
    public static final int CardInfoViewHolder_android_paddingBottom = 4;
    public static final int CardInfoViewHolder_android_paddingLeft = 1;
    public static final int CardInfoViewHolder_android_paddingRight = 3;
    public static final int CardInfoViewHolder_android_paddingTop = 2;
    public static final int CardInfoViewHolder_cardInfoContainerAppearance = 6;
    public static final int CardInfoViewHolder_cardTypesLabelAppearance = 7;
    public static final int CardInfoViewHolder_enterDetailsLabelAppearance = 8;
    public static final int CardInfoViewHolder_imageListAppearance = 9;
    /**
     * Ten entries, so 9 is the highest index. The first six entries line up with the first six of
     * BalanceViewHolder, CardSummaryViewHolder, PaymentMethodViewHolder, ExpiryDateViewHolder and
     * SecurityCodeViewHolder.
     */
    public static final int[] CardInfoViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.cardInfoContainerAppearance, R.attr.cardTypesLabelAppearance, R.attr.enterDetailsLabelAppearance, R.attr.imageListAppearance};
    /**
     * Here layout_width is 0 and layout_height is 1, so the margins start at 2 (left 2, top 3,
     * right 4, bottom 5) and scaleType ends the group at 6. The text-view groups keep the same
     * four margin numbers at 3 to 6. For example, index 2 is marginLeft in this array but the
     * gravity position in BalanceTextView.
     */
    public static final int CardSummaryCardIcon_android_layout_height = 1;
    public static final int CardSummaryCardIcon_android_layout_marginBottom = 5;
    public static final int CardSummaryCardIcon_android_layout_marginLeft = 2;
    public static final int CardSummaryCardIcon_android_layout_marginRight = 4;
    public static final int CardSummaryCardIcon_android_layout_marginTop = 3;
    public static final int CardSummaryCardIcon_android_layout_width = 0;
    public static final int CardSummaryCardIcon_android_scaleType = 6;
    /**
     * Seven framework numbers and no R.attr entries, so the valid indices are 0 to 6.
     */
    public static final int[] CardSummaryCardIcon = {16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843037};
    /**
     * One entry, so the only index is 0.
     */
    public static final int CardSummaryChevronIcon_cardSummaryDownChevronIconSrc = 0;
    public static final int[] CardSummaryChevronIcon = {R.attr.cardSummaryDownChevronIconSrc};
    /**
     * Container layout again: background 0, then paddings left 1, top 2, right 3 and bottom 4.
     */
    public static final int CardSummaryViewContainer_android_background = 0;
    public static final int CardSummaryViewContainer_android_paddingBottom = 4;
    public static final int CardSummaryViewContainer_android_paddingLeft = 1;
    public static final int CardSummaryViewContainer_android_paddingRight = 3;
    public static final int CardSummaryViewContainer_android_paddingTop = 2;
    public static final int[] CardSummaryViewContainer = {16842964, 16842966, 16842967, 16842968, 16842969};
    /**
     * After adapterViewType at 5, the six card-summary attributes fill 6 to 11 in name order:
     * button, card icon, card number, chevron icon, container, expiry.
     */
    public static final int CardSummaryViewHolder_adapterViewType = 5;
    public static final int CardSummaryViewHolder_android_background = 0;
    public static final int CardSummaryViewHolder_android_paddingBottom = 4;
    public static final int CardSummaryViewHolder_android_paddingLeft = 1;
    public static final int CardSummaryViewHolder_android_paddingRight = 3;
    public static final int CardSummaryViewHolder_android_paddingTop = 2;
    public static final int CardSummaryViewHolder_cardSummaryButtonAppearance = 6;
    public static final int CardSummaryViewHolder_cardSummaryCardIconAppearance = 7;
    public static final int CardSummaryViewHolder_cardSummaryCardNumberAppearance = 8;
    public static final int CardSummaryViewHolder_cardSummaryChevronIconAppearance = 9;
    public static final int CardSummaryViewHolder_cardSummaryContainerAppearance = 10;
    public static final int CardSummaryViewHolder_cardSummaryExpiryAppearance = 11;
    /**
     * Twelve entries, like BalanceViewHolder, but positions 6 to 11 refer to different R.attr ids.
     * Only indices 0 to 5 carry the same meaning in both arrays.
     */
    public static final int[] CardSummaryViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.cardSummaryButtonAppearance, R.attr.cardSummaryCardIconAppearance, R.attr.cardSummaryCardNumberAppearance, R.attr.cardSummaryChevronIconAppearance, R.attr.cardSummaryContainerAppearance, R.attr.cardSummaryExpiryAppearance};
    /**
     * This group has no background entry, so each padding index is one lower than in the container
     * groups (left 0, top 1, right 2, bottom 3). layout_width and layout_height take 4 and 5, and
     * adapterViewType moves from the usual 5 to 6.
     */
    public static final int CreditCardNumberViewHolder_adapterViewType = 6;
    public static final int CreditCardNumberViewHolder_android_layout_height = 5;
    public static final int CreditCardNumberViewHolder_android_layout_width = 4;
    public static final int CreditCardNumberViewHolder_android_paddingBottom = 3;
    public static final int CreditCardNumberViewHolder_android_paddingLeft = 0;
    public static final int CreditCardNumberViewHolder_android_paddingRight = 2;
    public static final int CreditCardNumberViewHolder_android_paddingTop = 1;
    /**
     * Seven entries. Applying the usual adapterViewType value 5 to this array would read the slot
     * that the layout_height constant points at.
     */
    public static final int[] CreditCardNumberViewHolder = {16842966, 16842967, 16842968, 16842969, 16842996, 16842997, R.attr.adapterViewType};
    /**
     * Seven R.attr entries with indices 0 to 6 in name order; requestAReviewTextViewStyle comes
     * last at 6.
     */
    public static final int CurrentBillFragmentStyle_currentBillBaseFragmentStyle = 0;
    public static final int CurrentBillFragmentStyle_currentBillImageViewStyle = 1;
    public static final int CurrentBillFragmentStyle_currentBillPrimaryButtonStyle = 2;
    public static final int CurrentBillFragmentStyle_currentBillSecondaryButtonStyle = 3;
    public static final int CurrentBillFragmentStyle_currentBillTextViewStyle = 4;
    public static final int CurrentBillFragmentStyle_currentBillWebViewStyle = 5;
    public static final int CurrentBillFragmentStyle_requestAReviewTextViewStyle = 6;
    public static final int[] CurrentBillFragmentStyle = {R.attr.currentBillBaseFragmentStyle, R.attr.currentBillImageViewStyle, R.attr.currentBillPrimaryButtonStyle, R.attr.currentBillSecondaryButtonStyle, R.attr.currentBillTextViewStyle, R.attr.currentBillWebViewStyle, R.attr.requestAReviewTextViewStyle};
    /**
     * Background stays at 0, but margins rather than paddings follow at 1 to 4 (left 1, top 2,
     * right 3, bottom 4). These are the same four margin numbers that the text-view groups keep at
     * 3 to 6.
     */
    public static final int ExpirationDateNumberPickerContainerStyle_android_background = 0;
    public static final int ExpirationDateNumberPickerContainerStyle_android_layout_marginBottom = 4;
    public static final int ExpirationDateNumberPickerContainerStyle_android_layout_marginLeft = 1;
    public static final int ExpirationDateNumberPickerContainerStyle_android_layout_marginRight = 3;
    public static final int ExpirationDateNumberPickerContainerStyle_android_layout_marginTop = 2;
    /**
     * Five framework numbers only, so the valid indices are 0 to 4.
     */
    public static final int[] ExpirationDateNumberPickerContainerStyle = {16842964, 16842999, 16843000, 16843001, 16843002};
    /**
     * Dialog style that uses the container's background and padding indices 0 to 4, followed by
     * the confirm text, container and title styles at 5, 6 and 7.
     */
    public static final int ExpirationDatePickerDialog_android_background = 0;
    public static final int ExpirationDatePickerDialog_android_paddingBottom = 4;
    public static final int ExpirationDatePickerDialog_android_paddingLeft = 1;
    public static final int ExpirationDatePickerDialog_android_paddingRight = 3;
    public static final int ExpirationDatePickerDialog_android_paddingTop = 2;
    public static final int ExpirationDatePickerDialog_datePickerConfirmTextStyle = 5;
    public static final int ExpirationDatePickerDialog_datePickerContainerStyle = 6;
    public static final int ExpirationDatePickerDialog_datePickerTitleTextStyle = 7;
    public static final int[] ExpirationDatePickerDialog = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.datePickerConfirmTextStyle, R.attr.datePickerContainerStyle, R.attr.datePickerTitleTextStyle};
    /**
     * Same leading six positions as the other view-holder groups, with the input style at 6 and
     * the title appearance at 7.
     */
    public static final int ExpiryDateViewHolder_adapterViewType = 5;
    public static final int ExpiryDateViewHolder_android_background = 0;
    public static final int ExpiryDateViewHolder_android_paddingBottom = 4;
    public static final int ExpiryDateViewHolder_android_paddingLeft = 1;
    public static final int ExpiryDateViewHolder_android_paddingRight = 3;
    public static final int ExpiryDateViewHolder_android_paddingTop = 2;
    public static final int ExpiryDateViewHolder_expiryDateInputStyle = 6;
    public static final int ExpiryDateViewHolder_expiryDateTitleAppearance = 7;
    public static final int[] ExpiryDateViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.expiryDateInputStyle, R.attr.expiryDateTitleAppearance};
    /**
     * Twelve R.attr entries. Positions 5 to 11 carry the same suffixes as PtpFragmentStyle, but 2
     * to 4 differ: here the thin divider is 2, the amount view 3 and the base fragment style 4,
     * while PtpFragmentStyle puts its base fragment style at 3.
     */
    public static final int InstallmentPtpFragmentStyle_installmentPtpAccountDataRowViewStyle = 0;
    public static final int InstallmentPtpFragmentStyle_installmentPtpAccountDividerViewStyle = 1;
    public static final int InstallmentPtpFragmentStyle_installmentPtpAccountThinDividerViewStyle = 2;
    public static final int InstallmentPtpFragmentStyle_installmentPtpAmountViewStyle = 3;
    public static final int InstallmentPtpFragmentStyle_installmentPtpBaseFragmentStyle = 4;
    public static final int InstallmentPtpFragmentStyle_installmentPtpPaymentDateInputViewStyle = 5;
    public static final int InstallmentPtpFragmentStyle_installmentPtpPaymentMethodActionIcon = 6;
    public static final int InstallmentPtpFragmentStyle_installmentPtpPaymentMethodViewStyle = 7;
    public static final int InstallmentPtpFragmentStyle_installmentPtpPrimaryButtonStyle = 8;
    public static final int InstallmentPtpFragmentStyle_installmentPtpSubTitleTextViewStyle = 9;
    /**
     * The success bullet margin attribute sits in the same array as the view styles, at position
     * 10, the same position as in PtpFragmentStyle.
     */
    public static final int InstallmentPtpFragmentStyle_installmentPtpSuccessBulletMargin = 10;
    public static final int InstallmentPtpFragmentStyle_installmentPtpTitleTextViewStyle = 11;
    /**
     * Twelve entries, so the highest valid index is 11.
     */
    public static final int[] InstallmentPtpFragmentStyle = {R.attr.installmentPtpAccountDataRowViewStyle, R.attr.installmentPtpAccountDividerViewStyle, R.attr.installmentPtpAccountThinDividerViewStyle, R.attr.installmentPtpAmountViewStyle, R.attr.installmentPtpBaseFragmentStyle, R.attr.installmentPtpPaymentDateInputViewStyle, R.attr.installmentPtpPaymentMethodActionIcon, R.attr.installmentPtpPaymentMethodViewStyle, R.attr.installmentPtpPrimaryButtonStyle, R.attr.installmentPtpSubTitleTextViewStyle, R.attr.installmentPtpSuccessBulletMargin, R.attr.installmentPtpTitleTextViewStyle};
    /**
     * Ten R.attr entries in name order. viewDetailsBoxViewStyle has no multiPtp prefix, so it
     * sorts last at 9.
     */
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpPaymentMethodDescTextViewStyle = 0;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpPaymentMethodTextViewStyle = 1;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpSetupDetailsTitleTextViewStyle = 2;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsDividerViewStyle = 3;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsFragmentStyle = 4;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsPaymentDateTextViewStyle = 5;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsPrimaryButtonStyle = 6;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsStatusTextViewStyle = 7;
    public static final int MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsTitleTextViewStyle = 8;
    public static final int MultiPtpViewStyleFragmentStyle_viewDetailsBoxViewStyle = 9;
    public static final int[] MultiPtpViewStyleFragmentStyle = {R.attr.multiPtpPaymentMethodDescTextViewStyle, R.attr.multiPtpPaymentMethodTextViewStyle, R.attr.multiPtpSetupDetailsTitleTextViewStyle, R.attr.multiPtpViewDetailsDividerViewStyle, R.attr.multiPtpViewDetailsFragmentStyle, R.attr.multiPtpViewDetailsPaymentDateTextViewStyle, R.attr.multiPtpViewDetailsPrimaryButtonStyle, R.attr.multiPtpViewDetailsStatusTextViewStyle, R.attr.multiPtpViewDetailsTitleTextViewStyle, R.attr.viewDetailsBoxViewStyle};
    /**
     * Thirteen R.attr entries, indices 0 to 12, each constant equal to its attribute's position in
     * the array.
     */
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationAccountNumberStyle = 0;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationBalanceViewStyle = 1;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationBaseFragmentStyle = 2;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationCardSummaryStyle = 3;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationDividerViewStyle = 4;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationLargeSubTitleTextViewStyle = 5;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationLargeTitleTextViewStyle = 6;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationPaymentAmountStyle = 7;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationPrimaryButtonStyle = 8;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationSecondaryButtonStyle = 9;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationSmallSubTitleTextViewStyle = 10;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationSmallTitleTextViewStyle = 11;
    public static final int PaymentConfirmationFragmentStyle_paymentConfirmationTextStyle = 12;
    public static final int[] PaymentConfirmationFragmentStyle = {R.attr.paymentConfirmationAccountNumberStyle, R.attr.paymentConfirmationBalanceViewStyle, R.attr.paymentConfirmationBaseFragmentStyle, R.attr.paymentConfirmationCardSummaryStyle, R.attr.paymentConfirmationDividerViewStyle, R.attr.paymentConfirmationLargeSubTitleTextViewStyle, R.attr.paymentConfirmationLargeTitleTextViewStyle, R.attr.paymentConfirmationPaymentAmountStyle, R.attr.paymentConfirmationPrimaryButtonStyle, R.attr.paymentConfirmationSecondaryButtonStyle, R.attr.paymentConfirmationSmallSubTitleTextViewStyle, R.attr.paymentConfirmationSmallTitleTextViewStyle, R.attr.paymentConfirmationTextStyle};
    /**
     * Sixteen R.attr entries. PreauthCreditFragmentStyle gives equal index values to equal
     * suffixes from 0 to 15, even though the two arrays hold different R.attr ids.
     */
    public static final int PaymentDetailsFragmentStyle_paymentDetailsAccountNumberStyle = 0;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsBaseFragmentStyle = 1;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsCardInfoViewStyle = 2;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsCardNumberTextViewStyle = 3;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsCreditCardStyle = 4;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsDividerViewStyle = 5;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsExpDateDialogStyle = 6;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsExpiryDateViewStyle = 7;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsLargeSubTitleTextViewStyle = 8;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsLargeTitleTextViewStyle = 9;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsPaymentAmountStyle = 10;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsPrimaryButtonStyle = 11;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsSecondaryButtonStyle = 12;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsSecurityCodeStyle = 13;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsSmallSubTitleTextViewStyle = 14;
    public static final int PaymentDetailsFragmentStyle_paymentDetailsSmallTitleTextViewStyle = 15;
    public static final int[] PaymentDetailsFragmentStyle = {R.attr.paymentDetailsAccountNumberStyle, R.attr.paymentDetailsBaseFragmentStyle, R.attr.paymentDetailsCardInfoViewStyle, R.attr.paymentDetailsCardNumberTextViewStyle, R.attr.paymentDetailsCreditCardStyle, R.attr.paymentDetailsDividerViewStyle, R.attr.paymentDetailsExpDateDialogStyle, R.attr.paymentDetailsExpiryDateViewStyle, R.attr.paymentDetailsLargeSubTitleTextViewStyle, R.attr.paymentDetailsLargeTitleTextViewStyle, R.attr.paymentDetailsPaymentAmountStyle, R.attr.paymentDetailsPrimaryButtonStyle, R.attr.paymentDetailsSecondaryButtonStyle, R.attr.paymentDetailsSecurityCodeStyle, R.attr.paymentDetailsSmallSubTitleTextViewStyle, R.attr.paymentDetailsSmallTitleTextViewStyle};
    /**
     * Seven R.attr entries in name order, indices 0 to 6.
     */
    public static final int PaymentHistoryFragmentStyle_paymentHistoryBaseFragmentStyle = 0;
    public static final int PaymentHistoryFragmentStyle_paymentHistoryImageViewStyle = 1;
    public static final int PaymentHistoryFragmentStyle_paymentHistoryMessageTextViewStyle = 2;
    public static final int PaymentHistoryFragmentStyle_paymentHistoryRowDividerViewStyle = 3;
    public static final int PaymentHistoryFragmentStyle_paymentHistoryRowViewStyle = 4;
    public static final int PaymentHistoryFragmentStyle_paymentHistorySortByViewStyle = 5;
    public static final int PaymentHistoryFragmentStyle_paymentHistoryTitleDividerViewStyle = 6;
    public static final int[] PaymentHistoryFragmentStyle = {R.attr.paymentHistoryBaseFragmentStyle, R.attr.paymentHistoryImageViewStyle, R.attr.paymentHistoryMessageTextViewStyle, R.attr.paymentHistoryRowDividerViewStyle, R.attr.paymentHistoryRowViewStyle, R.attr.paymentHistorySortByViewStyle, R.attr.paymentHistoryTitleDividerViewStyle};
    /**
     * Row style with background and paddings at 0 to 4; the left, reference and right text
     * appearances take 5, 6 and 7.
     */
    public static final int PaymentHistoryRowViewStyle_android_background = 0;
    public static final int PaymentHistoryRowViewStyle_android_paddingBottom = 4;
    public static final int PaymentHistoryRowViewStyle_android_paddingLeft = 1;
    public static final int PaymentHistoryRowViewStyle_android_paddingRight = 3;
    public static final int PaymentHistoryRowViewStyle_android_paddingTop = 2;
    public static final int PaymentHistoryRowViewStyle_paymentHistoryLeftTextAppearance = 5;
    public static final int PaymentHistoryRowViewStyle_paymentHistoryReferenceTextAppearance = 6;
    public static final int PaymentHistoryRowViewStyle_paymentHistoryRightTextAppearance = 7;
    public static final int[] PaymentHistoryRowViewStyle = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.paymentHistoryLeftTextAppearance, R.attr.paymentHistoryReferenceTextAppearance, R.attr.paymentHistoryRightTextAppearance};
    /**
     * One entry, so the only index is 0.
     */
    public static final int PaymentMethodChevronImageViewHolderIcon_downChevronIconAppearanceSrc = 0;
    public static final int[] PaymentMethodChevronImageViewHolderIcon = {R.attr.downChevronIconAppearanceSrc};
    /**
     * Eleven R.attr entries, indices 0 to 10. The chequing, credit card and invoice button-row
     * styles come first because paymentC and paymentI sort ahead of paymentM.
     */
    public static final int PaymentMethodFragmentStyle_paymentChequingMethodButtonRowViewStyle = 0;
    public static final int PaymentMethodFragmentStyle_paymentCreditCardMethodButtonRowViewStyle = 1;
    public static final int PaymentMethodFragmentStyle_paymentInvoiceMethodButtonRowViewStyle = 2;
    public static final int PaymentMethodFragmentStyle_paymentMethodAutoPayDescTextViewStyle = 3;
    public static final int PaymentMethodFragmentStyle_paymentMethodAutoPayTitleTextViewStyle = 4;
    public static final int PaymentMethodFragmentStyle_paymentMethodBaseFragmentStyle = 5;
    public static final int PaymentMethodFragmentStyle_paymentMethodButtonRowViewStyle = 6;
    public static final int PaymentMethodFragmentStyle_paymentMethodContinueButtonStyle = 7;
    public static final int PaymentMethodFragmentStyle_paymentMethodManualPayDescTextViewStyle = 8;
    public static final int PaymentMethodFragmentStyle_paymentMethodManualPayTitleTextViewStyle = 9;
    public static final int PaymentMethodFragmentStyle_paymentMethodRadioGroupViewStyle = 10;
    /**
     * Eleven entries, so 10 is the last valid position.
     */
    public static final int[] PaymentMethodFragmentStyle = {R.attr.paymentChequingMethodButtonRowViewStyle, R.attr.paymentCreditCardMethodButtonRowViewStyle, R.attr.paymentInvoiceMethodButtonRowViewStyle, R.attr.paymentMethodAutoPayDescTextViewStyle, R.attr.paymentMethodAutoPayTitleTextViewStyle, R.attr.paymentMethodBaseFragmentStyle, R.attr.paymentMethodButtonRowViewStyle, R.attr.paymentMethodContinueButtonStyle, R.attr.paymentMethodManualPayDescTextViewStyle, R.attr.paymentMethodManualPayTitleTextViewStyle, R.attr.paymentMethodRadioGroupViewStyle};
    /**
     * Third text-view group, with the same eight numbers and the same index values as
     * BalanceTextView.
     */
    public static final int PaymentMethodTextView_android_ellipsize = 1;
    public static final int PaymentMethodTextView_android_gravity = 2;
    public static final int PaymentMethodTextView_android_layout_marginBottom = 6;
    public static final int PaymentMethodTextView_android_layout_marginLeft = 3;
    public static final int PaymentMethodTextView_android_layout_marginRight = 5;
    public static final int PaymentMethodTextView_android_layout_marginTop = 4;
    public static final int PaymentMethodTextView_android_lineSpacingMultiplier = 7;
    public static final int PaymentMethodTextView_android_textAppearance = 0;
    public static final int[] PaymentMethodTextView = {16842804, 16842923, 16842927, 16842999, 16843000, 16843001, 16843002, 16843288};
    /**
     * Container group: background at 0 and paddings at 1 to 4.
     */
    public static final int PaymentMethodViewHolderContainer_android_background = 0;
    public static final int PaymentMethodViewHolderContainer_android_paddingBottom = 4;
    public static final int PaymentMethodViewHolderContainer_android_paddingLeft = 1;
    public static final int PaymentMethodViewHolderContainer_android_paddingRight = 3;
    public static final int PaymentMethodViewHolderContainer_android_paddingTop = 2;
    public static final int[] PaymentMethodViewHolderContainer = {16842964, 16842966, 16842967, 16842968, 16842969};
    /**
     * adapterViewType is at 5 and chevronIconAppearance at 6, then the four paymentMethod
     * appearances take 7 to 10.
     */
    public static final int PaymentMethodViewHolder_adapterViewType = 5;
    public static final int PaymentMethodViewHolder_android_background = 0;
    public static final int PaymentMethodViewHolder_android_paddingBottom = 4;
    public static final int PaymentMethodViewHolder_android_paddingLeft = 1;
    public static final int PaymentMethodViewHolder_android_paddingRight = 3;
    public static final int PaymentMethodViewHolder_android_paddingTop = 2;
    public static final int PaymentMethodViewHolder_chevronIconAppearance = 6;
    public static final int PaymentMethodViewHolder_paymentMethodButtonAppearance = 7;
    public static final int PaymentMethodViewHolder_paymentMethodContainerAppearance = 8;
    public static final int PaymentMethodViewHolder_paymentMethodMethodAppearance = 9;
    public static final int PaymentMethodViewHolder_paymentMethodMethodLabelAppearance = 10;
    /**
     * Eleven entries, so 10 is the highest valid index.
     */
    public static final int[] PaymentMethodViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.chevronIconAppearance, R.attr.paymentMethodButtonAppearance, R.attr.paymentMethodContainerAppearance, R.attr.paymentMethodMethodAppearance, R.attr.paymentMethodMethodLabelAppearance};
    /**
     * Sixteen R.attr entries, indices 0 to 15 in name order, covering the input, divider, text,
     * button, switch and terms-error styles of one fragment.
     */
    public static final int PreauthChequingFragmentStyle_preauthChequingAccountNumberStyle = 0;
    public static final int PreauthChequingFragmentStyle_preauthChequingBankAccountNumberInputStyle = 1;
    public static final int PreauthChequingFragmentStyle_preauthChequingBankCodeInputStyle = 2;
    public static final int PreauthChequingFragmentStyle_preauthChequingBaseFragmentStyle = 3;
    public static final int PreauthChequingFragmentStyle_preauthChequingDividerViewStyle = 4;
    public static final int PreauthChequingFragmentStyle_preauthChequingFieldNameStyle = 5;
    public static final int PreauthChequingFragmentStyle_preauthChequingLargeSubTitleTextViewStyle = 6;
    public static final int PreauthChequingFragmentStyle_preauthChequingLargeTitleTextViewStyle = 7;
    public static final int PreauthChequingFragmentStyle_preauthChequingPrimaryButtonStyle = 8;
    public static final int PreauthChequingFragmentStyle_preauthChequingScrollableTextStyle = 9;
    public static final int PreauthChequingFragmentStyle_preauthChequingSecondaryButtonStyle = 10;
    public static final int PreauthChequingFragmentStyle_preauthChequingSmallSubTitleTextViewStyle = 11;
    public static final int PreauthChequingFragmentStyle_preauthChequingSmallTitleTextViewStyle = 12;
    public static final int PreauthChequingFragmentStyle_preauthChequingSwitchStyle = 13;
    public static final int PreauthChequingFragmentStyle_preauthChequingTermsErrorTextViewStyle = 14;
    public static final int PreauthChequingFragmentStyle_preauthChequingTransitInputStyle = 15;
    public static final int[] PreauthChequingFragmentStyle = {R.attr.preauthChequingAccountNumberStyle, R.attr.preauthChequingBankAccountNumberInputStyle, R.attr.preauthChequingBankCodeInputStyle, R.attr.preauthChequingBaseFragmentStyle, R.attr.preauthChequingDividerViewStyle, R.attr.preauthChequingFieldNameStyle, R.attr.preauthChequingLargeSubTitleTextViewStyle, R.attr.preauthChequingLargeTitleTextViewStyle, R.attr.preauthChequingPrimaryButtonStyle, R.attr.preauthChequingScrollableTextStyle, R.attr.preauthChequingSecondaryButtonStyle, R.attr.preauthChequingSmallSubTitleTextViewStyle, R.attr.preauthChequingSmallTitleTextViewStyle, R.attr.preauthChequingSwitchStyle, R.attr.preauthChequingTermsErrorTextViewStyle, R.attr.preauthChequingTransitInputStyle};
    /**
     * Same suffix-to-position layout as PaymentDetailsFragmentStyle; for example, the security
     * code style is 13 in both groups.
     */
    public static final int PreauthCreditFragmentStyle_preauthCreditAccountNumberStyle = 0;
    public static final int PreauthCreditFragmentStyle_preauthCreditBaseFragmentStyle = 1;
    public static final int PreauthCreditFragmentStyle_preauthCreditCardInfoViewStyle = 2;
    public static final int PreauthCreditFragmentStyle_preauthCreditCardNumberTextViewStyle = 3;
    public static final int PreauthCreditFragmentStyle_preauthCreditCreditCardStyle = 4;
    public static final int PreauthCreditFragmentStyle_preauthCreditDividerViewStyle = 5;
    public static final int PreauthCreditFragmentStyle_preauthCreditExpDateDialogStyle = 6;
    public static final int PreauthCreditFragmentStyle_preauthCreditExpiryDateViewStyle = 7;
    public static final int PreauthCreditFragmentStyle_preauthCreditLargeSubTitleTextViewStyle = 8;
    public static final int PreauthCreditFragmentStyle_preauthCreditLargeTitleTextViewStyle = 9;
    public static final int PreauthCreditFragmentStyle_preauthCreditPaymentAmountStyle = 10;
    public static final int PreauthCreditFragmentStyle_preauthCreditPrimaryButtonStyle = 11;
    public static final int PreauthCreditFragmentStyle_preauthCreditSecondaryButtonStyle = 12;
    public static final int PreauthCreditFragmentStyle_preauthCreditSecurityCodeStyle = 13;
    public static final int PreauthCreditFragmentStyle_preauthCreditSmallSubTitleTextViewStyle = 14;
    public static final int PreauthCreditFragmentStyle_preauthCreditSmallTitleTextViewStyle = 15;
    public static final int[] PreauthCreditFragmentStyle = {R.attr.preauthCreditAccountNumberStyle, R.attr.preauthCreditBaseFragmentStyle, R.attr.preauthCreditCardInfoViewStyle, R.attr.preauthCreditCardNumberTextViewStyle, R.attr.preauthCreditCreditCardStyle, R.attr.preauthCreditDividerViewStyle, R.attr.preauthCreditExpDateDialogStyle, R.attr.preauthCreditExpiryDateViewStyle, R.attr.preauthCreditLargeSubTitleTextViewStyle, R.attr.preauthCreditLargeTitleTextViewStyle, R.attr.preauthCreditPaymentAmountStyle, R.attr.preauthCreditPrimaryButtonStyle, R.attr.preauthCreditSecondaryButtonStyle, R.attr.preauthCreditSecurityCodeStyle, R.attr.preauthCreditSmallSubTitleTextViewStyle, R.attr.preauthCreditSmallTitleTextViewStyle};
    /**
     * Twelve R.attr entries. The base fragment style is 3 here, against 4 in
     * InstallmentPtpFragmentStyle, because the account number text view at 2 sorts ahead of it.
     */
    public static final int PtpFragmentStyle_ptpAccountDataRowViewStyle = 0;
    public static final int PtpFragmentStyle_ptpAccountDividerViewStyle = 1;
    public static final int PtpFragmentStyle_ptpAccountNumberTextViewStyle = 2;
    public static final int PtpFragmentStyle_ptpBaseFragmentStyle = 3;
    public static final int PtpFragmentStyle_ptpDescriptionTextViewStyle = 4;
    public static final int PtpFragmentStyle_ptpPaymentDateInputViewStyle = 5;
    public static final int PtpFragmentStyle_ptpPaymentMethodActionIcon = 6;
    public static final int PtpFragmentStyle_ptpPaymentMethodViewStyle = 7;
    public static final int PtpFragmentStyle_ptpPrimaryButtonStyle = 8;
    public static final int PtpFragmentStyle_ptpSubTitleTextViewStyle = 9;
    public static final int PtpFragmentStyle_ptpSuccessBulletMargin = 10;
    public static final int PtpFragmentStyle_ptpTitleTextViewStyle = 11;
    public static final int[] PtpFragmentStyle = {R.attr.ptpAccountDataRowViewStyle, R.attr.ptpAccountDividerViewStyle, R.attr.ptpAccountNumberTextViewStyle, R.attr.ptpBaseFragmentStyle, R.attr.ptpDescriptionTextViewStyle, R.attr.ptpPaymentDateInputViewStyle, R.attr.ptpPaymentMethodActionIcon, R.attr.ptpPaymentMethodViewStyle, R.attr.ptpPrimaryButtonStyle, R.attr.ptpSubTitleTextViewStyle, R.attr.ptpSuccessBulletMargin, R.attr.ptpTitleTextViewStyle};
    /**
     * This holder group has no adapterViewType: after background and paddings at 0 to 4, the
     * image, message and title styles take 5, 6 and 7.
     */
    public static final int PtpViewHolder_android_background = 0;
    public static final int PtpViewHolder_android_paddingBottom = 4;
    public static final int PtpViewHolder_android_paddingLeft = 1;
    public static final int PtpViewHolder_android_paddingRight = 3;
    public static final int PtpViewHolder_android_paddingTop = 2;
    public static final int PtpViewHolder_ptpImageViewStyle = 5;
    public static final int PtpViewHolder_ptpViewMessageTextViewStyle = 6;
    public static final int PtpViewHolder_ptpViewTitleTextViewStyle = 7;
    public static final int[] PtpViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.ptpImageViewStyle, R.attr.ptpViewMessageTextViewStyle, R.attr.ptpViewTitleTextViewStyle};
    /**
     * Two entries: the single framework number at 0, then the input appearance style at 1. The
     * same number, 16842996, also sits at index 0 of CardSummaryCardIcon and at index 4 of
     * CreditCardNumberViewHolder.
     */
    public static final int SecurityCodeInputViewStyle_android_layout_width = 0;
    public static final int SecurityCodeInputViewStyle_securityCodeInputAppearanceStyle = 1;
    public static final int[] SecurityCodeInputViewStyle = {16842996, R.attr.securityCodeInputAppearanceStyle};
    /**
     * Nine entries: the shared leading six positions, then the details, input-view and title
     * styles at 6, 7 and 8.
     */
    public static final int SecurityCodeViewHolder_adapterViewType = 5;
    public static final int SecurityCodeViewHolder_android_background = 0;
    public static final int SecurityCodeViewHolder_android_paddingBottom = 4;
    public static final int SecurityCodeViewHolder_android_paddingLeft = 1;
    public static final int SecurityCodeViewHolder_android_paddingRight = 3;
    public static final int SecurityCodeViewHolder_android_paddingTop = 2;
    public static final int SecurityCodeViewHolder_securityCodeDetailsStyle = 6;
    public static final int SecurityCodeViewHolder_securityCodeInputViewStyle = 7;
    public static final int SecurityCodeViewHolder_securityCodeTitleStyle = 8;
    public static final int[] SecurityCodeViewHolder = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.adapterViewType, R.attr.securityCodeDetailsStyle, R.attr.securityCodeInputViewStyle, R.attr.securityCodeTitleStyle};
    /**
     * Two R.attr entries: showInvoiceOption at 1, beside the bottom-sheet style at 0.
     */
    public static final int SelectPaymentMethodDialog_paymentMethodBottomSheetStyle = 0;
    public static final int SelectPaymentMethodDialog_showInvoiceOption = 1;
    public static final int[] SelectPaymentMethodDialog = {R.attr.paymentMethodBottomSheetStyle, R.attr.showInvoiceOption};
    /**
     * One entry, so the only index is 0.
     */
    public static final int SelectPtpPaymentMethodDialog_ptpBottomSheetStyle = 0;
    public static final int[] SelectPtpPaymentMethodDialog = {R.attr.ptpBottomSheetStyle};
    /**
     * Background and paddings at 0 to 4, then the icon style at 5 and the two text appearances at
     * 6 and 7.
     */
    public static final int SortByViewStyle_android_background = 0;
    public static final int SortByViewStyle_android_paddingBottom = 4;
    public static final int SortByViewStyle_android_paddingLeft = 1;
    public static final int SortByViewStyle_android_paddingRight = 3;
    public static final int SortByViewStyle_android_paddingTop = 2;
    public static final int SortByViewStyle_iconStyle = 5;
    public static final int SortByViewStyle_sortByTextAppearance = 6;
    public static final int SortByViewStyle_sortMethodTextAppearance = 7;
    public static final int[] SortByViewStyle = {16842964, 16842966, 16842967, 16842968, 16842969, R.attr.iconStyle, R.attr.sortByTextAppearance, R.attr.sortMethodTextAppearance};
    /**
     * Five R.attr entries, indices 0 to 4, in name order.
     */
    public static final int ViewBillFragmentStyle_viewBillAlertPageActionIcon = 0;
    public static final int ViewBillFragmentStyle_viewBillAlertPageActionViewStyle = 1;
    public static final int ViewBillFragmentStyle_viewBillBalanceViewStyle = 2;
    public static final int ViewBillFragmentStyle_viewBillCurrentBalanceNoBillIPPViewStyle = 3;
    public static final int ViewBillFragmentStyle_viewBillIPPBannerActionViewStyle = 4;
    public static final int[] ViewBillFragmentStyle = {R.attr.viewBillAlertPageActionIcon, R.attr.viewBillAlertPageActionViewStyle, R.attr.viewBillBalanceViewStyle, R.attr.viewBillCurrentBalanceNoBillIPPViewStyle, R.attr.viewBillIPPBannerActionViewStyle};
    /**
     * The only group whose name starts in lowercase, which is why it is declared after all the
     * others. With one entry, its sole index is 0.
     */
    public static final int paymentHistoryIconViewHolder_downArrowIconAppearanceSrc = 0;
    public static final int[] paymentHistoryIconViewHolder = {R.attr.downArrowIconAppearanceSrc};

    /**
     * The private constructor means no instance can be created outside the class, so its fields
     * are reached through the class name.
     */
    private R$styleable() {
    }
}
