/*
 * Maps style names to fixed int identifiers, one public static final int per name, in a final
 * class that has no methods and no mutable state. The first run of values is written as offsets
 * from PhoneLeftTextViewHolderStyle, the middle run as decimal literals and the last run as
 * hexadecimal literals. Java treats all three forms as the same kind of int constant, and the
 * numbering carries on across each change of form. Callers read the fields directly, and nothing
 * is computed at run time because every initializer is a constant expression that the compiler
 * folds.
 */
package com.prilano.genesis;

/**
 * Being final, the class cannot be subclassed, and it declares no constructor, so Java supplies
 * the default one. Any instance would carry no state, because every member is static. The order of
 * declarations does not follow the order of values, so the line above or below a constant says
 * nothing about which value comes next. Compare the numbers themselves before choosing a value for
 * a new entry.
 */
public final class R$style {
    /**
     * Anchor for every constant from the next line through RecoveryPinInputViewHolder, each of
     * which adds a fixed offset to this value. It must stay declared above them, because Java
     * rejects a simple-name read of a static field in an initializer that comes before the field's
     * declaration. The largest offset used is +323, giving 2132019372, which is still about 15.5
     * million below Integer.MAX_VALUE (2147483647), so none of the sums overflows.
     */
    public static final int PhoneLeftTextViewHolderStyle = 2132019049;
    /**
     * Offset +1 gives 2132019049 + 1 = 2132019050. A sum of a constant field and a literal is
     * still a constant expression, so this field is a compile-time constant just like a plain
     * literal. It can serve as a switch case label, and the compiler copies its value into the
     * class files of callers. A changed value therefore reaches a caller only after that caller is
     * recompiled.
     */
    public static final int PhoneLeftTextViewHolderStyle_DeviceProtectionLeftTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 1;
    /**
     * FeeDetail takes +2 = 2132019051 and NameText takes +3 = 2132019052. In this stretch, each
     * extra underscore part of the name takes the next offset up from the entry before it.
     */
    public static final int PhoneLeftTextViewHolderStyle_FeeDetail = PhoneLeftTextViewHolderStyle + 2;
    public static final int PhoneLeftTextViewHolderStyle_NameText = PhoneLeftTextViewHolderStyle + 3;
    /**
     * PlanName is +4 = 2132019053, and PlanName_Bold, which extends that name, sits right after it
     * at +5 = 2132019054. The value of a variant here is just its own offset. It is not computed
     * from the shorter name, so moving one does not move the other.
     */
    public static final int PhoneLeftTextViewHolderStyle_PlanName = PhoneLeftTextViewHolderStyle + 4;
    public static final int PhoneLeftTextViewHolderStyle_PlanName_Bold = PhoneLeftTextViewHolderStyle + 5;
    public static final int PhoneLeftTextViewHolderStyle_TalkTextTitle = PhoneLeftTextViewHolderStyle + 6;
    public static final int PhoneLeftTextViewHolderStyle_Title = PhoneLeftTextViewHolderStyle + 7;
    /**
     * TitleText at +8 = 2132019057 is followed by TitleText_DurationText at +9 = 2132019058. The
     * names that start in lower case, changeFeeDetail and changeFeeDetailWaived, come next at +10
     * and +11 (2132019059 and 2132019060).
     */
    public static final int PhoneLeftTextViewHolderStyle_TitleText = PhoneLeftTextViewHolderStyle + 8;
    public static final int PhoneLeftTextViewHolderStyle_TitleText_DurationText = PhoneLeftTextViewHolderStyle + 9;
    public static final int PhoneLeftTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 10;
    public static final int PhoneLeftTextViewHolderStyle_changeFeeDetailWaived = PhoneLeftTextViewHolderStyle + 11;
    /**
     * PhoneMiddleTextViewHolderStyle is not a base of its own. It is still an offset from the
     * PhoneLeft anchor, +12 = 2132019061, and its changeFeeDetail variant takes +13 = 2132019062.
     * Renaming either constant leaves its value alone, and changing the anchor moves both.
     */
    public static final int PhoneMiddleTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 12;
    public static final int PhoneMiddleTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 13;
    /**
     * The icon entry takes +14 = 2132019063, between the PhoneMiddle pair and
     * PhoneRightTextViewHolderStyle at +15 = 2132019064.
     */
    public static final int PhoneOverageImageViewHolderIcon = PhoneLeftTextViewHolderStyle + 14;
    public static final int PhoneRightTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 15;
    /**
     * The PhoneRight variants run from DataSize at +16 = 2132019065 up to changeFeeDetailWaived at
     * +26 = 2132019075. Within that range the source order and the offset order part ways at the
     * Price entries below.
     */
    public static final int PhoneRightTextViewHolderStyle_DataSize = PhoneLeftTextViewHolderStyle + 16;
    public static final int PhoneRightTextViewHolderStyle_DeviceProtectionRightTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 17;
    public static final int PhoneRightTextViewHolderStyle_FeeDetailAmount = PhoneLeftTextViewHolderStyle + 18;
    public static final int PhoneRightTextViewHolderStyle_Price = PhoneLeftTextViewHolderStyle + 19;
    /**
     * PriceText is listed before Price_Discount and Price_DurationMonths, yet it takes +22 =
     * 2132019071. Those two take +20 and +21 (2132019069 and 2132019070), directly after Price at
     * +19 = 2132019068. Working out a value from the lines around it would give a wrong result
     * here.
     */
    public static final int PhoneRightTextViewHolderStyle_PriceText = PhoneLeftTextViewHolderStyle + 22;
    public static final int PhoneRightTextViewHolderStyle_Price_Discount = PhoneLeftTextViewHolderStyle + 20;
    public static final int PhoneRightTextViewHolderStyle_Price_DurationMonths = PhoneLeftTextViewHolderStyle + 21;
    public static final int PhoneRightTextViewHolderStyle_SubTitle = PhoneLeftTextViewHolderStyle + 23;
    public static final int PhoneRightTextViewHolderStyle_TalkTextValue = PhoneLeftTextViewHolderStyle + 24;
    public static final int PhoneRightTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 25;
    public static final int PhoneRightTextViewHolderStyle_changeFeeDetailWaived = PhoneLeftTextViewHolderStyle + 26;
    /**
     * The two Pin entries take +27 = 2132019076 and +28 = 2132019077. After them the
     * PlanDetailViewHolder block begins at +29.
     */
    public static final int PinInputViewHolderInputTextAppearance = PhoneLeftTextViewHolderStyle + 27;
    public static final int PinValidationFragmentStyle = PhoneLeftTextViewHolderStyle + 28;
    /**
     * PlanDetailViewHolder is +29 = 2132019078. Its six underscore variants, _AllPlan through
     * _Travel, hold +30 to +35, but they are declared further down, after the Appearance group
     * that begins at +36 = 2132019085.
     */
    public static final int PlanDetailViewHolder = PhoneLeftTextViewHolderStyle + 29;
    /**
     * The Appearance group covers +36 to +64, that is 2132019085 to 2132019113. Its last two
     * entries, _planLabelStyle and _planLabelStyle_Black, hold +63 and +64, the top of the group's
     * range.
     */
    public static final int PlanDetailViewHolderAppearance = PhoneLeftTextViewHolderStyle + 36;
    public static final int PlanDetailViewHolderAppearance_Black = PhoneLeftTextViewHolderStyle + 37;
    /**
     * The CostCent, CostCentStyle and CostCentStyle_Black entries take +38 to +40 (2132019087 to
     * 2132019089). Each _Black entry here is exactly one above the style it extends.
     */
    public static final int PlanDetailViewHolderAppearance_CostCent = PhoneLeftTextViewHolderStyle + 38;
    public static final int PlanDetailViewHolderAppearance_CostCentStyle = PhoneLeftTextViewHolderStyle + 39;
    public static final int PlanDetailViewHolderAppearance_CostCentStyle_Black = PhoneLeftTextViewHolderStyle + 40;
    public static final int PlanDetailViewHolderAppearance_CostDollar = PhoneLeftTextViewHolderStyle + 41;
    public static final int PlanDetailViewHolderAppearance_CostDollarStyle = PhoneLeftTextViewHolderStyle + 42;
    public static final int PlanDetailViewHolderAppearance_CostDollarStyle_Black = PhoneLeftTextViewHolderStyle + 43;
    /**
     * DataAmount is +44 = 2132019093 and DataAmount_Black is +45 = 2132019094. The DataLabel
     * triple that follows takes +46 to +48.
     */
    public static final int PlanDetailViewHolderAppearance_DataAmount = PhoneLeftTextViewHolderStyle + 44;
    public static final int PlanDetailViewHolderAppearance_DataAmount_Black = PhoneLeftTextViewHolderStyle + 45;
    public static final int PlanDetailViewHolderAppearance_DataLabel = PhoneLeftTextViewHolderStyle + 46;
    public static final int PlanDetailViewHolderAppearance_DataLabelStyle = PhoneLeftTextViewHolderStyle + 47;
    public static final int PlanDetailViewHolderAppearance_DataLabelStyle_Black = PhoneLeftTextViewHolderStyle + 48;
    public static final int PlanDetailViewHolderAppearance_DataUnits = PhoneLeftTextViewHolderStyle + 49;
    public static final int PlanDetailViewHolderAppearance_Month = PhoneLeftTextViewHolderStyle + 50;
    public static final int PlanDetailViewHolderAppearance_MonthStyle = PhoneLeftTextViewHolderStyle + 51;
    public static final int PlanDetailViewHolderAppearance_MonthStyle_Black = PhoneLeftTextViewHolderStyle + 52;
    public static final int PlanDetailViewHolderAppearance_PlanLabel = PhoneLeftTextViewHolderStyle + 53;
    public static final int PlanDetailViewHolderAppearance_PlanNameStyle = PhoneLeftTextViewHolderStyle + 54;
    public static final int PlanDetailViewHolderAppearance_PlanNameStyle_Black = PhoneLeftTextViewHolderStyle + 55;
    /**
     * The Ppc entry and its Button, Subtitle and Title parts take +56 to +59 (2132019105 to
     * 2132019108). RecommendedTitle follows at +60.
     */
    public static final int PlanDetailViewHolderAppearance_Ppc = PhoneLeftTextViewHolderStyle + 56;
    public static final int PlanDetailViewHolderAppearance_Ppc_Button = PhoneLeftTextViewHolderStyle + 57;
    public static final int PlanDetailViewHolderAppearance_Ppc_Subtitle = PhoneLeftTextViewHolderStyle + 58;
    public static final int PlanDetailViewHolderAppearance_Ppc_Title = PhoneLeftTextViewHolderStyle + 59;
    public static final int PlanDetailViewHolderAppearance_RecommendedTitle = PhoneLeftTextViewHolderStyle + 60;
    public static final int PlanDetailViewHolderAppearance_ViewDetail = PhoneLeftTextViewHolderStyle + 61;
    public static final int PlanDetailViewHolderAppearance_ViewDetail_Cancel = PhoneLeftTextViewHolderStyle + 62;
    public static final int PlanDetailViewHolderAppearance_planLabelStyle = PhoneLeftTextViewHolderStyle + 63;
    public static final int PlanDetailViewHolderAppearance_planLabelStyle_Black = PhoneLeftTextViewHolderStyle + 64;
    /**
     * These six variants take +30 through +35 (2132019079 to 2132019084). That fills the values
     * between PlanDetailViewHolder at +29 and the Appearance group at +36, even though they are
     * written after that whole group.
     */
    public static final int PlanDetailViewHolder_AllPlan = PhoneLeftTextViewHolderStyle + 30;
    public static final int PlanDetailViewHolder_InternetPromo = PhoneLeftTextViewHolderStyle + 31;
    public static final int PlanDetailViewHolder_Ppc = PhoneLeftTextViewHolderStyle + 32;
    public static final int PlanDetailViewHolder_Ppc_CancelPlan = PhoneLeftTextViewHolderStyle + 33;
    public static final int PlanDetailViewHolder_Recommended = PhoneLeftTextViewHolderStyle + 34;
    public static final int PlanDetailViewHolder_Travel = PhoneLeftTextViewHolderStyle + 35;
    /**
     * PlanTitleStyle takes +65 = 2132019114, one past the last PlanDetail Appearance entry at +64.
     * Here the source order and the value order agree again.
     */
    public static final int PlanTitleStyle = PhoneLeftTextViewHolderStyle + 65;
    /**
     * PlanViewHolder is +66 = 2132019115, and its underscore variants run in step with the source
     * lines from +67 to +103, ending at ViewDetails_Cancel = 2132019152.
     */
    public static final int PlanViewHolder = PhoneLeftTextViewHolderStyle + 66;
    public static final int PlanViewHolder_DataAmount = PhoneLeftTextViewHolderStyle + 67;
    public static final int PlanViewHolder_DataLabel = PhoneLeftTextViewHolderStyle + 68;
    public static final int PlanViewHolder_DataUnit = PhoneLeftTextViewHolderStyle + 69;
    public static final int PlanViewHolder_Finance = PhoneLeftTextViewHolderStyle + 70;
    /**
     * The three MonthlyData pairs alternate between plain and _Black at +71 to +76 (2132019120 to
     * 2132019125). Each _Black value is its plain name's value plus one.
     */
    public static final int PlanViewHolder_MonthlyDataAmount = PhoneLeftTextViewHolderStyle + 71;
    public static final int PlanViewHolder_MonthlyDataAmount_Black = PhoneLeftTextViewHolderStyle + 72;
    public static final int PlanViewHolder_MonthlyDataLabel = PhoneLeftTextViewHolderStyle + 73;
    public static final int PlanViewHolder_MonthlyDataLabel_Black = PhoneLeftTextViewHolderStyle + 74;
    public static final int PlanViewHolder_MonthlyDataUnit = PhoneLeftTextViewHolderStyle + 75;
    public static final int PlanViewHolder_MonthlyDataUnit_Black = PhoneLeftTextViewHolderStyle + 76;
    public static final int PlanViewHolder_PlanCent = PhoneLeftTextViewHolderStyle + 77;
    public static final int PlanViewHolder_PlanCentStyle = PhoneLeftTextViewHolderStyle + 78;
    public static final int PlanViewHolder_PlanCentStyle_Black = PhoneLeftTextViewHolderStyle + 79;
    public static final int PlanViewHolder_PlanDollar = PhoneLeftTextViewHolderStyle + 80;
    public static final int PlanViewHolder_PlanDollarStyle = PhoneLeftTextViewHolderStyle + 81;
    public static final int PlanViewHolder_PlanDollarStyle_Black = PhoneLeftTextViewHolderStyle + 82;
    public static final int PlanViewHolder_PlanLabelStyle = PhoneLeftTextViewHolderStyle + 83;
    public static final int PlanViewHolder_PlanLabelStyle_Black = PhoneLeftTextViewHolderStyle + 84;
    public static final int PlanViewHolder_PlanMonth = PhoneLeftTextViewHolderStyle + 85;
    public static final int PlanViewHolder_PlanMonthStyle = PhoneLeftTextViewHolderStyle + 86;
    public static final int PlanViewHolder_PlanMonthStyle_Black = PhoneLeftTextViewHolderStyle + 87;
    public static final int PlanViewHolder_PlanNameStyle = PhoneLeftTextViewHolderStyle + 88;
    public static final int PlanViewHolder_PlanNameStyle_Black = PhoneLeftTextViewHolderStyle + 89;
    public static final int PlanViewHolder_Ppc = PhoneLeftTextViewHolderStyle + 90;
    public static final int PlanViewHolder_Ppc_Button = PhoneLeftTextViewHolderStyle + 91;
    public static final int PlanViewHolder_Ppc_SubTitleName = PhoneLeftTextViewHolderStyle + 92;
    public static final int PlanViewHolder_Ppc_TitleLabel = PhoneLeftTextViewHolderStyle + 93;
    public static final int PlanViewHolder_RecommendedDesc = PhoneLeftTextViewHolderStyle + 94;
    public static final int PlanViewHolder_RecommendedName = PhoneLeftTextViewHolderStyle + 95;
    public static final int PlanViewHolder_RecommendedTitle = PhoneLeftTextViewHolderStyle + 96;
    /**
     * StrikedOutAmountStyle takes +97 = 2132019146. The SubHeader, SubTitleName, Tax, TitleLabel
     * and the two ViewDetails entries follow at +98 to +103.
     */
    public static final int PlanViewHolder_StrikedOutAmountStyle = PhoneLeftTextViewHolderStyle + 97;
    public static final int PlanViewHolder_SubHeader = PhoneLeftTextViewHolderStyle + 98;
    public static final int PlanViewHolder_SubTitleName = PhoneLeftTextViewHolderStyle + 99;
    public static final int PlanViewHolder_Tax = PhoneLeftTextViewHolderStyle + 100;
    public static final int PlanViewHolder_TitleLabel = PhoneLeftTextViewHolderStyle + 101;
    public static final int PlanViewHolder_ViewDetails = PhoneLeftTextViewHolderStyle + 102;
    public static final int PlanViewHolder_ViewDetails_Cancel = PhoneLeftTextViewHolderStyle + 103;
    /**
     * The web link-out icon takes +104 = 2132019153. PlansNewDiscountViewHolder follows at +105 =
     * 2132019154.
     */
    public static final int PlanWebLinkOutViewHolderIcon = PhoneLeftTextViewHolderStyle + 104;
    public static final int PlansNewDiscountViewHolder = PhoneLeftTextViewHolderStyle + 105;
    public static final int PlansNewDiscountViewHolderContainer = PhoneLeftTextViewHolderStyle + 106;
    public static final int PlansNewDiscountViewHolderDescriptionAppearance = PhoneLeftTextViewHolderStyle + 107;
    public static final int PlansNewDiscountViewHolderInfoIcon = PhoneLeftTextViewHolderStyle + 108;
    public static final int PlansNewDiscountViewHolderTitle = PhoneLeftTextViewHolderStyle + 109;
    /**
     * TitleAppearance is listed before Title_Description but holds +111 = 2132019160, one above
     * Title_Description at +110 = 2132019159. The Title entry itself is +109 = 2132019158.
     */
    public static final int PlansNewDiscountViewHolderTitleAppearance = PhoneLeftTextViewHolderStyle + 111;
    public static final int PlansNewDiscountViewHolderTitle_Description = PhoneLeftTextViewHolderStyle + 110;
    /**
     * The offset jumps from +111 on the line above to +149 = 2132019198. The Platform_ entries
     * further down use +136, +137, +141 and +142. The offsets are therefore not contiguous, and
     * the gaps are not all empty.
     */
    public static final int PlatformAddDataActionViewHolder = PhoneLeftTextViewHolderStyle + 149;
    public static final int PlatformAddDataActionViewHolderContainer = PhoneLeftTextViewHolderStyle + 151;
    public static final int PlatformAddDataActionViewHolderLeftIcon = PhoneLeftTextViewHolderStyle + 152;
    public static final int PlatformAddDataActionViewHolderTitle = PhoneLeftTextViewHolderStyle + 153;
    public static final int PlatformAddDataActionViewHolderTitle_Ptp = PhoneLeftTextViewHolderStyle + 154;
    /**
     * _Ptp holds +150 even though the line above holds +154. If a new entry were given the value
     * after its upper neighbour, such as +151, it would repeat Container's value, and two fields
     * with one value name the same style.
     */
    public static final int PlatformAddDataActionViewHolder_Ptp = PhoneLeftTextViewHolderStyle + 150;
    /**
     * Numbering resumes at +155 = 2132019204 and rises one per line through the two dialog
     * variants at +156 and +157, then _Ptp at +158.
     */
    public static final int PlatformBaseFragmentStyle = PhoneLeftTextViewHolderStyle + 155;
    public static final int PlatformBottomSheetDialog = PhoneLeftTextViewHolderStyle + 156;
    public static final int PlatformBottomSheetDialog_BillingSortBy = PhoneLeftTextViewHolderStyle + 157;
    public static final int PlatformBottomSheetDialog_Ptp = PhoneLeftTextViewHolderStyle + 158;
    public static final int PlatformComparePlansFragmentStyle = PhoneLeftTextViewHolderStyle + 159;
    public static final int PlatformMultilinePpcComparePlansFragmentStyle = PhoneLeftTextViewHolderStyle + 160;
    public static final int PlatformPhoneFragmentStyle = PhoneLeftTextViewHolderStyle + 161;
    public static final int PlatformPlanDetailsFragmentStyle = PhoneLeftTextViewHolderStyle + 162;
    /**
     * PlatformPlanFragmentStyle is +163 = 2132019212, and the next line jumps to +165 =
     * 2132019214, so +164 is skipped between the two. It is followed by +166, then another skip to
     * +168 and +169.
     */
    public static final int PlatformPlanFragmentStyle = PhoneLeftTextViewHolderStyle + 163;
    public static final int PlatformPromoFragmentStyle = PhoneLeftTextViewHolderStyle + 165;
    public static final int PlatformRecommendedPlanFragmentStyle = PhoneLeftTextViewHolderStyle + 166;
    public static final int PlatformTextInputLayoutStyle = PhoneLeftTextViewHolderStyle + 168;
    public static final int PlatformTextInputToggleAppearance = PhoneLeftTextViewHolderStyle + 169;
    /**
     * The Platform_ names take lower offsets than the PlatformX names above them: +136 to +142,
     * that is 2132019185 to 2132019191, against +149 and up. Offsets +138 to +140 are skipped
     * between _TalkAndTextDetails and _TransactionResult.
     */
    public static final int Platform_SurveyFlow = PhoneLeftTextViewHolderStyle + 136;
    public static final int Platform_TalkAndTextDetails = PhoneLeftTextViewHolderStyle + 137;
    public static final int Platform_TransactionResult = PhoneLeftTextViewHolderStyle + 141;
    public static final int Platform_Usage = PhoneLeftTextViewHolderStyle + 142;
    /**
     * PpcCardViewHolder is +175 = 2132019224. The three Appearance entries (+179 to +181) are
     * listed before the three plain underscore variants, which hold the lower values +176 to +178.
     */
    public static final int PpcCardViewHolder = PhoneLeftTextViewHolderStyle + 175;
    public static final int PpcCardViewHolderAppearance_Button = PhoneLeftTextViewHolderStyle + 179;
    public static final int PpcCardViewHolderAppearance_Subtitle = PhoneLeftTextViewHolderStyle + 180;
    public static final int PpcCardViewHolderAppearance_Title = PhoneLeftTextViewHolderStyle + 181;
    public static final int PpcCardViewHolder_Button = PhoneLeftTextViewHolderStyle + 176;
    public static final int PpcCardViewHolder_Subtitle = PhoneLeftTextViewHolderStyle + 177;
    public static final int PpcCardViewHolder_Title = PhoneLeftTextViewHolderStyle + 178;
    /**
     * From +182 = 2132019231 the offsets mostly climb one per line through the Profile, Progress
     * and Promo entries. The places where they do not are marked below.
     */
    public static final int PpcRadioButtonTextStyle = PhoneLeftTextViewHolderStyle + 182;
    public static final int PpcTandCWebviewViewHolderStyle = PhoneLeftTextViewHolderStyle + 183;
    public static final int PpcTermsAndConditionsFragmentStyle = PhoneLeftTextViewHolderStyle + 184;
    public static final int PreauthChequingFragmentStyle = PhoneLeftTextViewHolderStyle + 185;
    public static final int PreauthCreditFragmentStyle = PhoneLeftTextViewHolderStyle + 186;
    /**
     * PrimaryTextViewHolderTitle is +187 = 2132019236. The matching SecondaryTextViewHolderTitle
     * further down is the literal 2132019612, 376 higher, so the two are not neighbours in value.
     */
    public static final int PrimaryTextViewHolderTitle = PhoneLeftTextViewHolderStyle + 187;
    public static final int ProfileCardActivateTextAppearance = PhoneLeftTextViewHolderStyle + 188;
    public static final int ProfileCardDescriptionTextAppearance = PhoneLeftTextViewHolderStyle + 189;
    public static final int ProfileCardEditTextAppearance = PhoneLeftTextViewHolderStyle + 190;
    public static final int ProfileCardPageActionViewContainerStyle = PhoneLeftTextViewHolderStyle + 191;
    public static final int ProfileCardPageActionViewContainerStyle_Button = PhoneLeftTextViewHolderStyle + 192;
    public static final int ProfileCardPageActionViewContainerStyle_End = PhoneLeftTextViewHolderStyle + 193;
    public static final int ProfileCardPageActionViewStyle = PhoneLeftTextViewHolderStyle + 194;
    public static final int ProfileCardPageActionViewStyle_Button = PhoneLeftTextViewHolderStyle + 195;
    public static final int ProfileCardPageActionViewStyle_End = PhoneLeftTextViewHolderStyle + 196;
    public static final int ProfileCardPageActionViewTextAppearance = PhoneLeftTextViewHolderStyle + 197;
    public static final int ProfileCardPageActionViewTextAppearance_Button = PhoneLeftTextViewHolderStyle + 198;
    public static final int ProfileCardPageActionViewTextAppearance_Description = PhoneLeftTextViewHolderStyle + 199;
    public static final int ProfileCardPageActionViewTextStyle = PhoneLeftTextViewHolderStyle + 200;
    public static final int ProfileCardPageActionViewTextStyle_Button = PhoneLeftTextViewHolderStyle + 201;
    public static final int ProfileCardPageActionViewTextStyle_Description = PhoneLeftTextViewHolderStyle + 202;
    public static final int ProfileCardTextStyle = PhoneLeftTextViewHolderStyle + 203;
    public static final int ProfileCardTextStyle_Activate = PhoneLeftTextViewHolderStyle + 204;
    public static final int ProfileCardTextStyle_Description = PhoneLeftTextViewHolderStyle + 205;
    public static final int ProfileCardTextStyle_Edit = PhoneLeftTextViewHolderStyle + 206;
    public static final int ProfileCardTitleTextAppearance = PhoneLeftTextViewHolderStyle + 207;
    /**
     * ProfileCardViewStyle takes +208 = 2132019257, and its two NoBottomBorder variants take +209
     * and +210. The ProfileContainerAppearance block then takes +211 to +214.
     */
    public static final int ProfileCardViewStyle = PhoneLeftTextViewHolderStyle + 208;
    public static final int ProfileCardViewStyle_DeleteProfile_NoBottomBorder = PhoneLeftTextViewHolderStyle + 209;
    public static final int ProfileCardViewStyle_NoBottomBorder = PhoneLeftTextViewHolderStyle + 210;
    public static final int ProfileContainerAppearance = PhoneLeftTextViewHolderStyle + 211;
    public static final int ProfileContainerAppearance_Activate = PhoneLeftTextViewHolderStyle + 212;
    public static final int ProfileContainerAppearance_DeleteProfile_NoBottomBorder = PhoneLeftTextViewHolderStyle + 213;
    public static final int ProfileContainerAppearance_NoBottomBorder = PhoneLeftTextViewHolderStyle + 214;
    public static final int ProfilePageActionViewRightIconStyle = PhoneLeftTextViewHolderStyle + 215;
    public static final int ProfileSettingsFragmentStyle = PhoneLeftTextViewHolderStyle + 216;
    public static final int ProgressBarBackgroundHolder = PhoneLeftTextViewHolderStyle + 217;
    public static final int ProgressBarLayoutColor = PhoneLeftTextViewHolderStyle + 218;
    public static final int ProgressBarViewHolder = PhoneLeftTextViewHolderStyle + 219;
    public static final int ProgressDialog = PhoneLeftTextViewHolderStyle + 220;
    /**
     * PromoButtonStyle is +221 = 2132019270. Its _Primary variant, written three lines lower,
     * takes +222 = 2132019271, and the Appearance pair written between them holds +223 and +224.
     */
    public static final int PromoButtonStyle = PhoneLeftTextViewHolderStyle + 221;
    public static final int PromoButtonStyleAppearance = PhoneLeftTextViewHolderStyle + 223;
    public static final int PromoButtonStyleAppearance_Primary = PhoneLeftTextViewHolderStyle + 224;
    public static final int PromoButtonStyle_Primary = PhoneLeftTextViewHolderStyle + 222;
    public static final int PromoButtonTextAppearance = PhoneLeftTextViewHolderStyle + 225;
    public static final int PromoButtonTextAppearance_Primary = PhoneLeftTextViewHolderStyle + 226;
    public static final int PromoDescTextAppearance = PhoneLeftTextViewHolderStyle + 227;
    public static final int PromoDescTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 228;
    public static final int PromoDescTextViewStyle = PhoneLeftTextViewHolderStyle + 229;
    public static final int PromoImageViewHolder = PhoneLeftTextViewHolderStyle + 230;
    public static final int PromoTitleTextAppearance = PhoneLeftTextViewHolderStyle + 231;
    public static final int PromoTitleTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 232;
    public static final int PromoTitleTextViewStyle = PhoneLeftTextViewHolderStyle + 233;
    /**
     * The province entries take +234 and +235 (2132019283 and 2132019284). PtpAmountViewHolder
     * continues at +236.
     */
    public static final int ProvinceHeaderStyle = PhoneLeftTextViewHolderStyle + 234;
    public static final int ProvinceSelectorFragmentStyle = PhoneLeftTextViewHolderStyle + 235;
    public static final int PtpAmountViewHolder = PhoneLeftTextViewHolderStyle + 236;
    public static final int PtpFragmentStyle = PhoneLeftTextViewHolderStyle + 237;
    public static final int PtpImageViewStyle = PhoneLeftTextViewHolderStyle + 238;
    /**
     * PtpTextAppearance is +239 = 2132019288. Its eight underscore variants take +240 to +247, but
     * they are written after the PtpTextAppearanceStyle group, which holds +248 to +256 (up to
     * 2132019305).
     */
    public static final int PtpTextAppearance = PhoneLeftTextViewHolderStyle + 239;
    public static final int PtpTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 248;
    public static final int PtpTextAppearanceStyle_AccountNumber = PhoneLeftTextViewHolderStyle + 249;
    public static final int PtpTextAppearanceStyle_InputLabel = PhoneLeftTextViewHolderStyle + 250;
    public static final int PtpTextAppearanceStyle_InstalmentTitle = PhoneLeftTextViewHolderStyle + 251;
    public static final int PtpTextAppearanceStyle_Message = PhoneLeftTextViewHolderStyle + 252;
    public static final int PtpTextAppearanceStyle_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 253;
    public static final int PtpTextAppearanceStyle_PaymentHistory = PhoneLeftTextViewHolderStyle + 254;
    public static final int PtpTextAppearanceStyle_SubTitle = PhoneLeftTextViewHolderStyle + 255;
    public static final int PtpTextAppearanceStyle_Title = PhoneLeftTextViewHolderStyle + 256;
    /**
     * The first of those deferred variants is +240 = 2132019289, directly above
     * PtpTextAppearance's own value, even though they are declared nine entries below it.
     */
    public static final int PtpTextAppearance_AccountNumber = PhoneLeftTextViewHolderStyle + 240;
    public static final int PtpTextAppearance_InputLabel = PhoneLeftTextViewHolderStyle + 241;
    public static final int PtpTextAppearance_InstalmentTitle = PhoneLeftTextViewHolderStyle + 242;
    public static final int PtpTextAppearance_Message = PhoneLeftTextViewHolderStyle + 243;
    public static final int PtpTextAppearance_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 244;
    public static final int PtpTextAppearance_PaymentHistory = PhoneLeftTextViewHolderStyle + 245;
    public static final int PtpTextAppearance_SubTitle = PhoneLeftTextViewHolderStyle + 246;
    public static final int PtpTextAppearance_Title = PhoneLeftTextViewHolderStyle + 247;
    /**
     * PtpTextInputViewHolder is +257 = 2132019306. Measured from this base, Error sits at +6,
     * Input at +7, InputLayout at +12 and InputTextAppearance at +16. Its five underscore
     * variants, listed last in this block, hold +1 to +5, that is +258 to +262.
     */
    public static final int PtpTextInputViewHolder = PhoneLeftTextViewHolderStyle + 257;
    public static final int PtpTextInputViewHolderError = PhoneLeftTextViewHolderStyle + 263;
    public static final int PtpTextInputViewHolderInput = PhoneLeftTextViewHolderStyle + 264;
    /**
     * InputLayout is +269 and its _Password variant is +270, written three lines apart, with
     * HintAppearance (+271) and its _Error (+272) between them in the source.
     */
    public static final int PtpTextInputViewHolderInputLayout = PhoneLeftTextViewHolderStyle + 269;
    public static final int PtpTextInputViewHolderInputLayoutHintAppearance = PhoneLeftTextViewHolderStyle + 271;
    public static final int PtpTextInputViewHolderInputLayoutHintAppearance_Error = PhoneLeftTextViewHolderStyle + 272;
    public static final int PtpTextInputViewHolderInputLayout_Password = PhoneLeftTextViewHolderStyle + 270;
    public static final int PtpTextInputViewHolderInputTextAppearance = PhoneLeftTextViewHolderStyle + 273;
    /**
     * The four Input_ variants take +265 to +268, right after Input at +264. They are listed below
     * InputTextAppearance at +273.
     */
    public static final int PtpTextInputViewHolderInput_AccountNumber = PhoneLeftTextViewHolderStyle + 265;
    public static final int PtpTextInputViewHolderInput_Email = PhoneLeftTextViewHolderStyle + 266;
    public static final int PtpTextInputViewHolderInput_Password = PhoneLeftTextViewHolderStyle + 267;
    public static final int PtpTextInputViewHolderInput_Postcode = PhoneLeftTextViewHolderStyle + 268;
    public static final int PtpTextInputViewHolder_AccountNumber = PhoneLeftTextViewHolderStyle + 258;
    public static final int PtpTextInputViewHolder_DateOfBirth = PhoneLeftTextViewHolderStyle + 259;
    public static final int PtpTextInputViewHolder_Email = PhoneLeftTextViewHolderStyle + 260;
    public static final int PtpTextInputViewHolder_Password = PhoneLeftTextViewHolderStyle + 261;
    public static final int PtpTextInputViewHolder_Postcode = PhoneLeftTextViewHolderStyle + 262;
    /**
     * PtpTextStyle and its six variants take +274 to +280 (2132019323 to 2132019329), in step with
     * their lines.
     */
    public static final int PtpTextStyle = PhoneLeftTextViewHolderStyle + 274;
    public static final int PtpTextStyle_AccountNumber = PhoneLeftTextViewHolderStyle + 275;
    public static final int PtpTextStyle_InputLabel = PhoneLeftTextViewHolderStyle + 276;
    public static final int PtpTextStyle_InstalmentTitle = PhoneLeftTextViewHolderStyle + 277;
    public static final int PtpTextStyle_PaymentHistory = PhoneLeftTextViewHolderStyle + 278;
    public static final int PtpTextStyle_SubTitle = PhoneLeftTextViewHolderStyle + 279;
    public static final int PtpTextStyle_Title = PhoneLeftTextViewHolderStyle + 280;
    public static final int PtpTextTitleHintAppearance = PhoneLeftTextViewHolderStyle + 281;
    public static final int PtpTextTitleViewHolder = PhoneLeftTextViewHolderStyle + 282;
    /**
     * PtpViewHolder is +283 = 2132019332, with its PendingBanner variant at +284. The PtpView text
     * entries below use +285 to +292.
     */
    public static final int PtpViewHolder = PhoneLeftTextViewHolderStyle + 283;
    public static final int PtpViewHolder_PendingBanner = PhoneLeftTextViewHolderStyle + 284;
    /**
     * PtpViewTextAppearance is +285. Its _PendingBanner at +286 is written after the Style pair,
     * which holds +287 and +288.
     */
    public static final int PtpViewTextAppearance = PhoneLeftTextViewHolderStyle + 285;
    public static final int PtpViewTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 287;
    public static final int PtpViewTextAppearanceStyle_PendingBanner = PhoneLeftTextViewHolderStyle + 288;
    public static final int PtpViewTextAppearance_PendingBanner = PhoneLeftTextViewHolderStyle + 286;
    public static final int PtpViewTextViewStyle = PhoneLeftTextViewHolderStyle + 289;
    public static final int PtpViewTextViewStyle_Message = PhoneLeftTextViewHolderStyle + 290;
    public static final int PtpViewTextViewStyle_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 291;
    public static final int PtpViewTextViewStyle_PendingBanner = PhoneLeftTextViewHolderStyle + 292;
    /**
     * RadioButtonViewStyle jumps to +296 = 2132019345, skipping +293 to +295 after +292. Its
     * _TextAppearanceStyle variant (+297) is written after RadioButtonViewStylePaymentMethod
     * (+298).
     */
    public static final int RadioButtonViewStyle = PhoneLeftTextViewHolderStyle + 296;
    public static final int RadioButtonViewStylePaymentMethod = PhoneLeftTextViewHolderStyle + 298;
    public static final int RadioButtonViewStyle_TextAppearanceStyle = PhoneLeftTextViewHolderStyle + 297;
    public static final int RadioGroupViewHolder = PhoneLeftTextViewHolderStyle + 299;
    public static final int RadioGroupViewHolderPaymentMethod = PhoneLeftTextViewHolderStyle + 300;
    /**
     * The bullet-point pair takes +301 and +302, and the two RecoverUserName entries take +303 and
     * +304.
     */
    public static final int RecommendedPlanBulletPointViewHolder = PhoneLeftTextViewHolderStyle + 301;
    public static final int RecommendedPlanBulletPointViewHolder_ViewMoreDetails = PhoneLeftTextViewHolderStyle + 302;
    public static final int RecoverUserNameWithAccoountNumberFragmentStyle = PhoneLeftTextViewHolderStyle + 303;
    public static final int RecoverUserNameWithEmailFragmentStyle = PhoneLeftTextViewHolderStyle + 304;
    public static final int RecoveryActionTextAppearance = PhoneLeftTextViewHolderStyle + 305;
    public static final int RecoveryActionViewHolderText = PhoneLeftTextViewHolderStyle + 306;
    public static final int RecoveryAlternateMethodActionViewHolder = PhoneLeftTextViewHolderStyle + 307;
    public static final int RecoveryButtonViewHolder = PhoneLeftTextViewHolderStyle + 308;
    public static final int RecoveryButtonViewHolderButton = PhoneLeftTextViewHolderStyle + 309;
    public static final int RecoveryButtonViewHolderButtonAppearance = PhoneLeftTextViewHolderStyle + 310;
    public static final int RecoveryButtonViewHolderIcon = PhoneLeftTextViewHolderStyle + 311;
    /**
     * RecoveryPageActionViewHolder is +312 = 2132019361. TitleAppearance at +318 is listed before
     * Title_Description at +317, the same swap seen in the PlansNewDiscount block.
     */
    public static final int RecoveryPageActionViewHolder = PhoneLeftTextViewHolderStyle + 312;
    public static final int RecoveryPageActionViewHolderContainer = PhoneLeftTextViewHolderStyle + 313;
    public static final int RecoveryPageActionViewHolderLeftIcon = PhoneLeftTextViewHolderStyle + 314;
    public static final int RecoveryPageActionViewHolderRightIcon = PhoneLeftTextViewHolderStyle + 315;
    public static final int RecoveryPageActionViewHolderTitle = PhoneLeftTextViewHolderStyle + 316;
    public static final int RecoveryPageActionViewHolderTitleAppearance = PhoneLeftTextViewHolderStyle + 318;
    public static final int RecoveryPageActionViewHolderTitle_Description = PhoneLeftTextViewHolderStyle + 317;
    /**
     * The RecoveryPinInput entries take +319 to +323, in step with their lines.
     */
    public static final int RecoveryPinInputLayout = PhoneLeftTextViewHolderStyle + 319;
    public static final int RecoveryPinInputLayoutDivider = PhoneLeftTextViewHolderStyle + 320;
    public static final int RecoveryPinInputLayoutDividerAppearance = PhoneLeftTextViewHolderStyle + 321;
    public static final int RecoveryPinInputLayoutInput = PhoneLeftTextViewHolderStyle + 322;
    /**
     * This is the last entry based on an offset: +323 = 2132019372. The next entry, written as the
     * literal 2132019373, is exactly one higher. If the anchor at the top were raised, this run
     * would shift while the literals below stayed put, and the two runs could overlap.
     */
    public static final int RecoveryPinInputViewHolder = PhoneLeftTextViewHolderStyle + 323;

