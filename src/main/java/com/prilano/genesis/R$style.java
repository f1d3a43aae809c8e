package com.prilano.genesis;

/**
 * Constant table of integer style IDs, all taken as fixed offsets from one base value. Every field
 * is static final with a constant initializer, so each is a compile-time constant that Java copies
 * into any class that reads it. Changing a value here has no effect on those callers until they
 * are recompiled.
 */
public final class R$style {
    /**
     * This is the base for every other field in the class. It equals 0x7F140769 in hex. The
     * largest offset used, 323, only moves the low 16 bits (0x0769 + 0x0143 = 0x08AC), so the
     * upper 16 bits stay 0x7F14 for every constant here.
     */
    public static final int PhoneLeftTextViewHolderStyle = 2132019049;
    /**
     * Each offset in this class appears exactly once, so no two names share an ID. A new entry
     * must take an offset no other field uses, or two styles would resolve to the same value.
     */
    public static final int PhoneLeftTextViewHolderStyle_DeviceProtectionLeftTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 1;
    public static final int PhoneLeftTextViewHolderStyle_FeeDetail = PhoneLeftTextViewHolderStyle + 2;
    public static final int PhoneLeftTextViewHolderStyle_NameText = PhoneLeftTextViewHolderStyle + 3;
    public static final int PhoneLeftTextViewHolderStyle_PlanName = PhoneLeftTextViewHolderStyle + 4;
    public static final int PhoneLeftTextViewHolderStyle_PlanName_Bold = PhoneLeftTextViewHolderStyle + 5;
    public static final int PhoneLeftTextViewHolderStyle_TalkTextTitle = PhoneLeftTextViewHolderStyle + 6;
    public static final int PhoneLeftTextViewHolderStyle_Title = PhoneLeftTextViewHolderStyle + 7;
    public static final int PhoneLeftTextViewHolderStyle_TitleText = PhoneLeftTextViewHolderStyle + 8;
    public static final int PhoneLeftTextViewHolderStyle_TitleText_DurationText = PhoneLeftTextViewHolderStyle + 9;
    public static final int PhoneLeftTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 10;
    public static final int PhoneLeftTextViewHolderStyle_changeFeeDetailWaived = PhoneLeftTextViewHolderStyle + 11;
    /**
     * The numbering runs straight on from the previous group rather than starting again. Here it
     * is base + 12 = 2132019061, so IDs are not grouped per prefix.
     */
    public static final int PhoneMiddleTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 12;
    public static final int PhoneMiddleTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 13;
    public static final int PhoneOverageImageViewHolderIcon = PhoneLeftTextViewHolderStyle + 14;
    public static final int PhoneRightTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 15;
    public static final int PhoneRightTextViewHolderStyle_DataSize = PhoneLeftTextViewHolderStyle + 16;
    public static final int PhoneRightTextViewHolderStyle_DeviceProtectionRightTextViewHolderStyle = PhoneLeftTextViewHolderStyle + 17;
    public static final int PhoneRightTextViewHolderStyle_FeeDetailAmount = PhoneLeftTextViewHolderStyle + 18;
    public static final int PhoneRightTextViewHolderStyle_Price = PhoneLeftTextViewHolderStyle + 19;
    /**
     * Declaration order and ID order differ here. PriceText is +22, but it is declared ahead of
     * Price_Discount (+20) and Price_DurationMonths (+21). Look constants up by name, never by
     * position or by adding to a neighbour.
     */
    public static final int PhoneRightTextViewHolderStyle_PriceText = PhoneLeftTextViewHolderStyle + 22;
    public static final int PhoneRightTextViewHolderStyle_Price_Discount = PhoneLeftTextViewHolderStyle + 20;
    public static final int PhoneRightTextViewHolderStyle_Price_DurationMonths = PhoneLeftTextViewHolderStyle + 21;
    public static final int PhoneRightTextViewHolderStyle_SubTitle = PhoneLeftTextViewHolderStyle + 23;
    public static final int PhoneRightTextViewHolderStyle_TalkTextValue = PhoneLeftTextViewHolderStyle + 24;
    public static final int PhoneRightTextViewHolderStyle_changeFeeDetail = PhoneLeftTextViewHolderStyle + 25;
    public static final int PhoneRightTextViewHolderStyle_changeFeeDetailWaived = PhoneLeftTextViewHolderStyle + 26;
    public static final int PinInputViewHolderInputTextAppearance = PhoneLeftTextViewHolderStyle + 27;
    public static final int PinValidationFragmentStyle = PhoneLeftTextViewHolderStyle + 28;
    public static final int PlanDetailViewHolder = PhoneLeftTextViewHolderStyle + 29;
    /**
     * The Appearance family starts at +36, after the six PlanDetailViewHolder_ variants declared
     * further down (+30 to +35). Reordering these lines is harmless, but the values must stay as
     * written.
     */
    public static final int PlanDetailViewHolderAppearance = PhoneLeftTextViewHolderStyle + 36;
    public static final int PlanDetailViewHolderAppearance_Black = PhoneLeftTextViewHolderStyle + 37;
    public static final int PlanDetailViewHolderAppearance_CostCent = PhoneLeftTextViewHolderStyle + 38;
    public static final int PlanDetailViewHolderAppearance_CostCentStyle = PhoneLeftTextViewHolderStyle + 39;
    public static final int PlanDetailViewHolderAppearance_CostCentStyle_Black = PhoneLeftTextViewHolderStyle + 40;
    public static final int PlanDetailViewHolderAppearance_CostDollar = PhoneLeftTextViewHolderStyle + 41;
    public static final int PlanDetailViewHolderAppearance_CostDollarStyle = PhoneLeftTextViewHolderStyle + 42;
    public static final int PlanDetailViewHolderAppearance_CostDollarStyle_Black = PhoneLeftTextViewHolderStyle + 43;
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
     * The underscore variants of PlanDetailViewHolder hold +30 through +35, directly after the
     * parent at +29. For example, AllPlan is 2132019049 + 30 = 2132019079.
     */
    public static final int PlanDetailViewHolder_AllPlan = PhoneLeftTextViewHolderStyle + 30;
    public static final int PlanDetailViewHolder_InternetPromo = PhoneLeftTextViewHolderStyle + 31;
    public static final int PlanDetailViewHolder_Ppc = PhoneLeftTextViewHolderStyle + 32;
    public static final int PlanDetailViewHolder_Ppc_CancelPlan = PhoneLeftTextViewHolderStyle + 33;
    public static final int PlanDetailViewHolder_Recommended = PhoneLeftTextViewHolderStyle + 34;
    public static final int PlanDetailViewHolder_Travel = PhoneLeftTextViewHolderStyle + 35;
    public static final int PlanTitleStyle = PhoneLeftTextViewHolderStyle + 65;
    public static final int PlanViewHolder = PhoneLeftTextViewHolderStyle + 66;
    public static final int PlanViewHolder_DataAmount = PhoneLeftTextViewHolderStyle + 67;
    public static final int PlanViewHolder_DataLabel = PhoneLeftTextViewHolderStyle + 68;
    public static final int PlanViewHolder_DataUnit = PhoneLeftTextViewHolderStyle + 69;
    public static final int PlanViewHolder_Finance = PhoneLeftTextViewHolderStyle + 70;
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
    public static final int PlanViewHolder_StrikedOutAmountStyle = PhoneLeftTextViewHolderStyle + 97;
    public static final int PlanViewHolder_SubHeader = PhoneLeftTextViewHolderStyle + 98;
    public static final int PlanViewHolder_SubTitleName = PhoneLeftTextViewHolderStyle + 99;
    public static final int PlanViewHolder_Tax = PhoneLeftTextViewHolderStyle + 100;
    public static final int PlanViewHolder_TitleLabel = PhoneLeftTextViewHolderStyle + 101;
    public static final int PlanViewHolder_ViewDetails = PhoneLeftTextViewHolderStyle + 102;
    public static final int PlanViewHolder_ViewDetails_Cancel = PhoneLeftTextViewHolderStyle + 103;
    public static final int PlanWebLinkOutViewHolderIcon = PhoneLeftTextViewHolderStyle + 104;
    /**
     * From +105 to +111 the PlansNewDiscount names run in sequence, except that Title_Description
     * (+110) sits below TitleAppearance (+111) in the source.
     */
    public static final int PlansNewDiscountViewHolder = PhoneLeftTextViewHolderStyle + 105;
    public static final int PlansNewDiscountViewHolderContainer = PhoneLeftTextViewHolderStyle + 106;
    public static final int PlansNewDiscountViewHolderDescriptionAppearance = PhoneLeftTextViewHolderStyle + 107;
    public static final int PlansNewDiscountViewHolderInfoIcon = PhoneLeftTextViewHolderStyle + 108;
    public static final int PlansNewDiscountViewHolderTitle = PhoneLeftTextViewHolderStyle + 109;
    public static final int PlansNewDiscountViewHolderTitleAppearance = PhoneLeftTextViewHolderStyle + 111;
    public static final int PlansNewDiscountViewHolderTitle_Description = PhoneLeftTextViewHolderStyle + 110;
    /**
     * The offsets jump from +111 to +149 here. Code that walks these constants by adding one to an
     * ID would reach values that no field in this class names.
     */
    public static final int PlatformAddDataActionViewHolder = PhoneLeftTextViewHolderStyle + 149;
    public static final int PlatformAddDataActionViewHolderContainer = PhoneLeftTextViewHolderStyle + 151;
    public static final int PlatformAddDataActionViewHolderLeftIcon = PhoneLeftTextViewHolderStyle + 152;
    public static final int PlatformAddDataActionViewHolderTitle = PhoneLeftTextViewHolderStyle + 153;
    public static final int PlatformAddDataActionViewHolderTitle_Ptp = PhoneLeftTextViewHolderStyle + 154;
    /**
     * The _Ptp variant is +150, between the parent (+149) and Container (+151), even though it is
     * declared last in this group.
     */
    public static final int PlatformAddDataActionViewHolder_Ptp = PhoneLeftTextViewHolderStyle + 150;
    public static final int PlatformBaseFragmentStyle = PhoneLeftTextViewHolderStyle + 155;
    public static final int PlatformBottomSheetDialog = PhoneLeftTextViewHolderStyle + 156;
    public static final int PlatformBottomSheetDialog_BillingSortBy = PhoneLeftTextViewHolderStyle + 157;
    public static final int PlatformBottomSheetDialog_Ptp = PhoneLeftTextViewHolderStyle + 158;
    public static final int PlatformComparePlansFragmentStyle = PhoneLeftTextViewHolderStyle + 159;
    public static final int PlatformMultilinePpcComparePlansFragmentStyle = PhoneLeftTextViewHolderStyle + 160;
    public static final int PlatformPhoneFragmentStyle = PhoneLeftTextViewHolderStyle + 161;
    public static final int PlatformPlanDetailsFragmentStyle = PhoneLeftTextViewHolderStyle + 162;
    public static final int PlatformPlanFragmentStyle = PhoneLeftTextViewHolderStyle + 163;
    public static final int PlatformPromoFragmentStyle = PhoneLeftTextViewHolderStyle + 165;
    public static final int PlatformRecommendedPlanFragmentStyle = PhoneLeftTextViewHolderStyle + 166;
    public static final int PlatformTextInputLayoutStyle = PhoneLeftTextViewHolderStyle + 168;
    public static final int PlatformTextInputToggleAppearance = PhoneLeftTextViewHolderStyle + 169;
    /**
     * The Platform_ names use lower offsets (+136 to +142) than the PlatformX names above them
     * (+155 to +169), although they are declared after those. Platform_SurveyFlow is 2132019049 +
     * 136 = 2132019185.
     */
    public static final int Platform_SurveyFlow = PhoneLeftTextViewHolderStyle + 136;
    public static final int Platform_TalkAndTextDetails = PhoneLeftTextViewHolderStyle + 137;
    public static final int Platform_TransactionResult = PhoneLeftTextViewHolderStyle + 141;
    public static final int Platform_Usage = PhoneLeftTextViewHolderStyle + 142;
    /**
     * Another jump, from +169 to +175. No field here holds +170 to +174.
     */
    public static final int PpcCardViewHolder = PhoneLeftTextViewHolderStyle + 175;
    /**
     * The PpcCardViewHolderAppearance_ fields (+179 to +181) come after the PpcCardViewHolder_
     * fields (+176 to +178) in value, but are declared before them.
     */
    public static final int PpcCardViewHolderAppearance_Button = PhoneLeftTextViewHolderStyle + 179;
    public static final int PpcCardViewHolderAppearance_Subtitle = PhoneLeftTextViewHolderStyle + 180;
    public static final int PpcCardViewHolderAppearance_Title = PhoneLeftTextViewHolderStyle + 181;
    public static final int PpcCardViewHolder_Button = PhoneLeftTextViewHolderStyle + 176;
    public static final int PpcCardViewHolder_Subtitle = PhoneLeftTextViewHolderStyle + 177;
    public static final int PpcCardViewHolder_Title = PhoneLeftTextViewHolderStyle + 178;
    public static final int PpcRadioButtonTextStyle = PhoneLeftTextViewHolderStyle + 182;
    public static final int PpcTandCWebviewViewHolderStyle = PhoneLeftTextViewHolderStyle + 183;
    public static final int PpcTermsAndConditionsFragmentStyle = PhoneLeftTextViewHolderStyle + 184;
    public static final int PreauthChequingFragmentStyle = PhoneLeftTextViewHolderStyle + 185;
    public static final int PreauthCreditFragmentStyle = PhoneLeftTextViewHolderStyle + 186;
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
    public static final int ProvinceHeaderStyle = PhoneLeftTextViewHolderStyle + 234;
    public static final int ProvinceSelectorFragmentStyle = PhoneLeftTextViewHolderStyle + 235;
    public static final int PtpAmountViewHolder = PhoneLeftTextViewHolderStyle + 236;
    public static final int PtpFragmentStyle = PhoneLeftTextViewHolderStyle + 237;
    public static final int PtpImageViewStyle = PhoneLeftTextViewHolderStyle + 238;
    public static final int PtpTextAppearance = PhoneLeftTextViewHolderStyle + 239;
    /**
     * PtpTextAppearanceStyle starts at +248, after all eight PtpTextAppearance_ variants (+240 to
     * +247) that are declared below it. Both families share the PtpTextAppearance prefix, but
     * their values do not interleave.
     */
    public static final int PtpTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 248;
    public static final int PtpTextAppearanceStyle_AccountNumber = PhoneLeftTextViewHolderStyle + 249;
    public static final int PtpTextAppearanceStyle_InputLabel = PhoneLeftTextViewHolderStyle + 250;
    public static final int PtpTextAppearanceStyle_InstalmentTitle = PhoneLeftTextViewHolderStyle + 251;
    public static final int PtpTextAppearanceStyle_Message = PhoneLeftTextViewHolderStyle + 252;
    public static final int PtpTextAppearanceStyle_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 253;
    public static final int PtpTextAppearanceStyle_PaymentHistory = PhoneLeftTextViewHolderStyle + 254;
    public static final int PtpTextAppearanceStyle_SubTitle = PhoneLeftTextViewHolderStyle + 255;
    public static final int PtpTextAppearanceStyle_Title = PhoneLeftTextViewHolderStyle + 256;
    public static final int PtpTextAppearance_AccountNumber = PhoneLeftTextViewHolderStyle + 240;
    public static final int PtpTextAppearance_InputLabel = PhoneLeftTextViewHolderStyle + 241;
    public static final int PtpTextAppearance_InstalmentTitle = PhoneLeftTextViewHolderStyle + 242;
    public static final int PtpTextAppearance_Message = PhoneLeftTextViewHolderStyle + 243;
    public static final int PtpTextAppearance_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 244;
    public static final int PtpTextAppearance_PaymentHistory = PhoneLeftTextViewHolderStyle + 245;
    public static final int PtpTextAppearance_SubTitle = PhoneLeftTextViewHolderStyle + 246;
    public static final int PtpTextAppearance_Title = PhoneLeftTextViewHolderStyle + 247;
    public static final int PtpTextInputViewHolder = PhoneLeftTextViewHolderStyle + 257;
    /**
     * Error (+263) and Input (+264) come after the five PtpTextInputViewHolder_ variants (+258 to
     * +262). The Input_ variants fill +265 to +268 before InputLayout at +269.
     */
    public static final int PtpTextInputViewHolderError = PhoneLeftTextViewHolderStyle + 263;
    public static final int PtpTextInputViewHolderInput = PhoneLeftTextViewHolderStyle + 264;
    public static final int PtpTextInputViewHolderInputLayout = PhoneLeftTextViewHolderStyle + 269;
    public static final int PtpTextInputViewHolderInputLayoutHintAppearance = PhoneLeftTextViewHolderStyle + 271;
    public static final int PtpTextInputViewHolderInputLayoutHintAppearance_Error = PhoneLeftTextViewHolderStyle + 272;
    /**
     * InputLayout_Password is +270, between InputLayout (+269) and InputLayoutHintAppearance
     * (+271).
     */
    public static final int PtpTextInputViewHolderInputLayout_Password = PhoneLeftTextViewHolderStyle + 270;
    public static final int PtpTextInputViewHolderInputTextAppearance = PhoneLeftTextViewHolderStyle + 273;
    public static final int PtpTextInputViewHolderInput_AccountNumber = PhoneLeftTextViewHolderStyle + 265;
    public static final int PtpTextInputViewHolderInput_Email = PhoneLeftTextViewHolderStyle + 266;
    public static final int PtpTextInputViewHolderInput_Password = PhoneLeftTextViewHolderStyle + 267;
    public static final int PtpTextInputViewHolderInput_Postcode = PhoneLeftTextViewHolderStyle + 268;
    public static final int PtpTextInputViewHolder_AccountNumber = PhoneLeftTextViewHolderStyle + 258;
    public static final int PtpTextInputViewHolder_DateOfBirth = PhoneLeftTextViewHolderStyle + 259;
    public static final int PtpTextInputViewHolder_Email = PhoneLeftTextViewHolderStyle + 260;
    public static final int PtpTextInputViewHolder_Password = PhoneLeftTextViewHolderStyle + 261;
    public static final int PtpTextInputViewHolder_Postcode = PhoneLeftTextViewHolderStyle + 262;
    public static final int PtpTextStyle = PhoneLeftTextViewHolderStyle + 274;
    public static final int PtpTextStyle_AccountNumber = PhoneLeftTextViewHolderStyle + 275;
    public static final int PtpTextStyle_InputLabel = PhoneLeftTextViewHolderStyle + 276;
    public static final int PtpTextStyle_InstalmentTitle = PhoneLeftTextViewHolderStyle + 277;
    public static final int PtpTextStyle_PaymentHistory = PhoneLeftTextViewHolderStyle + 278;
    public static final int PtpTextStyle_SubTitle = PhoneLeftTextViewHolderStyle + 279;
    public static final int PtpTextStyle_Title = PhoneLeftTextViewHolderStyle + 280;
    public static final int PtpTextTitleHintAppearance = PhoneLeftTextViewHolderStyle + 281;
    public static final int PtpTextTitleViewHolder = PhoneLeftTextViewHolderStyle + 282;
    public static final int PtpViewHolder = PhoneLeftTextViewHolderStyle + 283;
    public static final int PtpViewHolder_PendingBanner = PhoneLeftTextViewHolderStyle + 284;
    public static final int PtpViewTextAppearance = PhoneLeftTextViewHolderStyle + 285;
    public static final int PtpViewTextAppearanceStyle = PhoneLeftTextViewHolderStyle + 287;
    public static final int PtpViewTextAppearanceStyle_PendingBanner = PhoneLeftTextViewHolderStyle + 288;
    /**
     * This is +286, between PtpViewTextAppearance (+285) and PtpViewTextAppearanceStyle (+287),
     * despite being declared after both.
     */
    public static final int PtpViewTextAppearance_PendingBanner = PhoneLeftTextViewHolderStyle + 286;
    public static final int PtpViewTextViewStyle = PhoneLeftTextViewHolderStyle + 289;
    public static final int PtpViewTextViewStyle_Message = PhoneLeftTextViewHolderStyle + 290;
    public static final int PtpViewTextViewStyle_Message_PendingBanner = PhoneLeftTextViewHolderStyle + 291;
    public static final int PtpViewTextViewStyle_PendingBanner = PhoneLeftTextViewHolderStyle + 292;
    /**
     * The offsets skip from +292 to +296. The RadioButton group also breaks source order:
     * _TextAppearanceStyle is +297, below StylePaymentMethod at +298.
     */
    public static final int RadioButtonViewStyle = PhoneLeftTextViewHolderStyle + 296;
    public static final int RadioButtonViewStylePaymentMethod = PhoneLeftTextViewHolderStyle + 298;
    public static final int RadioButtonViewStyle_TextAppearanceStyle = PhoneLeftTextViewHolderStyle + 297;
    public static final int RadioGroupViewHolder = PhoneLeftTextViewHolderStyle + 299;
    public static final int RadioGroupViewHolderPaymentMethod = PhoneLeftTextViewHolderStyle + 300;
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
    public static final int RecoveryPageActionViewHolder = PhoneLeftTextViewHolderStyle + 312;
    public static final int RecoveryPageActionViewHolderContainer = PhoneLeftTextViewHolderStyle + 313;
    public static final int RecoveryPageActionViewHolderLeftIcon = PhoneLeftTextViewHolderStyle + 314;
    public static final int RecoveryPageActionViewHolderRightIcon = PhoneLeftTextViewHolderStyle + 315;
    public static final int RecoveryPageActionViewHolderTitle = PhoneLeftTextViewHolderStyle + 316;
    /**
     * TitleAppearance is +318 and Title_Description is +317, so their source order is the reverse
     * of their value order.
     */
    public static final int RecoveryPageActionViewHolderTitleAppearance = PhoneLeftTextViewHolderStyle + 318;
    public static final int RecoveryPageActionViewHolderTitle_Description = PhoneLeftTextViewHolderStyle + 317;
    public static final int RecoveryPinInputLayout = PhoneLeftTextViewHolderStyle + 319;
    public static final int RecoveryPinInputLayoutDivider = PhoneLeftTextViewHolderStyle + 320;
    public static final int RecoveryPinInputLayoutDividerAppearance = PhoneLeftTextViewHolderStyle + 321;
    public static final int RecoveryPinInputLayoutInput = PhoneLeftTextViewHolderStyle + 322;
    /**
     * This is the highest offset in the class: 2132019049 + 323 = 2132019372 (0x7F1408AC).
     */
    public static final int RecoveryPinInputViewHolder = PhoneLeftTextViewHolderStyle + 323;
}
