package com.prilano.genesis;

// Generated style resource identifiers for screens, dialogs, text and spacing.
public final class R$style {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. A class compiled against an older copy keeps the old number until it is
     * recompiled. Look styles up by name, not by position or arithmetic.
     */
    public static final int RecoveryResendActionViewHolder = 2132019373;

    public static final int RecoveryResendActionViewHolder_Disabled = 2132019374;

    public static final int RecoveryResendTextAppearance = 2132019375;

    public static final int RecoveryResendTextAppearance_Disabled = 2132019376;

    public static final int RecoveryResendViewHolderText = 2132019377;

    public static final int RecoveryResendViewHolderText_Disabled = 2132019378;

    public static final int RecoveryTextAppearance = 2132019379;

    public static final int RecoveryTextAppearance_SmallSemiBold = 2132019380;

    public static final int RecoveryTextViewHolder = 2132019381;

    /**
     * Declaration order and numeric order differ here. This field is declared right after
     * RecoveryTextViewHolder (2132019381) but is 2132019390, because the eight
     * RecoveryTextViewHolder_ fields declared further down take 2132019382 to 2132019389.
     */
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
     * The eight RecoveryTextViewHolder_ variants are numbered consecutively from this one,
     * 2132019382, up to RecoveryTextViewHolder_Title at 2132019389. They sit directly after the
     * base RecoveryTextViewHolder value even though they are declared after the ...Text and
     * ...TitleAppearance fields.
     */
    public static final int RecoveryTextViewHolder_ActionLink = 2132019382;

    public static final int RecoveryTextViewHolder_ActionTitle = 2132019383;

    public static final int RecoveryTextViewHolder_ResendAction = 2132019384;

    public static final int RecoveryTextViewHolder_ResendAction_Disabled = 2132019385;

    public static final int RecoveryTextViewHolder_ResendTitle = 2132019386;

    public static final int RecoveryTextViewHolder_SmallHint = 2132019387;

    public static final int RecoveryTextViewHolder_SmallSemiBold = 2132019388;

    public static final int RecoveryTextViewHolder_Title = 2132019389;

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

    public static final int RegistrationPageActionViewHolderTitleAppearance = 2132019412;

    /**
     * The number sits between its neighbours, not after them.
     * RegistrationPageActionViewHolderTitle is 2132019410, this is 2132019411, and
     * RegistrationPageActionViewHolderTitleAppearance, declared above, is 2132019412.
     */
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

    public static final int RegistrationTextViewHolder = 2132019426;

    /**
     * As in the Recovery group, the base RegistrationTextViewHolder is 2132019426 and its six
     * underscore variants take 2132019427 to 2132019432, so this field starts at 2132019433
     * despite being declared first.
     */
    public static final int RegistrationTextViewHolderText = 2132019433;

    public static final int RegistrationTextViewHolderText_ActionLink = 2132019434;

    public static final int RegistrationTextViewHolderText_ActionTitle = 2132019435;

    public static final int RegistrationTextViewHolderText_SmallHint = 2132019436;

    public static final int RegistrationTextViewHolderText_Title = 2132019437;

    public static final int RegistrationTextViewHolderTitleAppearance = 2132019438;

    public static final int RegistrationTextViewHolderTitleAppearance_Action = 2132019439;

    public static final int RegistrationTextViewHolderTitleAppearance_Hint = 2132019440;

    public static final int RegistrationTextViewHolderTitleAppearance_SmallHint = 2132019441;

    /**
     * The first of the six RegistrationTextViewHolder_ variants, numbered 2132019427 to
     * 2132019432, directly after RegistrationTextViewHolder (2132019426).
     */
    public static final int RegistrationTextViewHolder_ActionLink = 2132019427;

    public static final int RegistrationTextViewHolder_ActionTitle = 2132019428;

    public static final int RegistrationTextViewHolder_ResendAction = 2132019429;

    public static final int RegistrationTextViewHolder_ResendAction_Disabled = 2132019430;

    public static final int RegistrationTextViewHolder_ResendTitle = 2132019431;