    // Generated style resource identifiers for screens, dialogs, text and spacing.
    public static final int RecoveryResendActionViewHolder = 2132019373;

    /**
     * Each _Disabled entry in this stretch is one above the name it extends: 2132019373 and
     * 2132019374, then 2132019375 and 2132019376, then 2132019377 and 2132019378.
     */
    public static final int RecoveryResendActionViewHolder_Disabled = 2132019374;

    public static final int RecoveryResendTextAppearance = 2132019375;

    public static final int RecoveryResendTextAppearance_Disabled = 2132019376;

    public static final int RecoveryResendViewHolderText = 2132019377;

    public static final int RecoveryResendViewHolderText_Disabled = 2132019378;

    public static final int RecoveryTextAppearance = 2132019379;

    public static final int RecoveryTextAppearance_SmallSemiBold = 2132019380;

    /**
     * RecoveryTextViewHolder is 2132019381. Its eight underscore variants take 2132019382 to
     * 2132019389, but they are written after the Text and TitleAppearance groups, which hold
     * 2132019390 to 2132019399.
     */
    public static final int RecoveryTextViewHolder = 2132019381;

    public static final int RecoveryTextViewHolderText = 2132019390;

    public static final int RecoveryTextViewHolderText_ActionLink = 2132019391;

    public static final int RecoveryTextViewHolderText_ActionTitle = 2132019392;

