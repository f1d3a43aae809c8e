package com.prilano.genesis;

// This file is an excerpt of a larger class: it holds a run of constant style resource identifiers.
public final class R$style {
    /**
     * Each value has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x14, then a 16-bit entry
     * index. For this one that is 0x7f, 0x14 and 0x0a2b (entry 2603), or 2132019755 in decimal. A
     * package byte below 0x80 keeps every value a positive int. These are static final
     * compile-time constants, so javac copies the number into every class that reads it. A changed
     * value only takes effect in classes that are recompiled. The IDs are assigned at resource
     * build time and can shift when styles are added, so they should not be stored or sent
     * anywhere that outlives one build.
     */
    public static final int SupportDividerViewStyle = 0x7f140a2b;
    public static final int SupportFragmentStyle = 0x7f140a2c;
    public static final int SupportGridRedTextStyle = 0x7f140a2d;
    public static final int SupportGridTextStyle = 0x7f140a2e;
    /**
     * Every constant here shares the high half 0x7f14, whether the name ends in Style,
     * TextAppearance, ViewHolder or something else. All of them are the same kind of style
     * resource ID and can be passed anywhere a style ID is accepted.
     */
    public static final int SupportGridTextView = 0x7f140a2f;
    public static final int SupportGridViewHolderTextAppearance = 0x7f140a30;
    public static final int SupportGridViewHolderTextAppearanceMedium = 0x7f140a31;
    public static final int SupportGridViewStyle = 0x7f140a32;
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
    /**
     * Because each value is a constant int, it can serve as a switch case label. Making any field
     * non-final, or computing its value at run time, would stop such labels from compiling.
     */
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
     * The IDs jump here from 0x7f140a61 to 0x7f140a64. They are not contiguous, so code must never
     * reach one style by adding an offset to another ID. Each name has to be looked up by its own
     * constant.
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
    public static final int SwitchViewStyle = 0x7f140a74;
    /**
     * The variants of SwitchViewStyle (0x0a75, 0x0a76) follow their base at 0x0a74 with no gap.
     * The same holds for the SwitchViewSwitchStyle, TitleAppearance and TitleStyle groups below.
     */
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
    /**
     * The _Data and _Title variants (0x0a87, 0x0a88) come straight after
     * TalkAndTextTableRowViewHolder at 0x0a86.
     */
    public static final int TalkAndTextTableRowViewHolder_Data = 0x7f140a87;
    public static final int TalkAndTextTableRowViewHolder_Title = 0x7f140a88;
    public static final int TalkAndTextTableTextAppearance = 0x7f140a89;
    /**
     * The _Icon through _Title variants take 0x0a8a to 0x0a8e, directly after
     * TalkAndTextTableTextAppearance at 0x0a89. TalkAndTextTableTitleText then continues at
     * 0x0a8f.
     */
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
     * This field is declared before the _Description variant on the next line but two, yet its ID
     * is one higher (0x7f140aa2 against 0x7f140aa1). Declaration order follows the field names,
     * not the IDs, so neither order can be derived from the other.
     */
    public static final int TelephoneNumberChangeInfoTextAppearanceStyle = 0x7f140aa2;
    public static final int TelephoneNumberChangeInfoTextAppearanceStyle_Description = 0x7f140aa3;
    /**
     * This ID (0x7f140aa1) sits just below the AppearanceStyle entry declared above it. The
     * variant's ID comes right after its base, TelephoneNumberChangeInfoTextAppearance
     * (0x7f140aa0), even though the field is listed later.
     */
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
     * The entry part jumps from 0x0ac2 to 0x0b45 at this point, a step of 131. Neighbouring names
     * carry no promise of neighbouring IDs.
     */
    public static final int TextInputViewHolder = 0x7f140b45;
    public static final int TextInputViewHolderError = 0x7f140b4b;
    public static final int TextInputViewHolderInput = 0x7f140b4c;
    public static final int TextInputViewHolderInputLayout = 0x7f140b51;
    public static final int TextInputViewHolderInputLayoutHintAppearance = 0x7f140b53;
    public static final int TextInputViewHolderInputLayoutHintAppearance_Error = 0x7f140b54;
    /**
     * 0x7f140b52 lies between TextViewHolderInputLayout (0x0b51) and its hint appearance (0x0b53).
     * A variant is numbered right after its base name, not where its field is declared.
     */
    public static final int TextInputViewHolderInputLayout_Password = 0x7f140b52;
    public static final int TextInputViewHolderInputTextAppearance = 0x7f140b55;
    /**
     * The TextViewHolderInput_ variants hold 0x0b4d to 0x0b50, directly after TextViewHolderInput
     * at 0x0b4c. The InputLayout fields declared above them take the later entries 0x0b51 onward.
     */
    public static final int TextInputViewHolderInput_AccountNumber = 0x7f140b4d;
    public static final int TextInputViewHolderInput_Email = 0x7f140b4e;
    public static final int TextInputViewHolderInput_Password = 0x7f140b4f;
    public static final int TextInputViewHolderInput_Postcode = 0x7f140b50;
    /**
     * The TextInputViewHolder_ variants take 0x0b46 to 0x0b4a, right after TextInputViewHolder at
     * 0x0b45. They come before TextInputViewHolderError at 0x0b4b, although all of them are
     * declared further down.
     */
    public static final int TextInputViewHolder_AccountNumber = 0x7f140b46;
    public static final int TextInputViewHolder_DateOfBirth = 0x7f140b47;
    public static final int TextInputViewHolder_Email = 0x7f140b48;
    public static final int TextInputViewHolder_Password = 0x7f140b49;
    public static final int TextInputViewHolder_Postcode = 0x7f140b4a;
    public static final int TextInputViewInputLayoutHintAppearance = 0x7f140b56;
    public static final int TextInputViewInputLayoutStyle = 0x7f140b57;
    /**
     * The _VMPassword variant is numbered one past its base (0x0b57 to 0x0b58). The same pattern
     * repeats for the input style (0x0b59 to 0x0b5a) and the view style (0x0b5c to 0x0b5d).
     */
    public static final int TextInputViewInputLayoutStyle_VMPassword = 0x7f140b58;
    public static final int TextInputViewInputStyle = 0x7f140b59;
    public static final int TextInputViewInputStyle_VMPassword = 0x7f140b5a;
    public static final int TextInputViewInputTextAppearance = 0x7f140b5b;
    public static final int TextInputViewStyle = 0x7f140b5c;
    public static final int TextInputViewStyle_VMPassword = 0x7f140b5d;
    public static final int TextViewHolder = 0x7f140b5e;
    /**
     * TextViewHolderText has entry 0x0b8c. Its underscore variants take 0x0b8d through 0x0bc6, and
     * only then does TextViewHolderTextAppearance get 0x0bc7. The variants are declared after the
     * TextAppearance fields, but every one of them has a lower ID.
     */
    public static final int TextViewHolderText = 0x7f140b8c;
    /**
     * Entry 0x0bc7 follows the last TextViewHolderText_ variant, Xsmall_ErrorMessage at 0x0bc6.
     * Its own underscore variants run on from 0x0bc8 to 0x0be7.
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
    /**
     * The SmartStream chain nests two levels deep: SmartStream 0x0bd8, _Equipment 0x0bd9,
     * _Equipment_AddBoxes 0x0bda. Each level takes the next entry after its parent.
     */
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
    public static final int TextViewHolderText_RecoveryResendLinkAppearance = 0x7f140bb3;
    public static final int TextViewHolderText_RecoveryResendLinkAppearance_Disabled = 0x7f140bb4;
    public static final int TextViewHolderText_RequestAReviewTextViewText = 0x7f140bb5;
    public static final int TextViewHolderText_SmartStream = 0x7f140bb6;
    /**
     * This chain mirrors the TextAppearance one at 0x0bb6, 0x0bb7 and 0x0bb8. The two families are
     * separate resources with distinct IDs, even though their suffixes match.
     */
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
     * The TextViewHolder_ variants start at 0x7f140b5f, one past TextViewHolder at 0x7f140b5e.
     * They are declared here, after every TextViewHolderText field, but they have lower IDs than
     * all of those fields.
     */
    public static final int TextViewHolder_AccessoriesSubTitle = 0x7f140b5f;
    public static final int TextViewHolder_AccessoriesTitle = 0x7f140b60;
    public static final int TextViewHolder_AccessoriesTitleAppearance = 0x7f140b63;
    /**
     * The _Error variant of the Appearance (0x0b64) follows its base at 0x0b63. The Title variants
     * _Error and _ErrorMessage (0x0b61, 0x0b62) are numbered before both, though they are declared
     * after.
     */
    public static final int TextViewHolder_AccessoriesTitleAppearance_Error = 0x7f140b64;
    public static final int TextViewHolder_AccessoriesTitle_Error = 0x7f140b61;
    public static final int TextViewHolder_AccessoriesTitle_ErrorMessage = 0x7f140b62;
    public static final int TextViewHolder_AddOnStyle = 0x7f140b65;
    public static final int TextViewHolder_AddOnTitle = 0x7f140b66;
    public static final int TextViewHolder_AddonSubTitle = 0x7f140b67;
    /**
     * The lower-case suffix gets 0x7f140b68, one past its base AddonSubTitle at 0x0b67. The case
     * of a suffix does not change how the entry is numbered relative to its base.
     */
    public static final int TextViewHolder_AddonSubTitle_disclaimer = 0x7f140b68;
}