    public static final int RegistrationTextViewHolder_Title = 2132019432;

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
     * The Rogers_ fields are declared and numbered before the RogersAlertDialog and RogersTheme
     * fields that follow them, from 2132019470 for this field to 2132019563 for Rogers_Switch.
     * Neither group can be located by assuming plain ASCII order of the field names.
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
     * The numbers skip a value here. Rogers_Switch is 2132019563 and this is 2132019565, so an ID
     * can't be derived by adding one to the previous field.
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

    /**
     * RogersOverrideTheme, RogersTheme and RogersThemeLegacy are consecutive (2132019574 to
     * 2132019576). They are plain style IDs like every other field, and this class gives no way to
     * tell a theme from a widget style.
     */
    public static final int RogersOverrideTheme = 2132019574;

    public static final int RogersTabLayoutStyle = 2132019575;

    public static final int RogersTheme = 2132019576;

    public static final int RogersThemeLegacy = 2132019577;

    public static final int RogersToolbarStyle = 2132019578;

    public static final int RogersToolbarStyle_Secondary = 2132019579;

    public static final int RogersToolbarStyle_Tertiary = 2132019580;

    /**
     * The numbers jump by 22 between RogersToolbarStyle_Tertiary (2132019580) and this field
     * (2132019602). Offsets between distant fields hold no meaning.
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

    public static final int SecondaryTextViewHolderTitle = 2132019612;

    public static final int SecurityCodeViewHolder = 2132019613;

    public static final int SelectPaymentMethodDialog = 2132019614;

    public static final int SelectPtpPaymentMethodDialog = 2132019615;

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
     * The numbers jump by 63 between SetRegistrationPasswordFragmentStyle (2132019624) and this
     * field (2132019687).
     */
    public static final int SimActivationHeaderTextAppearance = 2132019687;

    public static final int SimActivationHeaderTextAppearanceStyle = 2132019688;

    public static final int SimActivationHeaderTextStyle = 2132019689;

    public static final int SimBanner = 2132019690;

    /**
     * This field is 2132019692, one above SimBanner_Warning (2132019691), which is declared
     * further down. SimBanner, SimBanner_Warning and SimBannerContainerStyle are consecutive in
     * that numeric order.
     */
    public static final int SimBannerContainerStyle = 2132019692;

    public static final int SimBannerContainerStyle_Warning = 2132019693;

    public static final int SimBannerTitle = 2132019694;

    public static final int SimBannerTitleAppearance = 2132019695;

    public static final int SimBannerViewLeftIconStyle = 2132019696;

    public static final int SimBannerViewRightIconStyle = 2132019697;

    /**
     * Declared after the SimBanner... fields, but numbered 2132019691, directly after SimBanner
     * (2132019690) and before SimBannerContainerStyle (2132019692).
     */
    public static final int SimBanner_Warning = 2132019691;

    public static final int SimButtonAppearance = 2132019698;

    public static final int SimButtonStyle = 2132019699;

    public static final int SimInfoTextAppearance = 2132019700;

    public static final int SimInfoTextAppearanceStyle = 2132019701;

    public static final int SimInfoTextStyle = 2132019702;

    public static final int SimNumberButtonAppearance = 2132019703;

    public static final int SimNumberButtonStyle = 2132019704;

    public static final int SimNumberButtonViewHolder = 2132019705;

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
     * The SpaceViewHolder sizes are numbered in the order their names are declared (2132019724 to
     * 2132019735), not from smallest to largest. A larger number does not mean more space.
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
     * The numbers skip a value after SpaceViewStyle (2132019736). This field is 2132019738, and
     * the remaining sizes run on to SpaceViewStyle_XXLarge at 2132019742.
     */
    public static final int SpaceViewStyle_Large = 2132019738;

    public static final int SpaceViewStyle_Medium = 2132019739;

    public static final int SpaceViewStyle_Small = 2132019740;

    public static final int SpaceViewStyle_XLarge = 2132019741;

    public static final int SpaceViewStyle_XXLarge = 2132019742;

    /**
     * SplitDividerViewHolder (2132019743) and SplitDividerViewHolder_Top (2132019744) are separate
     * IDs. Choosing the variant means passing the other constant, not an offset from the base.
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
}