    public static final int RecoveryTextViewHolderText_SmallHint = 2132019393;

    public static final int RecoveryTextViewHolderText_SmallSemiBold = 2132019394;

    public static final int RecoveryTextViewHolderText_Title = 2132019395;

    public static final int RecoveryTextViewHolderTitleAppearance = 2132019396;

    public static final int RecoveryTextViewHolderTitleAppearance_Action = 2132019397;

    public static final int RecoveryTextViewHolderTitleAppearance_Hint = 2132019398;

    public static final int RecoveryTextViewHolderTitleAppearance_SmallHint = 2132019399;

    /**
     * This is the first of the deferred variants, one above RecoveryTextViewHolder at 2132019381.
     * The variants then run one per line up to _Title at 2132019389.
     */
    public static final int RecoveryTextViewHolder_ActionLink = 2132019382;

    public static final int RecoveryTextViewHolder_ActionTitle = 2132019383;

    public static final int RecoveryTextViewHolder_ResendAction = 2132019384;

    public static final int RecoveryTextViewHolder_ResendAction_Disabled = 2132019385;

    public static final int RecoveryTextViewHolder_ResendTitle = 2132019386;

    public static final int RecoveryTextViewHolder_SmallHint = 2132019387;

    public static final int RecoveryTextViewHolder_SmallSemiBold = 2132019388;

    public static final int RecoveryTextViewHolder_Title = 2132019389;

    /**
     * The Registration entries begin at 2132019400, one past the last TitleAppearance value of the
     * block above (2132019399), so there is no gap between the two blocks.
     */
    public static final int RegistrationActionTextAppearance = 2132019400;

    public static final int RegistrationActionViewHolderText = 2132019401;

    public static final int RegistrationButtonViewHolder = 2132019402;

    public static final int RegistrationButtonViewHolderButton = 2132019403;

    public static final int RegistrationButtonViewHolderButtonAppearance = 2132019404;

    public static final int RegistrationButtonViewHolderIcon = 2132019405;

    public static final int RegistrationPageActionViewHolder = 2132019406;

    public static final int RegistrationPageActionViewHolderContainer = 2132019407;

    public static final int RegistrationPageActionViewHolderLeftIcon = 2132019408;

    public static final int RegistrationPageActionViewHolderRightIcon = 2132019409;

    public static final int RegistrationPageActionViewHolderTitle = 2132019410;

    /**
     * TitleAppearance is 2132019412, but it is listed before Title_Description at 2132019411,
     * matching the same swap in the two earlier page-action blocks.
     */
    public static final int RegistrationPageActionViewHolderTitleAppearance = 2132019412;

    public static final int RegistrationPageActionViewHolderTitle_Description = 2132019411;

    public static final int RegistrationPinInputLayout = 2132019413;

    public static final int RegistrationPinInputLayoutDivider = 2132019414;

    public static final int RegistrationPinInputLayoutDividerAppearance = 2132019415;

    public static final int RegistrationPinInputLayoutInput = 2132019416;

    public static final int RegistrationPinInputViewHolder = 2132019417;

    public static final int RegistrationPinValidationFragmentStyle = 2132019418;

    public static final int RegistrationResendActionViewHolder = 2132019419;

    public static final int RegistrationResendActionViewHolder_Disabled = 2132019420;

    public static final int RegistrationResendTextAppearance = 2132019421;

    public static final int RegistrationResendTextAppearance_Disabled = 2132019422;

    public static final int RegistrationResendViewHolderText = 2132019423;

    public static final int RegistrationResendViewHolderText_Disabled = 2132019424;

    public static final int RegistrationTextAppearance = 2132019425;

    /**
     * RegistrationTextViewHolder is 2132019426. Its six underscore variants take 2132019427 to
     * 2132019432 and are written last, after the Text and TitleAppearance groups at 2132019433 to
     * 2132019441.
     */
    public static final int RegistrationTextViewHolder = 2132019426;

    public static final int RegistrationTextViewHolderText = 2132019433;

    public static final int RegistrationTextViewHolderText_ActionLink = 2132019434;

    public static final int RegistrationTextViewHolderText_ActionTitle = 2132019435;

    public static final int RegistrationTextViewHolderText_SmallHint = 2132019436;

    public static final int RegistrationTextViewHolderText_Title = 2132019437;

    public static final int RegistrationTextViewHolderTitleAppearance = 2132019438;

    public static final int RegistrationTextViewHolderTitleAppearance_Action = 2132019439;

    public static final int RegistrationTextViewHolderTitleAppearance_Hint = 2132019440;

    public static final int RegistrationTextViewHolderTitleAppearance_SmallHint = 2132019441;

    public static final int RegistrationTextViewHolder_ActionLink = 2132019427;

    public static final int RegistrationTextViewHolder_ActionTitle = 2132019428;

    public static final int RegistrationTextViewHolder_ResendAction = 2132019429;

    public static final int RegistrationTextViewHolder_ResendAction_Disabled = 2132019430;

    public static final int RegistrationTextViewHolder_ResendTitle = 2132019431;

    public static final int RegistrationTextViewHolder_Title = 2132019432;

    /**
     * The values climb one per line from 2132019442 through the ResetPassword and ReviewSim
     * entries to 2132019466, then continue through the right-side entries at 2132019467 to
     * 2132019469.
     */
    public static final int RequestAReviewTextAppearance = 2132019442;

    public static final int ResetPasswordAlternateMethodActionViewHolder = 2132019443;

    public static final int ResetPasswordDescTextAppearance = 2132019444;

    public static final int ResetPasswordDescTextViewHolder = 2132019445;

    public static final int ResetPasswordDescTexttAppearance = 2132019446;

    public static final int ResetPasswordFragmentStyle = 2132019447;

    public static final int ResetPasswordTitleTextAppearance = 2132019448;

    public static final int ResetPasswordTitleTextViewHolder = 2132019449;

    public static final int ResetPasswordTitleTextViewHolderText = 2132019450;

    public static final int ReviewSimBanner = 2132019451;

    public static final int ReviewSimBannerContainerStyle = 2132019452;

    public static final int ReviewSimBannerTitle = 2132019453;

    public static final int ReviewSimBannerTitleAppearance = 2132019454;

    public static final int ReviewSimBannerViewLeftIconStyle = 2132019455;

    public static final int ReviewSimBannerViewRightIconStyle = 2132019456;

    public static final int ReviewSimFragmentStyle = 2132019457;

    public static final int ReviewSimImageViewStyle = 2132019458;

    public static final int ReviewSimSubHeaderAppearance = 2132019459;

    public static final int ReviewSimSubHeaderAppearanceStyle = 2132019460;

    public static final int ReviewSimSubHeaderStyle = 2132019461;

    public static final int ReviewSimWarningBanner = 2132019462;

    public static final int ReviewSimWarningMessageStyle = 2132019463;

    public static final int ReviewSimWarningTitleAppearance = 2132019464;

    public static final int ReviewWarningSimBannerContainerStyle = 2132019465;

    public static final int ReviewWarningSimBannerViewLeftIconStyle = 2132019466;

    public static final int RightChevronImageStyle = 2132019467;

    public static final int RightTextViewHolderStyle = 2132019468;

    public static final int RightTextViewHolderStyle_FinancingDetails = 2132019469;

    /**
     * From 2132019470, the underscore-named dialog, edit text, text and button entries rise by
     * exactly one per declaration up to 2132019563, so their source order and value order match.
     */
    public static final int Rogers_Dash_Mark = 2132019470;

    public static final int Rogers_Dialog_Body = 2132019471;

    public static final int Rogers_Dialog_Button = 2132019472;

    public static final int Rogers_Dialog_Title = 2132019473;

    public static final int Rogers_Dialog_Transparent = 2132019474;

    public static final int Rogers_Dialog_Usage = 2132019475;

    public static final int Rogers_EditText = 2132019476;

    public static final int Rogers_EditText_CreditCard = 2132019477;

    public static final int Rogers_EditText_Expiry = 2132019478;

    public static final int Rogers_EditText_Number = 2132019479;

    public static final int Rogers_EditText_One_Number = 2132019480;

    public static final int Rogers_EditText_Password = 2132019481;

    public static final int Rogers_EditText_Payment = 2132019482;

    public static final int Rogers_EditText_PhoneNumber = 2132019483;

    public static final int Rogers_EditText_Security = 2132019484;

    public static final int Rogers_Navigation_Back_Icon = 2132019485;

    public static final int Rogers_Profile_Text_ContactNumber = 2132019486;

    public static final int Rogers_Profile_Text_ContactNumber_Verified = 2132019487;

    public static final int Rogers_Solaris_Internet_Text = 2132019488;

    public static final int Rogers_Solaris_Internet_Text_Action = 2132019489;

    public static final int Rogers_Solaris_Internet_Text_Address = 2132019490;

    public static final int Rogers_Solaris_Internet_Text_AppStoreBadgeMessage = 2132019491;

    public static final int Rogers_Solaris_Internet_Text_AppStoreBadgeTitle = 2132019492;

    public static final int Rogers_Solaris_Internet_Text_AppStoreBadgeTitle_aqua = 2132019493;

    public static final int Rogers_Solaris_Internet_Text_Description = 2132019494;

    public static final int Rogers_Solaris_Internet_Text_Description_Medium = 2132019495;

    public static final int Rogers_Solaris_Internet_Text_Error = 2132019496;

    public static final int Rogers_Solaris_Internet_Text_Error_SubTitle = 2132019497;

    public static final int Rogers_Solaris_Internet_Text_LeftText = 2132019498;

    public static final int Rogers_Solaris_Internet_Text_Link = 2132019499;

    public static final int Rogers_Solaris_Internet_Text_SubTitle = 2132019500;

    public static final int Rogers_Solaris_Internet_Text_Title = 2132019501;

    public static final int Rogers_Solaris_Internet_Usage_Text = 2132019502;

    public static final int Rogers_Solaris_Internet_Usage_Text_Disclaimer = 2132019503;

    public static final int Rogers_Solaris_Internet_Usage_Text_Usage = 2132019504;

    /**
     * The button variants take 2132019505 to 2132019511: the plain button first, then Black, Link,
     * LinkOut, Red, Transparent and White in turn.
     */
    public static final int Rogers_Style_Button = 2132019505;

    public static final int Rogers_Style_Button_Black = 2132019506;

    public static final int Rogers_Style_Button_Link = 2132019507;

    public static final int Rogers_Style_Button_LinkOut = 2132019508;

    public static final int Rogers_Style_Button_Red = 2132019509;

    public static final int Rogers_Style_Button_Transparent = 2132019510;

    public static final int Rogers_Style_Button_White = 2132019511;

    public static final int Rogers_Style_Dialog = 2132019512;

    public static final int Rogers_Style_Page_Title = 2132019513;

    public static final int Rogers_Style_Picker = 2132019514;

    public static final int Rogers_Style_Text_Address = 2132019515;

    public static final int Rogers_Style_Text_Badge = 2132019516;

    public static final int Rogers_Style_Text_Boarder_Grey = 2132019517;

    public static final int Rogers_Style_Text_Body = 2132019518;

    public static final int Rogers_Style_Text_Body_Center = 2132019519;

    public static final int Rogers_Style_Text_Body_Small = 2132019520;

    public static final int Rogers_Style_Text_Body_Subscript = 2132019521;

    public static final int Rogers_Style_Text_Body_XSmall = 2132019522;

    public static final int Rogers_Style_Text_FDM = 2132019523;

    public static final int Rogers_Style_Text_FDM_small = 2132019524;

    public static final int Rogers_Style_Text_Footer = 2132019525;

    public static final int Rogers_Style_Text_Heading = 2132019526;

    public static final int Rogers_Style_Text_Heading_Blue = 2132019527;

    public static final int Rogers_Style_Text_Heading_Bold = 2132019528;

    public static final int Rogers_Style_Text_Icon = 2132019529;

    public static final int Rogers_Style_Text_Inbox_Time = 2132019530;

    public static final int Rogers_Style_Text_Internet = 2132019531;

    public static final int Rogers_Style_Text_Internet_Black = 2132019532;

    public static final int Rogers_Style_Text_Internet_Medium = 2132019533;

    public static final int Rogers_Style_Text_Internet_Medium_Black = 2132019534;

    public static final int Rogers_Style_Text_Internet_Red = 2132019535;

    public static final int Rogers_Style_Text_Internet_SemiBold = 2132019536;

    public static final int Rogers_Style_Text_Internet_SemiBold_Black = 2132019537;

    public static final int Rogers_Style_Text_Internet_SemiBold_Blue = 2132019538;

    public static final int Rogers_Style_Text_Internet_SemiBold_Large = 2132019539;

    public static final int Rogers_Style_Text_Internet_SemiBold_Large_Red = 2132019540;

    public static final int Rogers_Style_Text_Internet_SemiBold_Red = 2132019541;

    public static final int Rogers_Style_Text_Internet_UnlimitedUsage = 2132019542;

    public static final int Rogers_Style_Text_Label = 2132019543;

    public static final int Rogers_Style_Text_Label_Center = 2132019544;

    public static final int Rogers_Style_Text_Label_Link = 2132019545;

    public static final int Rogers_Style_Text_Messages_Body = 2132019546;

    public static final int Rogers_Style_Text_Plan_Heading = 2132019547;

    public static final int Rogers_Style_Text_Plan_Pricing = 2132019548;

    public static final int Rogers_Style_Text_Plan_Pricing_Month = 2132019549;

    public static final int Rogers_Style_Text_Plan_Pricing_Small = 2132019550;

    public static final int Rogers_Style_Text_SmartStream_SemiBold = 2132019551;

    public static final int Rogers_Style_Text_Usage = 2132019552;

    public static final int Rogers_Style_Text_Usage_Column = 2132019553;

    public static final int Rogers_Style_Text_Usage_Dial = 2132019554;

    public static final int Rogers_Style_Text_Usage_Dial_Button = 2132019555;

    public static final int Rogers_Style_Text_Usage_Dial_ErrorTextDesc = 2132019556;

    public static final int Rogers_Style_Text_Usage_Dial_ErrorTextTitle = 2132019557;

    public static final int Rogers_Style_Text_Usage_Dial_Icon = 2132019558;

    public static final int Rogers_Style_Text_Usage_Dial_McppcError = 2132019559;

    public static final int Rogers_Style_Text_Usage_Option = 2132019560;

    public static final int Rogers_Style_Text_Usage_Option_Bold = 2132019561;

    public static final int Rogers_Style_Text_View_Details = 2132019562;

    public static final int Rogers_Switch = 2132019563;

    /**
     * This value is 2132019565, while the line above is 2132019563, so 2132019564 is skipped. From
     * here the values run one per line to 2132019580.
     */
    public static final int RogersAlertDialog = 2132019565;

    public static final int RogersAlertDialogButton = 2132019566;

    public static final int RogersAlertDialogButtonContainerStyle = 2132019567;

    public static final int RogersAlertDialogItemAppearance = 2132019568;

    public static final int RogersAlertDialogItemStyle = 2132019569;

    public static final int RogersAlertDialogMessageAppearance = 2132019570;

    public static final int RogersAlertDialogMessageStyle = 2132019571;

    public static final int RogersAlertDialogTitleAppearance = 2132019572;

    public static final int RogersAlertDialogTitleStyle = 2132019573;

    public static final int RogersOverrideTheme = 2132019574;

    public static final int RogersTabLayoutStyle = 2132019575;

    public static final int RogersTheme = 2132019576;

    public static final int RogersThemeLegacy = 2132019577;

    public static final int RogersToolbarStyle = 2132019578;

    public static final int RogersToolbarStyle_Secondary = 2132019579;

    public static final int RogersToolbarStyle_Tertiary = 2132019580;

    /**
     * ScrollableTextScrollViewStyle is 2132019602, a jump of 22 from 2132019580 on the line above.
     * No entry here uses the values between them.
     */
    public static final int ScrollableTextScrollViewStyle = 2132019602;

    public static final int ScrollableTextViewHolder = 2132019603;

    public static final int ScrollableTextViewHolderContentTextAppearance = 2132019604;

    public static final int ScrollableTextViewHolderStyle = 2132019605;

    public static final int ScrollableTextViewHolderStyle_Content = 2132019606;

    public static final int ScrollableTextViewHolderStyle_Title = 2132019607;

    public static final int ScrollableTextViewHolderTextAppearance = 2132019608;

    public static final int ScrollableTextViewHolderTextAppearance_Content = 2132019609;

    public static final int ScrollableTextViewHolderTextAppearance_Title = 2132019610;

    public static final int ScrollableTextViewHolderTitleTextAppearance = 2132019611;

    /**
     * SecondaryTextViewHolderTitle is 2132019612, followed by the security code, payment dialog
     * and SemiBold entries in sequence.
     */
    public static final int SecondaryTextViewHolderTitle = 2132019612;

    public static final int SecurityCodeViewHolder = 2132019613;

    public static final int SelectPaymentMethodDialog = 2132019614;

    public static final int SelectPtpPaymentMethodDialog = 2132019615;

    /**
     * The three SemiBold appearances take 2132019616 to 2132019618 and the three SemiBold styles
     * take 2132019619 to 2132019621, so each style sits at its matching appearance plus 3.
     */
    public static final int SemiBoldTextAppearance = 2132019616;

    public static final int SemiBoldTextAppearanceGrey = 2132019617;

    public static final int SemiBoldTextAppearanceRed = 2132019618;

    public static final int SemiBoldTextStyle = 2132019619;

    public static final int SemiBoldTextStyleGrey = 2132019620;

    public static final int SemiBoldTextStyleRed = 2132019621;

    public static final int ServiceTermsAndConditionsFragmentStyle = 2132019622;

    public static final int SetPasswordFragmentStyle = 2132019623;

    public static final int SetRegistrationPasswordFragmentStyle = 2132019624;

    /**
     * SimActivationHeaderTextAppearance jumps to 2132019687, 63 above
     * SetRegistrationPasswordFragmentStyle at 2132019624.
     */
    public static final int SimActivationHeaderTextAppearance = 2132019687;

    public static final int SimActivationHeaderTextAppearanceStyle = 2132019688;

    public static final int SimActivationHeaderTextStyle = 2132019689;

    /**
     * SimBanner is 2132019690, and SimBanner_Warning, declared seven entries below, takes
     * 2132019691. The two container styles follow at 2132019692 and 2132019693.
     */
    public static final int SimBanner = 2132019690;

    public static final int SimBannerContainerStyle = 2132019692;

    public static final int SimBannerContainerStyle_Warning = 2132019693;

    public static final int SimBannerTitle = 2132019694;

    public static final int SimBannerTitleAppearance = 2132019695;

    public static final int SimBannerViewLeftIconStyle = 2132019696;

    public static final int SimBannerViewRightIconStyle = 2132019697;

    public static final int SimBanner_Warning = 2132019691;

    public static final int SimButtonAppearance = 2132019698;

    public static final int SimButtonStyle = 2132019699;

    public static final int SimInfoTextAppearance = 2132019700;

    public static final int SimInfoTextAppearanceStyle = 2132019701;

    public static final int SimInfoTextStyle = 2132019702;

    public static final int SimNumberButtonAppearance = 2132019703;

    public static final int SimNumberButtonStyle = 2132019704;

    public static final int SimNumberButtonViewHolder = 2132019705;

    /**
     * The SimProfileBanner entries take 2132019706 to 2132019713, and the SIM text input entries
     * take 2132019714 to 2132019719.
     */
    public static final int SimProfileBanner = 2132019706;

    public static final int SimProfileBannerBannerTitle = 2132019707;

    public static final int SimProfileBannerBannerTitleAppearance = 2132019708;

    public static final int SimProfileBannerContainerStyle = 2132019709;

    public static final int SimProfileBannerTitle = 2132019710;

    public static final int SimProfileBannerTitleAppearance = 2132019711;

    public static final int SimProfileBannerViewLeftIconStyle = 2132019712;

    public static final int SimProfileBannerViewRightIconStyle = 2132019713;

    public static final int SimTextInputErrorViewHolder = 2132019714;

    public static final int SimTextInputViewHolder = 2132019715;

    public static final int SimTextInputViewHolderInput = 2132019716;

    public static final int SimTextInputViewHolderInputErrorLayout = 2132019717;

    public static final int SimTextInputViewHolderInputLayout = 2132019718;

    public static final int SimTextInputViewHolderInputTextAppearance = 2132019719;

    public static final int SmartStreamBoxActionTextAppearance = 2132019720;

    public static final int SmartStreamCardDescriptionTextAppearance = 2132019721;

    public static final int SmartStreamCardItemSubTitleTextAppearance = 2132019722;

    public static final int SmartStreamCardItemTitleTextAppearance = 2132019723;

    /**
     * SpaceViewHolder is 2132019724, and its eleven size variants take 2132019725 to 2132019735 in
     * source order.
     */
    public static final int SpaceViewHolder = 2132019724;

    public static final int SpaceViewHolder_Large = 2132019725;

    public static final int SpaceViewHolder_Medium = 2132019726;

    public static final int SpaceViewHolder_PlanDetailsSection = 2132019727;

    public static final int SpaceViewHolder_Small = 2132019728;

    public static final int SpaceViewHolder_Space = 2132019729;

    public static final int SpaceViewHolder_SubscriptionDetails = 2132019730;

    public static final int SpaceViewHolder_XLarge = 2132019731;

    public static final int SpaceViewHolder_XSmall = 2132019732;

    public static final int SpaceViewHolder_XXLarge = 2132019733;

    public static final int SpaceViewHolder_XXSmall = 2132019734;

    public static final int SpaceViewHolder_XXXLarge = 2132019735;

    public static final int SpaceViewStyle = 2132019736;

    /**
     * SpaceViewStyle is 2132019736, but SpaceViewStyle_Large is 2132019738. Since 2132019737 is
     * skipped, the size variants do not sit at fixed offsets from their base.
     */
    public static final int SpaceViewStyle_Large = 2132019738;

    public static final int SpaceViewStyle_Medium = 2132019739;

    public static final int SpaceViewStyle_Small = 2132019740;

    public static final int SpaceViewStyle_XLarge = 2132019741;

    public static final int SpaceViewStyle_XXLarge = 2132019742;

    /**
     * The split divider pair takes 2132019743 and 2132019744. The subscription and support entries
     * then run one per line up to SupportChatIconStyle at 2132019754.
     */
    public static final int SplitDividerViewHolder = 2132019743;

    public static final int SplitDividerViewHolder_Top = 2132019744;

    public static final int SubscriptionDetailsFragmentStyle = 2132019745;

    public static final int SubscriptionsFragmentStyle = 2132019746;

    public static final int SupportArticleFragmentStyle = 2132019747;

    public static final int SupportArticleTextStyle = 2132019748;

    public static final int SupportArticleTextView = 2132019749;

    public static final int SupportArticleViewHolderTextAppearance = 2132019750;

    public static final int SupportArticleViewStyle = 2132019751;

    public static final int SupportBillingArticleViewStyle = 2132019752;

    public static final int SupportChatFragmentStyle = 2132019753;

    public static final int SupportChatIconStyle = 2132019754;

    // This file is an excerpt of a larger class: it holds a run of constant style resource identifiers.
    public static final int SupportDividerViewStyle = 0x7f140a2b;
    /**
     * Hex literals give the same int constants. 0x7f140a2c is 2132019756, one above 0x7f140a2b
     * (2132019755) on the line above, which is itself one past SupportChatIconStyle at 2132019754,
     * so the numbering carries on across the change from decimal to hex.
     */
    public static final int SupportFragmentStyle = 0x7f140a2c;
    public static final int SupportGridRedTextStyle = 0x7f140a2d;
    public static final int SupportGridTextStyle = 0x7f140a2e;
    public static final int SupportGridTextView = 0x7f140a2f;
    public static final int SupportGridViewHolderTextAppearance = 0x7f140a30;
    public static final int SupportGridViewHolderTextAppearanceMedium = 0x7f140a31;
    public static final int SupportGridViewStyle = 0x7f140a32;
    /**
     * Because the leading hex digits are 0x7f, below 0x80, every literal in this run has its sign
     * bit clear and is positive. The top value, 0x7f140be7 = 2132020199, is still below
     * Integer.MAX_VALUE.
     */
    public static final int SupportHeaderDescription = 0x7f140a33;
    public static final int SupportHeaderStyle = 0x7f140a34;
    public static final int SupportHomeMonitoringArticleViewStyle = 0x7f140a35;
    public static final int SupportHomePhoneArticleViewStyle = 0x7f140a36;
    public static final int SupportInternetArticleViewStyle = 0x7f140a37;
    public static final int SupportMobileArticleViewStyle = 0x7f140a38;
    public static final int SupportSearchApiErrorDescriptionTextStyle = 0x7f140a39;
    public static final int SupportSearchApiErrorDescriptionTextView = 0x7f140a3a;
    public static final int SupportSearchApiErrorReturnButton = 0x7f140a3b;
    public static final int SupportSearchApiErrorReturnButtonStyle = 0x7f140a3c;
    public static final int SupportSearchApiErrorTitleTextStyle = 0x7f140a3d;
    public static final int SupportSearchApiErrorTitleTextView = 0x7f140a3e;
    public static final int SupportSearchApiErrorViewHolderDescriptionTextAppearance = 0x7f140a3f;
    public static final int SupportSearchApiErrorViewHolderReturnButtonAppearance = 0x7f140a40;
    public static final int SupportSearchApiErrorViewHolderTitleTextAppearance = 0x7f140a41;
    public static final int SupportSearchApiErrorViewStyle = 0x7f140a42;
    public static final int SupportSearchApiNoResultFoundQueryTextAppearance = 0x7f140a43;
    public static final int SupportSearchApiNoResultFoundQueryTextStyle = 0x7f140a44;
    public static final int SupportSearchApiNoResultFoundTextAppearance = 0x7f140a45;
    public static final int SupportSearchApiNoResultFoundTextStyle = 0x7f140a46;
    public static final int SupportSearchDescriptionTextAppearance = 0x7f140a47;
    public static final int SupportSearchDescriptionTextStyle = 0x7f140a48;
    public static final int SupportSearchDescriptionTextView = 0x7f140a49;
    public static final int SupportSearchFragmentStyle = 0x7f140a4a;
    public static final int SupportSearchNoResultViewStyle = 0x7f140a4b;
    public static final int SupportSearchTextView = 0x7f140a4c;
    public static final int SupportSearchTitleTextStyle = 0x7f140a4d;
    public static final int SupportSearchViewHolderDescriptionTextAppearance = 0x7f140a4e;
    public static final int SupportSearchViewHolderNoResultQueryTextAppearance = 0x7f140a4f;
    public static final int SupportSearchViewHolderTitleTextAppearance = 0x7f140a50;
    public static final int SupportSearchViewStyle = 0x7f140a51;
    public static final int SupportTextViewStyle = 0x7f140a52;
    public static final int SupportTopStyle = 0x7f140a53;
    public static final int SupportTvArticleViewStyle = 0x7f140a54;
    public static final int SupportViewButtonStyle = 0x7f140a55;
    public static final int SupportViewContainerStyle = 0x7f140a56;
    public static final int SupportViewDescriptionStyle = 0x7f140a57;
    public static final int SupportViewHeaderStyle = 0x7f140a58;
    public static final int SupportViewHolderButton = 0x7f140a59;
    public static final int SupportViewHolderButtonAppearance = 0x7f140a5a;
    public static final int SupportViewHolderContainer = 0x7f140a5b;
    public static final int SupportViewHolderDescription = 0x7f140a5c;
    public static final int SupportViewHolderDescriptionAppearance = 0x7f140a5d;
    public static final int SupportViewHolderHeaderAppearance = 0x7f140a5e;
    public static final int SupportViewHolderTitle = 0x7f140a5f;
    public static final int SupportViewHolderTitleAppearance = 0x7f140a60;
    public static final int SupportViewTitleStyle = 0x7f140a61;
    /**
     * SurveyFlowCheckBoxViewStyle is 0x7f140a64, while the line above is 0x7f140a61, so 0x7f140a62
     * and 0x7f140a63 are skipped.
     */
    public static final int SurveyFlowCheckBoxViewStyle = 0x7f140a64;
    public static final int SurveyFlowFragmentStyle = 0x7f140a65;
    public static final int SurveyFlowHintTextAppearance = 0x7f140a66;
    public static final int SurveyFlowPlatformTextInputLayoutAppearance = 0x7f140a67;
    public static final int SurveyFlowSubtitleTextAppearance = 0x7f140a68;
    public static final int SurveyFlowSubtitleTextAppearanceStyle = 0x7f140a69;
    public static final int SurveyFlowSubtitleTextViewStyle = 0x7f140a6a;
    public static final int SurveyFlowTextAppearanceStyle = 0x7f140a6b;
    public static final int SurveyFlowTextInputLayoutAppearance = 0x7f140a6c;
    public static final int SurveyFlowTextInputViewStyle = 0x7f140a6d;
    public static final int SurveyFlowTextViewStyle = 0x7f140a6e;
    public static final int SurveyFlowTitleTextAppearance = 0x7f140a6f;
    public static final int SurveyFlowTitleTextAppearanceStyle = 0x7f140a70;
    public static final int SurveyFlowTitleTextViewStyle = 0x7f140a71;
    public static final int SurveyTextInputViewHolderInput = 0x7f140a72;
    public static final int SurveyTextInputViewHolderInputTextAppearance = 0x7f140a73;
    /**
     * SwitchViewStyle is 0x7f140a74, and its MultilineComparePlans and QRTerms variants take
     * 0x7f140a75 and 0x7f140a76. The switch and title entries follow in source order to
     * 0x7f140a7d.
     */
    public static final int SwitchViewStyle = 0x7f140a74;
    public static final int SwitchViewStyle_MultilineComparePlans = 0x7f140a75;
    public static final int SwitchViewStyle_QRTerms = 0x7f140a76;
    public static final int SwitchViewSwitchStyle = 0x7f140a77;
    public static final int SwitchViewSwitchStyle_QRTerms = 0x7f140a78;
    public static final int SwitchViewTitleAppearance = 0x7f140a79;
    public static final int SwitchViewTitleAppearance_MultilineComparePlans = 0x7f140a7a;
    public static final int SwitchViewTitleStyle = 0x7f140a7b;
    public static final int SwitchViewTitleStyle_MultilineComparePlans = 0x7f140a7c;
    public static final int SwitchViewTitleStyle_QRTerms = 0x7f140a7d;
    public static final int TalkAndTextDataColumnBackgroundViewHolder = 0x7f140a7e;
    public static final int TalkAndTextDetailsDividerViewHolder = 0x7f140a7f;
    public static final int TalkAndTextDetailsFragmentStyle = 0x7f140a80;
    public static final int TalkAndTextRightColumnAppearance = 0x7f140a81;
    public static final int TalkAndTextRightColumnImageViewHolder = 0x7f140a82;
    public static final int TalkAndTextTableDataLeftText = 0x7f140a83;
    public static final int TalkAndTextTableDataOverageText = 0x7f140a84;
    public static final int TalkAndTextTableDataRightText = 0x7f140a85;
    public static final int TalkAndTextTableRowViewHolder = 0x7f140a86;
    public static final int TalkAndTextTableRowViewHolder_Data = 0x7f140a87;
    public static final int TalkAndTextTableRowViewHolder_Title = 0x7f140a88;
    /**
     * TalkAndTextTableTextAppearance is 0x7f140a89, and its five variants take 0x7f140a8a to
     * 0x7f140a8e, one per line.
     */
    public static final int TalkAndTextTableTextAppearance = 0x7f140a89;
    public static final int TalkAndTextTableTextAppearance_Icon = 0x7f140a8a;
    public static final int TalkAndTextTableTextAppearance_Left = 0x7f140a8b;
    public static final int TalkAndTextTableTextAppearance_Overage = 0x7f140a8c;
    public static final int TalkAndTextTableTextAppearance_Right = 0x7f140a8d;
    public static final int TalkAndTextTableTextAppearance_Title = 0x7f140a8e;
    public static final int TalkAndTextTableTitleText = 0x7f140a8f;
    public static final int TalkAndTextTitleColumnBackgroundViewHolder = 0x7f140a90;
    public static final int TalkAndTextTitleTextAppearance = 0x7f140a91;
    public static final int TalkAndTextTitleTextViewStyle = 0x7f140a92;
    public static final int TalkAndTextViewHolder = 0x7f140a93;
    public static final int TalkTextOverageTextAppearance = 0x7f140a94;
    public static final int TaxNotIncludedTextStyle = 0x7f140a95;
    public static final int TelephoneInfoHeader = 0x7f140a96;
    public static final int TelephoneInfoHeaderContainerStyle = 0x7f140a97;
    public static final int TelephoneInfoHeaderLeftIconStyle = 0x7f140a98;
    public static final int TelephoneInfoHeaderTitle = 0x7f140a99;
    public static final int TelephoneInfoHeaderTitleAppearance = 0x7f140a9a;
    public static final int TelephoneNumberChangeContinueButtonAppearance = 0x7f140a9b;
    public static final int TelephoneNumberChangeContinueButtonStyle = 0x7f140a9c;
    public static final int TelephoneNumberChangeContinueButtonViewHolder = 0x7f140a9d;
    public static final int TelephoneNumberChangeFragmentStyle = 0x7f140a9e;
    public static final int TelephoneNumberChangeInfoFragmentStyle = 0x7f140a9f;
    public static final int TelephoneNumberChangeInfoTextAppearance = 0x7f140aa0;
    /**
     * The Style pair takes 0x7f140aa2 and 0x7f140aa3.
     * TelephoneNumberChangeInfoTextAppearance_Description, two lines below, holds the lower value
     * 0x7f140aa1, directly after its base at 0x7f140aa0.
     */
    public static final int TelephoneNumberChangeInfoTextAppearanceStyle = 0x7f140aa2;
    public static final int TelephoneNumberChangeInfoTextAppearanceStyle_Description = 0x7f140aa3;
    public static final int TelephoneNumberChangeInfoTextAppearance_Description = 0x7f140aa1;
    public static final int TelephoneNumberChangeInfoTextViewStyle = 0x7f140aa4;
    public static final int TelephoneNumberChangeInfoTextViewStyle_Description = 0x7f140aa5;
    public static final int TelephoneNumberChangeSearchContainer = 0x7f140aa6;
    public static final int TelephoneNumberChangeSearchDescription = 0x7f140aa7;
    public static final int TelephoneNumberChangeSearchDescriptionAppearance = 0x7f140aa8;
    public static final int TelephoneNumberChangeSearchRightIcon = 0x7f140aa9;
    public static final int TelephoneNumberChangeSearchTitle = 0x7f140aaa;
    public static final int TelephoneNumberChangeSearchTitleAppearance = 0x7f140aab;
    public static final int TelephoneNumberChangeSearchViewHolder = 0x7f140aac;
    public static final int TelephoneNumberChangeTextAppearance = 0x7f140aad;
    public static final int TelephoneNumberChangeTextAppearanceStyle = 0x7f140aae;
    public static final int TelephoneNumberChangeTextStyle = 0x7f140aaf;
    public static final int TelephoneNumberDisplayTextStyle = 0x7f140ab0;
    public static final int TelephoneNumberHorizontalDividerStyle = 0x7f140ab1;
    public static final int TelephoneNumberIconStyle = 0x7f140ab2;
    public static final int TelephoneNumberInfoTextAppearance = 0x7f140ab3;
    public static final int TelephoneNumberInfoTextStyle = 0x7f140ab4;
    public static final int TelephoneNumberTextAppearance = 0x7f140ab5;
    public static final int TelephoneNumberVerticalDividerViewHolder = 0x7f140ab6;
    public static final int TelephoneNumberViewHolder = 0x7f140ab7;
    /**
     * The TempSuspension and TemporarySuspension entries take 0x7f140ab8 to 0x7f140ac2 in source
     * order. 0x7f140ac2 is 2132019906.
     */
    public static final int TempSuspensionTextStyle = 0x7f140ab8;
    public static final int TempSuspensionViewHolderTextAppearance = 0x7f140ab9;
    public static final int TempSuspensionViewStyle = 0x7f140aba;
    public static final int TemporarySuspensionContainer = 0x7f140abb;
    public static final int TemporarySuspensionInfoIcon = 0x7f140abc;
    public static final int TemporarySuspensionRightIcon = 0x7f140abd;
    public static final int TemporarySuspensionTitle = 0x7f140abe;
    public static final int TemporarySuspensionTitleAppearance = 0x7f140abf;
    public static final int TemporarySuspensionTransactionResultFragmentStyle = 0x7f140ac0;
    public static final int TemporarySuspensionViewHolder = 0x7f140ac1;
    public static final int TemporarySuspensionWarning = 0x7f140ac2;
    /**
     * TextInputViewHolder jumps to 0x7f140b45 = 2132020037, which is 0x83 = 131 above the line
     * above. From this base, Error sits at +6 (0x7f140b4b) and InputTextAppearance at +16
     * (0x7f140b55), the same spacing as PtpTextInputViewHolder.
     */
    public static final int TextInputViewHolder = 0x7f140b45;
    public static final int TextInputViewHolderError = 0x7f140b4b;
    public static final int TextInputViewHolderInput = 0x7f140b4c;
    public static final int TextInputViewHolderInputLayout = 0x7f140b51;
    public static final int TextInputViewHolderInputLayoutHintAppearance = 0x7f140b53;
    public static final int TextInputViewHolderInputLayoutHintAppearance_Error = 0x7f140b54;
    /**
     * The _Password layout variant is 0x7f140b52, one above InputLayout at 0x7f140b51. The hint
     * appearance pair written above it holds 0x7f140b53 and 0x7f140b54.
     */
    public static final int TextInputViewHolderInputLayout_Password = 0x7f140b52;
    public static final int TextInputViewHolderInputTextAppearance = 0x7f140b55;
    public static final int TextInputViewHolderInput_AccountNumber = 0x7f140b4d;
    public static final int TextInputViewHolderInput_Email = 0x7f140b4e;
    public static final int TextInputViewHolderInput_Password = 0x7f140b4f;
    public static final int TextInputViewHolderInput_Postcode = 0x7f140b50;
    /**
     * These five variants take 0x7f140b46 to 0x7f140b4a, directly after their base at 0x7f140b45,
     * although they are written last in this block.
     */
    public static final int TextInputViewHolder_AccountNumber = 0x7f140b46;
    public static final int TextInputViewHolder_DateOfBirth = 0x7f140b47;
    public static final int TextInputViewHolder_Email = 0x7f140b48;
    public static final int TextInputViewHolder_Password = 0x7f140b49;
    public static final int TextInputViewHolder_Postcode = 0x7f140b4a;
    /**
     * The TextInputView entries take 0x7f140b56 to 0x7f140b5d. Each _VMPassword variant is one
     * above the entry it extends.
     */
    public static final int TextInputViewInputLayoutHintAppearance = 0x7f140b56;
    public static final int TextInputViewInputLayoutStyle = 0x7f140b57;
    public static final int TextInputViewInputLayoutStyle_VMPassword = 0x7f140b58;
    public static final int TextInputViewInputStyle = 0x7f140b59;
    public static final int TextInputViewInputStyle_VMPassword = 0x7f140b5a;
    public static final int TextInputViewInputTextAppearance = 0x7f140b5b;
    public static final int TextInputViewStyle = 0x7f140b5c;
    public static final int TextInputViewStyle_VMPassword = 0x7f140b5d;
    /**
     * TextViewHolder is 0x7f140b5e = 2132020062. Its own underscore variants start at 0x7f140b5f
     * and are written at the end. The Text group starts at 0x7f140b8c and the TextAppearance group
     * at 0x7f140bc7.
     */
    public static final int TextViewHolder = 0x7f140b5e;
    /**
     * TextViewHolderText is 0x7f140b8c. Its 58 variants run from 0x7f140b8d to 0x7f140bc6, since
     * 0xbc6 − 0xb8d + 1 = 0x3a = 58, and they are written after the whole TextAppearance group.
     */
    public static final int TextViewHolderText = 0x7f140b8c;
    /**
     * TextViewHolderTextAppearance is 0x7f140bc7. Its 32 variants take 0x7f140bc8 to 0x7f140be7,
     * where 0xbe7 − 0xbc8 + 1 = 0x20, and 0x7f140be7 = 2132020199 is the highest value in this
     * class.
     */
    public static final int TextViewHolderTextAppearance = 0x7f140bc7;
    public static final int TextViewHolderTextAppearance_AccessoriesSubTitle = 0x7f140bc8;
    public static final int TextViewHolderTextAppearance_BottomSheetTitle = 0x7f140bc9;
    public static final int TextViewHolderTextAppearance_ComparePlansMultilineTextStyle = 0x7f140bca;
    public static final int TextViewHolderTextAppearance_ComparePlansSmallTextStyle = 0x7f140bcb;
    public static final int TextViewHolderTextAppearance_ComparePlansTextStyle = 0x7f140bcc;
    public static final int TextViewHolderTextAppearance_DescriptionTextAppearance = 0x7f140bcd;
    public static final int TextViewHolderTextAppearance_FiveGHIButtonTextAppearance = 0x7f140bce;
    public static final int TextViewHolderTextAppearance_FiveGHIDescriptionTextAppearance = 0x7f140bcf;
    public static final int TextViewHolderTextAppearance_FiveGHITitleTextAppearance = 0x7f140bd0;
    public static final int TextViewHolderTextAppearance_Label = 0x7f140bd1;
    public static final int TextViewHolderTextAppearance_ManageSubscriptionLinkTextAppearance = 0x7f140bd2;
    public static final int TextViewHolderTextAppearance_NeedHelpLinkTextAppearance = 0x7f140bd3;
    public static final int TextViewHolderTextAppearance_OttStatusTextAppearance = 0x7f140bd4;
    public static final int TextViewHolderTextAppearance_OttStatusWarningTextAppearance = 0x7f140bd5;
    public static final int TextViewHolderTextAppearance_PhoneDetails = 0x7f140bd6;
    public static final int TextViewHolderTextAppearance_PtpAmount = 0x7f140bd7;
    public static final int TextViewHolderTextAppearance_SmartStream = 0x7f140bd8;
    public static final int TextViewHolderTextAppearance_SmartStream_Equipment = 0x7f140bd9;
    public static final int TextViewHolderTextAppearance_SmartStream_Equipment_AddBoxes = 0x7f140bda;
    public static final int TextViewHolderTextAppearance_SubTitle = 0x7f140bdb;
    public static final int TextViewHolderTextAppearance_SubscriberEmailTextAppearance = 0x7f140bdc;
    public static final int TextViewHolderTextAppearance_SubscriberNameTextAppearance = 0x7f140bdd;
    public static final int TextViewHolderTextAppearance_SubscriptionDetailsTextAppearance = 0x7f140bde;
    public static final int TextViewHolderTextAppearance_SubscriptionStartDateTextAppearance = 0x7f140bdf;
    public static final int TextViewHolderTextAppearance_SubscriptionStartDateValueTextAppearance = 0x7f140be0;
    public static final int TextViewHolderTextAppearance_SuccessMessage = 0x7f140be1;
    public static final int TextViewHolderTextAppearance_SuccessTitle = 0x7f140be2;
    public static final int TextViewHolderTextAppearance_Title = 0x7f140be3;
    public static final int TextViewHolderTextAppearance_TitleTextAppearance = 0x7f140be4;
    public static final int TextViewHolderTextAppearance_Xsmall = 0x7f140be5;
    public static final int TextViewHolderTextAppearance_strikedOutAmount = 0x7f140be6;
    public static final int TextViewHolderTextAppearance_webLinkText = 0x7f140be7;
    /**
     * This is the first of the deferred Text variants, 0x7f140b8d, one above TextViewHolderText.
     * From here they run one per line.
     */
    public static final int TextViewHolderText_AccessoriesSubTitle = 0x7f140b8d;
    public static final int TextViewHolderText_AddOnAppearance = 0x7f140b8e;
    public static final int TextViewHolderText_AddOnTitleAppearance = 0x7f140b8f;
    public static final int TextViewHolderText_AddonSubTitle = 0x7f140b90;
    public static final int TextViewHolderText_BottomSheetTitle = 0x7f140b91;
    public static final int TextViewHolderText_Center = 0x7f140b92;
    public static final int TextViewHolderText_Center_SuccessMessage = 0x7f140b93;
    public static final int TextViewHolderText_Center_SuccessTitle = 0x7f140b94;
    public static final int TextViewHolderText_ComparePlansHeaderTextStyle = 0x7f140b95;
    public static final int TextViewHolderText_ComparePlansSubHeaderTextStyle = 0x7f140b96;
    public static final int TextViewHolderText_ComparePlansTextStyle = 0x7f140b97;
    public static final int TextViewHolderText_ConfirmationMessageAppearance = 0x7f140b98;
    public static final int TextViewHolderText_ConfirmationTitleAppearance = 0x7f140b99;
    public static final int TextViewHolderText_DataLineItem = 0x7f140b9a;
    /**
     * The DataLineItem variants Cancel, Expiry and Right take 0x7f140b9b to 0x7f140b9d, directly
     * after DataLineItem at 0x7f140b9a.
     */
    public static final int TextViewHolderText_DataLineItem_Cancel = 0x7f140b9b;
    public static final int TextViewHolderText_DataLineItem_Expiry = 0x7f140b9c;
    public static final int TextViewHolderText_DataLineItem_Right = 0x7f140b9d;
    public static final int TextViewHolderText_DescriptionTextAppearance = 0x7f140b9e;
    public static final int TextViewHolderText_DeviceNameAppearance = 0x7f140b9f;
    public static final int TextViewHolderText_ErrorAppearance = 0x7f140ba0;
    public static final int TextViewHolderText_ErrorMessageApperance = 0x7f140ba1;
    public static final int TextViewHolderText_FeatureTitle = 0x7f140ba2;
    public static final int TextViewHolderText_FeeDetailTitleText = 0x7f140ba3;
    public static final int TextViewHolderText_Finance = 0x7f140ba4;
    public static final int TextViewHolderText_FiveGHIButtonTextAppearance = 0x7f140ba5;
    public static final int TextViewHolderText_FiveGHIDescriptionTextAppearance = 0x7f140ba6;
    public static final int TextViewHolderText_FiveGHITitleTextAppearance = 0x7f140ba7;
    public static final int TextViewHolderText_Label = 0x7f140ba8;
    public static final int TextViewHolderText_ManageSubscriptionLinkTextAppearance = 0x7f140ba9;
    public static final int TextViewHolderText_MediumStyleText = 0x7f140baa;
    public static final int TextViewHolderText_NameCtnTextText = 0x7f140bab;
    public static final int TextViewHolderText_NeedHelpLinkTextAppearance = 0x7f140bac;
    public static final int TextViewHolderText_OrderSummarySpeedsText = 0x7f140bad;
    public static final int TextViewHolderText_OrderSummaryText = 0x7f140bae;
    public static final int TextViewHolderText_OttStatusTextAppearance = 0x7f140baf;
    public static final int TextViewHolderText_OttStatusWarningTextAppearance = 0x7f140bb0;
    public static final int TextViewHolderText_PhoneDetails = 0x7f140bb1;
    public static final int TextViewHolderText_PlanTitleApperrance = 0x7f140bb2;
    /**
     * The RecoveryResendLinkAppearance pair holds 0x7f140bb3 and 0x7f140bb4, so the _Disabled form
     * is its base plus one.
     */
    public static final int TextViewHolderText_RecoveryResendLinkAppearance = 0x7f140bb3;
    public static final int TextViewHolderText_RecoveryResendLinkAppearance_Disabled = 0x7f140bb4;
    public static final int TextViewHolderText_RequestAReviewTextViewText = 0x7f140bb5;
    public static final int TextViewHolderText_SmartStream = 0x7f140bb6;
    public static final int TextViewHolderText_SmartStream_Equipment = 0x7f140bb7;
    public static final int TextViewHolderText_SmartStream_Equipment_AddBoxes = 0x7f140bb8;
    public static final int TextViewHolderText_StrikedOutAmountAppearance = 0x7f140bb9;
    public static final int TextViewHolderText_SubTitle = 0x7f140bba;
    public static final int TextViewHolderText_SubTitle_Center = 0x7f140bbb;
    public static final int TextViewHolderText_SubscriberEmailTextAppearance = 0x7f140bbc;
    public static final int TextViewHolderText_SubscriberNameTextAppearance = 0x7f140bbd;
    public static final int TextViewHolderText_SubscriptionDetailsTextAppearance = 0x7f140bbe;
    public static final int TextViewHolderText_SubscriptionStartDateTextAppearance = 0x7f140bbf;
    public static final int TextViewHolderText_SubscriptionStartDateValueTextAppearance = 0x7f140bc0;
    public static final int TextViewHolderText_TalkAndTextTitleText = 0x7f140bc1;
    public static final int TextViewHolderText_Title = 0x7f140bc2;
    public static final int TextViewHolderText_TitleTextAppearance = 0x7f140bc3;
    public static final int TextViewHolderText_WeblinkAppearance = 0x7f140bc4;
    public static final int TextViewHolderText_Xsmall = 0x7f140bc5;
    public static final int TextViewHolderText_Xsmall_ErrorMessage = 0x7f140bc6;
    /**
     * The TextViewHolder_ variants begin at 0x7f140b5f, directly after TextViewHolder at
     * 0x7f140b5e, even though they are declared last in this run.
     */
    public static final int TextViewHolder_AccessoriesSubTitle = 0x7f140b5f;
    public static final int TextViewHolder_AccessoriesTitle = 0x7f140b60;
    /**
     * AccessoriesTitleAppearance and its _Error take 0x7f140b63 and 0x7f140b64. They are listed
     * before AccessoriesTitle_Error and _ErrorMessage, which hold the lower values 0x7f140b61 and
     * 0x7f140b62.
     */
    public static final int TextViewHolder_AccessoriesTitleAppearance = 0x7f140b63;
    public static final int TextViewHolder_AccessoriesTitleAppearance_Error = 0x7f140b64;
    public static final int TextViewHolder_AccessoriesTitle_Error = 0x7f140b61;
    public static final int TextViewHolder_AccessoriesTitle_ErrorMessage = 0x7f140b62;
    public static final int TextViewHolder_AddOnStyle = 0x7f140b65;
    public static final int TextViewHolder_AddOnTitle = 0x7f140b66;
    public static final int TextViewHolder_AddonSubTitle = 0x7f140b67;
    /**
     * The disclaimer variant takes 0x7f140b68, one above AddonSubTitle at 0x7f140b67. That value
     * lies just below TextViewHolderText's 0x7f140b8c.
     */
    public static final int TextViewHolder_AddonSubTitle_disclaimer = 0x7f140b68;
}
