/*
 * Declares only String constants, grouped into twelve nested interfaces: two onboarding page
 * prefixes, four PageLevel groups, page names, interaction and event names, sign-in and eSIM
 * interaction names, miscellaneous status names and notification attributes. There are no methods
 * and no mutable state; every field is implicitly public static final and initialized from a
 * literal, so each is a compile-time constant that javac copies into the classes that reference
 * it, and changing a value takes effect there only after those classes are recompiled. Many values
 * use "|" between segments, and some end or begin with a separator or carry %s placeholders, so
 * they read as full labels only after concatenation or formatting.
 */
package com.prilano.genesis.providers.analytic.events.page;

/**
 * Holds no fields of its own, only member interfaces, so a value is reached by its qualified name
 * such as PageConstants.Pages.SPLASH; a class that implements PageConstants inherits the member
 * types and can write Pages.SPLASH. Because every value is a constant expression, any of them can
 * also serve as a switch case label.
 */
public interface PageConstants {

    /**
     * Both values end in a separator, a hyphen or a space, so a suffix can be appended directly:
     * FDM + "2" gives "fdm:onboarding:page-2" and APP + "2" gives "page 2".
     */
    interface Onboarding {
        String FDM = "fdm:onboarding:page-";
        String APP = "page ";
    }

    /**
     * Several values here (support, more, usage, wireless, shareeverything) have exactly the same
     * text as the constants of the same name in PageLevel2, so a received string alone cannot tell
     * which level it came from; only the constant used to send it does.
     */
    interface PageLevel1 {
        String SUPPORT = "support";
        String ERROR = "error";
        String APP_LAUNCH = "app-launch";
        String MORE = "more";
        String ONBOARDING = "onboarding";
        String WIRELESS = "wireless";
        String BILLING = "billing";
        String INTERNET = "internet";
        String SHARE_EVERYTHING = "shareeverything";
        String USAGE = "usage";
        String MESSAGES = "messages";
        String AUTHENTICATION = "authentication";
        String SMART_STREAM = "smart stream";
        String FINANCED_ACCESSORIES = "financed-accessories";
        /**
         * The bank banner names and type below are repeated word for word inside the
         * Events.BILLING_ROGERS_* literals, for example "rogers bank astrum banner" inside
         * "Billing|rogers bank astrum banner|close". Those literals are written out in full rather
         * than built from these constants, so editing one side leaves the other unchanged.
         */
        String ROGERS_BANK_NOTIFICATION_NAME = "preapproved customer";
        String ROGERS_BANK_NOTIFICATION_TYPE = "rogers bank astrum banner";
        String ROGERS_BANK_NON_PRE_APPROVED_NOTIFICATION_NAME = "non preapproved banner";
        String ROGERS_BANK_AUTO_PAY_MANUAL_PAYMENTS_NOTIFICATION_NAME = "autopay banner - manual payment";
        String ROGERS_BANK_AUTO_PAY_AUTOMATIC_MASTERCARD_NOTIFICATION_NAME = "autopay banner - automatic payment mastercard";
        String ROGERS_BANK_AUTO_PAY_AUTOMATIC_AMEX_VISA_DEBIT_NOTIFICATION_NAME = "autopay banner - automatic payment amex visa debit card";
    }

    /**
     * Mixes hyphenated forms ("contact-us", "pin-authentication") with spaced forms ("view bill",
     * "make a payment"); comparisons are exact, so one form never matches the other.
     */
    interface PageLevel2 {
        String ACCOUNT = "account";
        String OVERVIEW = "overview";
        String LOGIN = "login";
        String SUPPORT = "support";
        String CONTACT_US = "contact-us";
        String PHONE = "phone";
        String USAGE = "usage";
        String VIEW_BILL = "view bill";
        String PAYMENT = "payment";
        String RESIDENTIAL = "residential";
        String REVIEW = "review";
        String MORE = "more";
        String INBOX = "inbox";
        String EQUIPMENT = "equipment";
        String RECOVER_USERNAME = "recover username";
        String RECOVER_PASSWORD = "recover password";
        String PROMISE_TO_PAY = "promise to pay";
        String MAKE_A_PAYMENT = "make a payment";
        String PAYMENT_METHOOD = "payment method";
        String NON_INFINITE = "non-infinite";
        String INFINITE = "infinite";
        String INSTANT_ACCESS = "instant access";
        String SPLASH = "splash-screen";
        String LANDING_PAGE = "landing-page";
        String PIN_AUTH = "pin-authentication";
        /**
         * Same text as Pages.MULTIPLE_AGREEMENT_DASHBOARD; both constants compare equal.
         */
        String MULTIPLE_AGREEMENT_DASHBOARD = "multiple agreement dashboard";
        String PROFILE = "profile";
        String NETWORK_AID = "network-aid";
        String DATA_BUYFLOW = "data buyflow";
        String FDM = "fdm";
        String WIRELESS = "wireless";
        String PLAN = "plan";
        String SHARE_EVERYTHING = "shareeverything";
        String VAS = "vas";
    }

    /**
     * Values are lowercase phrases; only the entry below starts with "popup-", like the popup page
     * names in Pages.
     */
    interface PageLevel3 {
        String BILING_CONFIRM_CHANGE = "popup-confirm change";
        String BILING_SELECT_PAYMENT_METHOD = "select payment method";
        String MANUAL_PAYMENTS = "manual payments";
        /**
         * Pages.PRE_AUTH_CREDIT_CARD and Pages.PRE_AUTH_CHEQUING share these constant names but
         * are hyphenated throughout ("pre-auth-credit-card"), so the qualifying interface decides
         * which text is sent.
         */
        String PRE_AUTH_CREDIT_CARD = "pre-auth credit card";
        String PRE_AUTH_CHEQUING = "pre-auth chequing";
        String SETTINGS = "settings";
        String BILL_HISTORY = "billing history";
        String CURRENT_BILL = "current bill";
        /**
         * "ppc" differs from Events.PLAN_PPC_BUY_FLOW ("PPC") only in case: equals() treats them
         * as different, equalsIgnoreCase() as the same.
         */
        String PPC = "ppc";
        String USAGE = "usage";
        String VOICEMAIL_CHANGE_PASSWORD = "update voicemail password";
        String PHONE_UPGRADE = "hardware upgrade";
        String SUSPENDED_SERVICE = "suspended service";
        String MY_SUBSCRIPTIONS = "my subscriptions";
        String ADD_DATA_TOP_UP = "add data top-up";
        String CANCEL_DATA_TOP_UP = "cancel mdt";
        String ALL_SUBSCRIPTIONS = "all subscriptions";
        String METHOD_INVOICE = "invoice";
    }

    /**
     * Each manage value is written out in full as "manage " + the service name + " subscriptions",
     * not derived from DISNEY_PLUS or APPLE_MUSIC, so renaming a service means editing both of its
     * lines.
     */
    interface PageLevel4 {
        String DISNEY_PLUS = "disney plus";
        String APPLE_MUSIC = "apple music";
        String MANAGE_DISNEY_PLUS_SUBSCRIPTIONS = "manage disney plus subscriptions";
        String MANAGE_APPLE_MUSIC_SUBSCRIPTIONS = "manage apple music subscriptions";
    }

    /**
     * Most values follow an "Area|element" pattern, but the area's case varies ("Support|Contact
     * Us" against "support|search", "More|" against "more|"); Java string comparison is
     * case-sensitive, so the casing is part of the value.
     */
    interface InteractionName {
        String BILLING_AUTOPAY_DISCOUNT_LINK = "Billing|Autopay discount link";
        String BILLING_AUTOPAY_DISCOUNT_BANNER = "Billing|Autopay discount banner";
        String BILLING_AUTOPAY_BANNER_AND_LINK = "Billing|Autopay discount link and banner";

        /**
         * Holds one %s placeholder and must be formatted before use: String.format(SUPPORT_TOPICS,
         * "billing") gives "Support|Support Topics - billing".
         */
        String SUPPORT_TOPICS = "Support|Support Topics - %s";
        String CONTACT_BILLING_CONTACT_INFORMATION_INTERACTION_NAME = "more|contact information";
        String MORE_CONTACT_BILLING = "more|contact and billing";
        String MORE_PROFILE_SETTINGS = "more|profile settings";
        String PROFILE_SETTINGS_NOTIFICATION_INTERACTION_NAME = "more|notifications";
        String PROFILE_SETTINGS_MFA_INTERACTION_NAME = "more|manage multifactor authentication";
        String PROFILE_SETTINGS_SIGN_IN_DETAILS_INTERACTION_NAME = "more|sign in details";
        String PROFILE_SETTINGS_DELETE_PROFILE_INTERACTION_NAME = "more|delete profile";
        String CONTACT_BILLING_BILLING_INFORMATION_INTERACTION_NAME = "more|billing information";
        /**
         * Has no "Area|" segment and holds the same text as PageLevel2.VIEW_BILL.
         */
        String BILLING_VIEW_BILL_INTERACTION_NAME = "view bill";

        String SUPPORT_CONTACT_US = "Support|Contact Us";
        String SUPPORT_FIND_A_ROGERS_STORE = "Support|Find a store";
        String SUPPORT_ROGERS_COMMUNITY = "Support|Community forums";
        String SUPPORT_NETWORK_AID = "Support|Network Aid";
        String SUPPORT_ROGERS_ON_FACEBOOK = "Support|Rogers on Facebook";
        String SUPPORT_ROGERS_ON_TWITTER = "Support|Rogers on Twitter";
        String SUPPORT_SPEED_TEST = "Support|Speed Test";
        /**
         * Takes two %s arguments, filled in order: String.format(SUPPORT_ARTICLE, "internet",
         * "wifi") gives "Support|internet - wifi". With fewer arguments String.format throws
         * MissingFormatArgumentException.
         */
        String SUPPORT_ARTICLE = "Support|%s - %s";
        String SUPPORT_SEARCH = "support|search";

        /**
         * These three share the lowercase "support|support articles - " prefix, so a startsWith
         * test on that prefix matches all of them but none of the capitalized "Support|" values
         * above.
         */
        String SUPPORT_INTERNET = "support|support articles - internet";
        String SUPPORT_TV_AND_STREAMING = "support|support articles - tv and streaming";
        String SUPPORT_HOME_MONITORING = "support|support articles - home monitoring";

        /**
         * The first two and the last of these values carry no "Phone|" area segment, unlike
         * PHONE_INSTALL_ESIM and PHONE_TRANSFER_ESIM.
         */
        String PHONE_INSTALL_ESIM_NOW_INTERACTION = "install eSIM now";
        String PHONE_INSTALL_ESIM_ON_THIS_DEVICE = "install eSIM on this device";
        String PHONE_INSTALL_ESIM = "Phone|Install eSIM";
        String PHONE_TRANSFER_ESIM = "Phone|Transfer SIM";
        String PHONE_GENERATE_QRCODE_BUTTON = "generate qr code";

        String PLAN_MANAGE_ADD_ONS = "Plan|manage add-ons";

        /**
         * Each of these three ends in "|", so appended text becomes the next segment:
         * AVAILABLE_ADD_ONS + "roaming" gives "available add-ons|roaming".
         */
        String AVAILABLE_ADD_ONS = "available add-ons|";
        String ACTIVE_ADD_ONS = "active add-ons|";
        /**
         * Pages.CONFLICTING_ADD_ON has the same constant name but the value "modal-conflicting
         * add-ons|", in lowercase with a "modal-" prefix.
         */
        String CONFLICTING_ADD_ON = "Conflicting add-ons|";

        /**
         * Starts with "|", so it goes after another segment: "internet" + ADD_SERVICE gives
         * "internet|add service".
         */
        String ADD_SERVICE = "|add service";

        String ORDER_TRACKING_SHIPMENT_INTERACTION_NAME = "track shipment";

        String MORE_ORDER_TRACKING = "More|Order tracking";
    }

    /**
     * Casing and separators differ between entries ("EAS-Login" with a hyphen, "CTN
     * Authentication" with a space) and are kept exactly as written.
     */
    interface EasInteractionName {
        String EAS_LOGIN = "EAS-Login";
        String CTN_AUTHENTICATION = "CTN Authentication";
        String EAS_REGISTRATION = "EAS-Registration";
    }

    /**
     * Values come in several forms: "Area|element" labels, "actv-" and "pasv-" hyphenated names,
     * labels ending in "-OK" or "-Cancel", and prefixes meant for concatenation. Some constants
     * here hold the same text as others, so checking a value with equals() cannot tell those
     * constants apart.
     */
    interface Events {
        String MANAGE_MULTI_FACTOR_AUTHENTICATION = "Manage Multifactor Authentication";
        String MANAGE_MULTI_FACTOR_AUTHENTICATION_OK = "Manage Multifactor Authentication-OK";
        String MANAGE_MULTI_FACTOR_AUTHENTICATION_CANCEL = "Manage Multifactor Authentication-Cancel";

        /**
         * Each of these ends in a separator: FEEDBACK_PREFIX + "too slow" gives "feedback|too
         * slow" and DESCRIPTION_PREFIX + "price" gives "other-price".
         */
        String FEEDBACK_PREFIX = "feedback|";
        String SURVEY_PREFIX = "survey|";
        String DESCRIPTION_PREFIX = "other-";

        /**
         * ACCESSORIES_CARD_INTERACTION and USAGE_ACCESSORIES_CARD both hold "Usage|Accessories
         * card", while BILLING_ACCESSORIES_CARD differs only in its area segment.
         */
        String ACCESSORIES_CARD_INTERACTION = "Usage|Accessories card";
        String BILLING_ACCESSORIES_CARD = "Billing|Accessories card";
        String USAGE_ACCESSORIES_CARD = "Usage|Accessories card";

        String PLAN_PPC_TABVIEW_INTERACTION = "Wireless|View All Plans";
        String CHANGE_WIRELESS_NUMBER = "Change Wireless Number-OK";
        /**
         * PHONE_UPGRADE_PHONE and PHONE_HARDWARE_UPGRADE_OK hold the same text.
         */
        String PHONE_UPGRADE_PHONE = "Wireless|Upgrade my phone";
        String PHONE_HARDWARE_UPGRADE_OK = "Wireless|Upgrade my phone";
        String CHANGE_SIM_CARD = "Change SIM Card-OK";
        /**
         * ADDONS ("add-ons") and ADD_ON ("addon") are different strings despite their similar
         * names.
         */
        String ADDONS = "add-ons";
        String ADD_ON = "addon";
        String PAYMENT_HISTORY_SELF_SERVE = "view-payment-history";
        String BILLING_MAKE_A_PAYMENT = "actv-myrogersapp-make-a-payment";


        /**
         * The recovery flows come in two forms: the title-case FORGOT_* labels and the
         * "actv-myrogersapp-recover-*" names, one of each per flow.
         */
        String FORGOT_PASSWORD = "Forgot Password";
        String FORGOT_USERNAME = "Forgot Username";
        String RECOVER_PASSWORD = "actv-myrogersapp-recover-password";
        String RECOVER_USERNAME = "actv-myrogersapp-recover-username";

        /**
         * Both choices share the "Account number not registered|" segment and differ only in the
         * button text after it.
         */
        String ACCOUNT_NOT_REGISTERED_BACK = "Account number not registered|Back";
        String ACCOUNT_NOT_REGISTERED_CONFIRMED = "Account number not registered|Yes, take me to registration";


        /**
         * The three values differ only in their last hyphenated word (credit-card, chequing,
         * manual).
         */
        String CHANGE_PAYMENT_METHOD_CREDIT_CARD = "actv-myrogersapp-change-payment-method-credit-card";
        String CHANGE_PAYMENT_METHOD_CHEQUING = "actv-myrogersapp-change-payment-method-chequing";
        String CHANGE_PAYMENT_METHOD_MANUAL = "actv-myrogersapp-change-payment-method-manual";

        String CTN_FLOW = "CTN";

        String USAGE_ADD_LINE = "Usage|Add a Line";

        String USAGE_AUTOPAY_DISCOUNT_BANNER = "Usage|Autopay discount banner";
        /**
         * Same name and same text as InteractionName.BILLING_AUTOPAY_DISCOUNT_BANNER, so either
         * constant yields an equal string.
         */
        String BILLING_AUTOPAY_DISCOUNT_BANNER = "Billing|Autopay discount banner";
        String TVM_SUCCESS_AUTOPAY_DISCOUNT_BANNER = "TVM success|Autopay discount banner";
        String USAGE_DISNEY_PLUS_OFFER_BANNER = "Usage|Get Disney Plus banner";
        String USAGE_APPLE_MUSIC_OFFER_BANNER = "Usage|Get Apple Music banner";
        String USAGE_TVM_OFFER_BANNER = "Usage|TVM offer banner";
        String USAGE_BANNER_NPI = "Usage|Apple NPI - Device Pre-Order banner";
        String PLAN_TVM_OFFER_BANNER = "Plans|TVM Single Line offer banner";
        String PLAN_INTERNET_PROMO_BANNER = "Plans|Cross Sell-Add Internet promo banner";
        String PLAN_BROWSE_ALL_PLANS = "Plans|View All Plans banner";
        String PLAN_TRAVEL_PORTAL = "Plans|Travel Portal banner";
        /**
         * The leading space is part of the value, so " Internet|Cross Sell-Add Wireless promo
         * banner" does not equal the same text without it; trimming it changes what is matched.
         */
        String INTERNET_USAGE_WIRELESS_PROMO_BANNER = " Internet|Cross Sell-Add Wireless promo banner";
        String USAGE_INTERNET_PROMO_BANNER = "Usage|Cross Sell-Add Internet promo banner";
        String USAGE_GENERIC_BANNER = "Generic Banner";
        String USAGE_SHAW_BANNER = "usage|add internet with shaw banner";

        /**
         * All three start with "view-data-usage", so startsWith("view-data-usage") is true for
         * each, while equals() tells them apart.
         */
        String USAGE_DATA_BALANCE = "view-data-usage";
        String USAGE_DATA_OVERAGE = "view-data-usage-overage";
        String USAGE_DATA_LOW = "view-data-usage-running-low";

        String USAGE_TEMPORARY_SUSPENSION = "Usage|Manage Suspension";
        String PLAN_TEMPORARY_SERVICE_SUSPENSION = "Plan|Temporary service suspension";
        String USAGE_SWITCH_TO_SMART_STREAM = "Usage|Switch to SmartStream";
        String BILLING_SWITCH_TO_SMART_STREAM = "Billing|Switch to SmartStream";
        String BILLING_SWITCH_ACCOUNT = "Billing|Switch Account";
        String BILLING_SWITCH_SUBSCRIBER = "Billing|View Usage for Subscriber";

        /**
         * Each bank banner has an "apply now" and a "close" value, both "Billing|rogers bank " +
         * banner name + "|action", written out in full.
         */
        String BILLING_ROGERS_BANNER_CLOSE_ICON = "Billing|rogers bank astrum banner|close";
        String BILLING_ROGERS_BANNER_APPLY_NOW = "Billing|rogers bank astrum banner|apply now";
        String BILLING_ROGERS_NON_PRE_APPROVED_BANNER_APPLY_NOW = "Billing|rogers bank non preapproved banner|apply now";
        String BILLING_ROGERS_BANNER_NON_PRE_APPROVED_CLOSE_ICON = "Billing|rogers bank non preapproved banner|close";
        String BILLING_ROGERS_MANUAL_PAYMENT_BANNER_APPLY_NOW = "Billing|rogers bank autopay banner - manual payment|apply now";
        String BILLING_ROGERS_MANUAL_PAYMENT_BANNER_CLOSE_ICON = "Billing|rogers bank autopay banner - manual payment|close";
        String BILLING_ROGERS_MASTER_CARD_BANNER_APPLY_NOW = "Billing|rogers bank autopay banner - automatic payment mastercard|apply now";
        String BILLING_ROGERS_MASTER_CARD_BANNER_CLOSE_ICON = "Billing|rogers bank autopay banner - automatic payment mastercard|close";
        String BILLING_ROGERS_VISA_DEBIT_BANNER_APPLY_NOW = "Billing|rogers bank autopay banner - automatic payment amex visa debit card|apply now";
        String BILLING_ROGERS_VISA_DEBIT_BANNER_CLOSE_ICON = "Billing|rogers bank autopay banner - automatic payment amex visa debit card|close";

        /**
         * The three suspend values share "Suspend Service-" and differ only in the button word
         * after the hyphen.
         */
        String SUSPENDED_SERVICE_OK_INTERACTION_NAME = "Suspend Service-OK";
        String SUSPENDED_SERVICE_CANCEL_INTERACTION_NAME = "Suspend Service-Cancel";
        String SUSPENDED_SERVICE_CONTINUE_INTERACTION_NAME = "Suspend Service-Continue";
        String USAGE_BYOD_URL_INTERACTION_NAME = "Usage|bring your own device";
        String USAGE_NEW_DEVICE_URL_INTERACTION_NAME = "Usage|shop for a new device";
        /**
         * The "pasv-myrogersapp-" values here and the "actv-myrogersapp-" values further down are
         * single hyphenated names with no "|" segments.
         */
        String VIEW_LEGACY = "pasv-myrogersapp-wireless";
        String VIEW_SHARE_EVERYTHING = "pasv-myrogersapp-shareeverything";
        String BILLING_DOWNLOAD_BILL = "pasv-myrogersapp-download-bill-pdf";
        String BILLING_DOWNLOAD_HISTORICAL_BILL = "pasv-myrogersapp-download-historical-bill-pdf";
        String VIEW_TALK_TEXT_USAGE_OVERAGE = "pasv-myrogersapp-view-talk-text-usage-overage";
        String VIEW_TALK_TEXT_USAGE_BALANCE = "pasv-myrogersapp-view-talk-text-usage";
        /**
         * Uppercase "PPC", unlike PageLevel3.PPC ("ppc").
         */
        String PLAN_PPC_BUY_FLOW = "PPC";
        String SUSPENDED_SERVICE_PAGE_NAME = "suspend service";
        String RESEND_CODE = "Resend Code";

        String PAYMENT_HISTORY_INTERACTION = "Payment History-Sort By Filter";
        String BILLING_VIEW_BILL = "pasv-myrogersapp-view-bill";
        String BILLING_VIEW_BILL_HISTORY = "pasv-myrogersapp-view-billing-history";
        String PLAN_TNC_SELF_SERVE_NAME = "actv-myrogersapp-change-my-phone-number";
        String REFRESH_SMART_STREAM_BOX = "actv-myrogersapp-smart-stream-refresh-smartstream-box";
        String RESET_PARENTAL_PIN = "actv-myrogersapp-smart-stream-reset-parental-controls-and-pin";
        String RESET_PURCHASE_PIN = "actv-myrogersapp-smart-stream-reset-purchase-pin";

        String APP_RATING_PROMPT_RATE_NOW = "App Rating Prompt-Rate Now";
        String APP_RATING_PROMPT_RATE_NOT_NOW = "App Rating Prompt-Not Now";

        String BILLING_HISTORY_INTERACTION = "Billing History-Sort By Filter";
        /**
         * Ends with no trailing separator, so text concatenated after it must bring its own space
         * or hyphen; CANCEL_TOP_UP_PREFIX + " success" gives "...top-up success".
         */
        String CANCEL_TOP_UP_PREFIX = "actv-myaccountapp-cancel monthly data top-up";


        /**
         * The Cancel and OK choices of one popup share the "Billing|Change payment method to
         * Invoice|" segments.
         */
        String BILLING_POPUP_INVOICE_CANCEL = "Billing|Change payment method to Invoice|Cancel";
        String BILLING_POPUP_INVOICE_OK = "Billing|Change payment method to Invoice|OK";
        String PLAN_MY_PLAN_DETAILS = "Plan|My Plan Details";

        String VAS_ACTIVATE_DISNEY_PLUS_OK = "More|VAS|Activate Disney Plus - OK";
        String VAS_ACTIVATE_DISNEY_PLUS_CANCEL = "More|VAS|Activate Disney Plus - Cancel";
        String CLOSE_NO_FEEDBACK = "close-no thanks";
        String NOT_INTERESTED = "not interested in exit feedback";
        /**
         * The labels below end in ": " and are meant to be followed by a value: INSTALLMENT_TYPE +
         * MULTIPLE_INSTALLMENT_TYPE gives "installment type: multiple", and FIRST_PROMISED_AMOUNT
         * + "50.00" gives "first promised amount: 50.00". The installment words themselves have no
         * trailing separator.
         */
        String INSTALLMENT_TYPE = "installment type: ";
        String SINGLE_INSTALLMENT_TYPE = "single";
        String MULTIPLE_INSTALLMENT_TYPE = "multiple";
        String PROMISED_AMOUNT = "promised amount: ";
        String FIRST_PROMISED_AMOUNT = "first promised amount: ";
        String SECOND_PROMISED_AMOUNT = "second promised amount: ";
        String PAYMENT_DATE = "payment date: ";
        String FIRST_PAYMENT_DATE = "first payment date: ";
        String SECOND_PAYMENT_DATE = "second payment date: ";
        String PTP_SELF_SERVE = "actv-myrogersapp-set up promise to pay";

        /**
         * The whole sentence after "Smart Stream|" is part of the value, so any change to that
         * text changes the name that is recorded.
         */
        String ADD_SMART_STREAM_BOX = "Smart Stream|To add SmartStream Box, call 1-800-555-0100";

        String VIEW_ALL_SMART_STREAM_BOXES = "Smart Stream|View All SmartStream Boxes";

        String SUPPORT_VA_OK = "Support|Ask Anna - Rogers Virtual Assistant - OK";
        String SUPPORT_VA_CANCEL = "Support|Ask Anna - Rogers Virtual Assistant - Cancel";


        /**
         * Each of these is "screen|button", except PLAN_TNC_REFRESH_NUMBERS_BUTTON_INTERACTION,
         * which has no "|" segment.
         */
        String PLAN_TNC_CONTINUE_BUTTON_INTERACTION = "before you begin|continue";
        String PLAN_TNC_SEARCH_LOCATION_BUTTON_INTERACTION = "select location|search";
        String PLAN_TNC_CONTINUE_LOCATION_BUTTON_INTERACTION = "select location|continue";
        String PLAN_TNC_CONFIRM_NUMBER_BUTTON_INTERACTION = "select phone number|confirm change";
        String PLAN_TNC_CONFIRM_MODAL_BUTTON_INTERACTION = "modal confirm change|confirm";
        String PLAN_TNC_CANCEL_MODAL_BUTTON_INTERACTION = "modal confirm change|cancel";
        String PLAN_TNC_REFRESH_NUMBERS_BUTTON_INTERACTION = "refresh numbers";

        String PLAN_TNC_TELEPHONE_NUMBER_CHANGE_INTERACTION = "Plan|change my phone number";

        /**
         * Same text as MiscellaneousName.PHONE_INSTALL_ESIM_NOW_SELF_SERVE_TYPE.
         */
        String TRANSACTION = "transaction";

        String VAS_INTERACTION_VISIT_ROGERS = "More|VAS|Visit carrier.example";
        String VAS_INTERACTION_CHECK_OUT_OUR_FAQS = "More|VAS|Check out our FAQs";
        /**
         * The cancel, redeem and invite values are plain lowercase phrases with no "Area|"
         * segment, unlike the "More|VAS|" values above.
         */
        String VAS_CANCEL_DISNEY_PLUS_TRIAL = "cancel disney plus trial";
        String VAS_CANCEL_DISNEY_PLUS_SUBSCRIPTION = "cancel disney plus subscription";
        String VAS_CANCEL_APPLE_MUSIC_TRIAL = "cancel apple music trial";
        String VAS_CANCEL_APPLE_MUSIC_SUBSCRIPTION = "cancel apple music subscription";
        String VAS_REDEEM_DISNEY_PLUS_SUBSCRIPTION = "redeem disney plus subscription";
        String VAS_REDEEM_APPLE_MUSIC_SUBSCRIPTION = "redeem apple music subscription";
        String VAS_APPLE_MUSIC_TRIAL_INVITE = "apple music trial invite";
        String VAS_DISNEY_PLUS_TRIAL_INVITE = "disney plus trial invite";
        String VAS_SELECT_ELIGIBLE_LINES = "select eligible lines";
        String VAS_ORDER_SUMMARY = "order summary";
        /**
         * Built by hand as the VAS_ORDER_SUMMARY text followed by ":" and a description, with no
         * space after the colon.
         */
        String VAS_ORDER_SUMMARY_ERROR = "order summary:problem with your order";
    }

    /**
     * Most values are "screen|action", with submit and cancel pairs for each review modal; the
     * transfer values further down have no "|" segment.
     */
    interface EsimInteractionName {
        String INSTALL_SIM_OPTION_CONTINUE_INTERACTION_NAME = "install esim option|continue";
        String REVIEW_SIM_CARD_POPUP_SUBMIT_INTERACTION_NAME = "review sim card number modal|submit";
        String REVIEW_ESIM_SUBMIT_INSTALL_ESIM_INTERACTION_NAME = "review esim modal|submit";
        String REVIEW_SIM_CARD_POPUP_CANCEL_INTERACTION_NAME = "review sim card number modal|cancel";
        String REVIEW_ESIM_CANCEL_INSTALL_ESIM_INTERACTION_NAME = "review esim modal|cancel";

        String REVIEW_SIM_CARD_POPUP_SUBMIT_QR_CODE_INTERACTION_NAME = "review qr code modal|submit";
        String REVIEW_SIM_CARD_POPUP_CANCEL_QR_CODE_INTERACTION_NAME = "review qr code modal|cancel";
        String CHANGE_SIM_CARD_SAVE_INTERACTION_NAME = "enter new sim card number|save and continue";

        String TRANSFER_SIM_ON_THIS_DEVICE_INTERACTION_NAME = "transfer sim on this device";
        String TRANSFER_SIM_ANOTHER_DEVICE_INTERACTION_NAME = "transfer sim on other device";
        String TRANSFER_ESIM_INTERACTION_NAME = "esim";
        String TRANSFER_PHYSICAL_SIM_OR_SIM_VOUCHER_INTERACTION_NAME = "physical sim or esim voucher";
        /**
         * Same text as MiscellaneousName.PHONE_TRANSFER_ESIM_ON_OTHER_DEVICE_SELF_SERVE_NAME.
         */
        String TRANSFER_SIM_ANOTHER_SIM_INTERACTION_SELF_SERVE_NAME = "actv-myrogersapp-transfer sim on other device";
        String TRANSFER_SIM_ON_THIS_DEVICE_INTERACTION_SELF_SERVE_NAME = "actv-myrogersapp-transfer sim on this device";
        String TRANSFER_SIM_QR_REVIEW_CHANGE_BUTTON_PRESSED = "transfer sim|review changes";
    }

    /**
     * The order status names are capitalized ("In Progress", "Back ordered", "Shipped"), while
     * most other values here are lowercase; exact comparison keeps that casing significant.
     */
    interface MiscellaneousName {
        String MISCELLANEOUS_TYPE_ORDER_TRACKING = "order status";
        String IN_PROGRESS_STATUS_NAME = "In Progress";
        String BACK_ORDERED_STATUS_NAME = "Back ordered";
        String SHIPPED_STATUS_NAME = "Shipped";
        String AUTHENTICATION = "authentication";
        String PROMISE_TO_PAY_STATUS = "promise to pay status";
        String ELIGIBLE_FOR_PTP_SETUP = "eligible for PTP Setup";
        String INELIGIBLE_FOR_PTP_SETUP = "ineligible for PTP Setup";
        String ERROR_RETRIEVING_PTP_INFORMATION = "error retrieving PTP information";
        String AUTO_PAY_SUCCESS = "auto pay success";
        String PENDING_PTP = "pending PTP";
        String ELIGIBLE_FOR_DISCOUNT = "eligible for discount";
        String NOT_ELIGIBLE_FOR_DISCOUNT = "not eligible for discount";
        String PTP_SUCCESSFUL_TYPE = "promise to pay successful";
        String EAS_SIGNIN_CALLBACK = "eas-signin-callback";
        String EAS_SILENT_AUTH_CALLBACK = "eas-silent-authentication-callback";
        /**
         * "transaction" equals Events.TRANSACTION.
         */
        String PHONE_INSTALL_ESIM_NOW_SELF_SERVE_TYPE = "transaction";
        /**
         * This value and INSTALL_ESIM_SELF_SERVE_NAME differ in separator ("-install-" against "
         * install ") and case ("eSIM" against "esim"), so they are two distinct strings.
         */
        String PHONE_INSTALL_ESIM_NOW_SELF_SERVE_NAME = "actv-myrogersapp-install-eSIM";
        String INSTALL_ESIM_SELF_SERVE_NAME = "actv-myrogersapp-install esim";
        String PHONE_TRANSFER_ESIM_NOW_SELF_SERVE_NAME = "actv-myrogersapp-transfer sim-physical sim";
        String PHONE_TRANSFER_ESIM_ON_OTHER_DEVICE_SELF_SERVE_NAME = "actv-myrogersapp-transfer sim on other device";
    }

    /**
     * Page names mostly carry a kind prefix such as "popup-", "modal-", "modal|", "step N-" or
     * "fdm:"; a prefix test on one of these picks out a whole family of pages.
     */
    interface Pages {
        /**
         * Holds "loading-screen", while PageLevel2.SPLASH holds "splash-screen"; the qualifying
         * interface decides which is used.
         */
        String SPLASH = "loading-screen";
        String LOGIN_RECOGNIZED = "login recognized";
        String LOGIN_UNRECOGNIZED = "login unrecognized";
        String SESSION_TIMEOUT = "session-timeout";
        String POPUP_CTN_LOGIN = "popup-sign in with mobile number";

        //Authorization Code Page
        String AUTHORIZATION_CODE = "authorization code";
        String EMAIL_VERIFICATION_CODE = "email verification code";
        String MOBILE_VERIFICATION_CODE = "mobile verification code";

        String INSTANT_ACCESS = "instant access";
        String STREAM_SAVER = "fdm:stream-saver";
        String SET_DATA_MANAGER = "fdm:set-data-manager";

        String POPUP_SELECT_PAYMENT_METHOD = "popup-select payment method";

        //VOICEMAIL
        String PHONE_VOICEMAIL = "change voicemail password";
        String PHONE_VOICEMAIL_PASSWORD_CHANGED = "popup-successful voicemail password change";
        String LEAVING_APP = "popup-leaving myrogers app";

        String AUTO_PAY_UPDATE_SUCCESS = "update success";

        //WIRELESS PROMO PAGE
        String WIRELESS_PROMO_PAGE = "add wireless promo banner details";
        String INTERNET_DASHBOARD = "internet:dashboard";

        /**
         * Both end in "|" so a suffix becomes the next segment: ORDER_SUMMARY + "data" gives
         * "order summary|data".
         */
        String ORDER_SUMMARY = "order summary|";
        String ORDER_COMPLETE  = "order complete|";
        String ADD_TOP_UP_LIMIT_REACHED = "limit reached";

        /**
         * Holds the full popup title, including the domain text.
         */
        String DELETE_PROFILE_PAGE_NAME = "popup-delete your myrogers digital profile on carrier.example";

        String CONFLICTING_ADD_ON = "modal-conflicting add-ons|";

        String ACTIVE_ADD_ON_REMOVE_DIALOG = "modal-remove active add-on details|";
        //Account Input
        String FIND_USERNAME_WITH_EMAIL = "find username with email";
        String FIND_YOUR_ACCOUNT_NUMBER = "find your account number";
        String FIND_USERNAME_WITH_ACCOUNT_INFO = "find username with account information";
        String USERNAME_NOT_REGISTERED = "popup-username not registered";
        String EMAIL_NOT_REGISTERED = "popup-email not registered";

        String PASSWORD_SET_SUCCESSFUL = "password set successful";
        String CONTACT_US = "contact-us";
        String POPUP_CHANGE_USERNAME = "popup-update legacy username";
        /**
         * MORE_OVERVIEW, BILLING_OVERVIEW, RESIDENTIAL_OVERVIEW and SUPPORT_OVERVIEW all hold
         * "overview", so that value alone does not say which section a page belongs to.
         */
        String MORE_OVERVIEW = "overview";

        String CONTACT_BILLING_PAGE_NAME = "contact and billing";
        String ORDER_TRACKING_PAGE_NAME = "order tracking";
        String PROFILE_SETTINGS_PAGE_NAME = "profile settings";

        /**
         * The step number is part of each value ("step 2-", "step 3-" and so on), and several
         * different pages share a step number.
         */
        String REVIEW_SIM_CHANGE_POPUP_PAGE_NAME = "step 4-review sim card number modal";
        String ENTER_SIM_CARD_NUMBER_PAGE_NAME = "step 2-enter new sim card number";
        String REVIEW_SIM_CARD_CHANGE_PAGE_NAME = "step 3-review sim card number";
        String PROFILE_CONFIRM_CHANGE_SIM_CARD = "popup-change sim card on carrier.example";
        String PROFILE_CONFIRM_CHANGE_WIRELESS_NUMBER = "popup-change wireless number on carrier.example";
        String QR_CODE_SUCCESS_PAGE_NAME = "step 6-transfer sim-qr code success";
        String REVIEW_SIM_CARD_CHANGE_POPUP_QR_CODE_PAGE_NAME = "step 5-review sim-qr code modal";
        String REVIEW_SIM_CARD_CHANGE_STEP_FOUR_QR_CODE_PAGE_NAME = "step 4-review sim-qr code";
        String PHYSICAL_SIM_SUCCESS_PAGE_NAME = "step 5-transfer sim-success";
        String TANSFER_SIM_QR_PAGE_NAME = "step 3-transfer sim-scan qr code";
        String TRANSFER_ESIM_CONFIRM_ACCOUNT = "transfer sim-confirm account";
        String INSTALL_ESIM_SUCCESS_PAGE_NAME = "step 5-transfer sim-install esim success";
        String REVIEW_INSTALL_SIM_PAGE_NAME = "step 4-review esim";
        String INSTALL_ESIM_CONFIRM_ACCOUNT = "install eSIM confirm account";
        String REVIEW_INSTALL_SIM_POPUP_PAGE_NAME = "step 4-review esim modal";
        String TRANSFER_SIM_STEP_ONE_SELECTION = "step 1-transfer sim-before you begin";

        String TRANSFER_SIM_OTP_VERIFY_PAGE = "transfer sim-otp verification";
        String SINGLE_AGREEMENT_DASHBOARD = "single agreement dashboard";
        String MULTIPLE_AGREEMENT_DASHBOARD = "multiple agreement dashboard";
        String PAYMENT_HISTORY = "payment history";
        String PHONE = "phone";
        //Number Flow
        String YOUR_ROGERS_WIRELESS_NUMBER = "your rogers wireless number";

        /**
         * ACCOUNT_INFORMATION and PROFILE_ACCOUNT_INFO both hold "account information".
         */
        String ACCESSORIES_FINANCING_DETAILS = "accessories financing details";
        String ACCOUNT_INFORMATION = "account information";
        /**
         * The add-on page names below end in "|", like ORDER_SUMMARY, for a following segment.
         */
        String ACTIVE_ADD_ON_DETAILS = "active add-on details|";
        String ADD_DATA = "add-data";
        String ADD_ON_DETAILS = "new add-on details|";
        String ADD_ON_REMOVAL = "add-on removal successful|";
        /**
         * These top-up steps use ":" after the step number, and the confirm step is written
         * "step2:" with no space, so a startsWith("step 2") test does not match it.
         */
        String ADD_TOP_UP_CHOOSE_PLAN = "step 1:choose data top-up plan";
        String ADD_TOP_UP_CONFIRM = "step2:confirm data top-up purchase";
        String ADD_TOP_UP_ERROR = "sorry about this";
        String ADD_TOP_UP_SUCCESS = "step 3:data top-up success";
        String BILLING_BANK_DETAILS = "banking details";
        String BILLING_BILLING_HISTORY = "billing history";
        String BILLING_CREDIT_CARD_DETAILS = "credit card details";
        String BILLING_DOWNLOAD_BILL = "download pdf copy";
        String BILLING_OVERVIEW = "overview";
        String BILLING_PAYMENT_AUTHORIZE = "popup-confirm payment";
        String BILLING_PAYMENT_COMPLETE = "popup-payment success";
        String BILLING_POPUP_INVOICE = "popup-go to carrier.example";
        String BILLING_POPUP_PTP_SIGN_IN = "popup-sign in required to set up promise to pay";
        /**
         * BILLING_PTP_SOMETHING_WENT_WRONG and PLAN_PPC_ERROR both hold "something went wrong",
         * while SOMETHING_WENT_WRONG below is the hyphenated "something-went-wrong".
         */
        String BILLING_PTP_SOMETHING_WENT_WRONG = "something went wrong";
        String BILLING_PTP_SUCESSFUL_SET_UP = "successful set up";
        String BILLING_PTP_VIEW_DETAILS = "view setup details";
        String BILLING_REVIEW = "review payment details";
        String BILLING_SET_UP_PTP = "set up promise to pay";
        String CANCEL_TOP_UP_CONFIRM = "popup-confirm monthly data top-up cancelation";
        String CANCEL_TOP_UP_ERROR = "cancel mdt system error";
        String CANCEL_TOP_UP_SUCCESS = "monthly data top-up cancelation success";
        String CREDIT_CARD_DETAILS = "credit-card-details";
        String CREDIT_CARD_PAYMENT = "credit-card-payment";
        String DATA_OVERAGE_CHARGES = "data overage charges";
        String ENTER_USERNAME = "enter username";
        String EQUIPMENT = "equipment";
        String FDM_DATA_ALERT = "data alert";
        String FDM_SINGLE_USER = "usage-single-user";
        String FLICKER_TOKEN_REFRESH = "flicker token refresh";
        String INBOX_OVERVIEW = "inbox";
        String INTERNET_NEW_PLAN = "Internet|Get new plan";
        /**
         * Leading and trailing spaces are part of this value.
         */
        String INTERNET_PHONE_AND_PLAN = " Internet|Get phone and plan ";
        String INTERNET_USAGE_OVERVIEW = "dashboard";
        String LEGACY_INTERNET_DASHBOARD = "internet:dashboard-legacy";
        String MANAGE_ADDED_DATA = "manage added data and overage";
        String MANAGE_ADD_ON = "manage add-ons";
        String NETWORK_AID_OPTIN = "network-aid:opt-in";
        String PACKAGE = "package";
        String PASSWORD_INPUT = "password-input";
        String PAYMENT_COMPLETE = "payment-complete";
        String PAYMENT_CONFIRMATION = "payment-confirmation";
        String PAYMENT_METHOD_PAGE_CONFIRMATION = "confirmation";
        String PLAN = "plan";
        String PLAN_CURRENT_PLAN_DETAILS = "modal-current plan details";
        String PLAN_PPC_ABANDON_SURVEY = "abandon-survey";
        String PLAN_PPC_COMPARE_PLANS = "compare plans";
        String PLAN_PPC_ERROR = "something went wrong";
        String PLAN_PPC_MULTI_LINE = "express-ml";
        String PLAN_PPC_ORDER_SUMMARY = "checkout-order review";
        String PLAN_PPC_RECOMMENDED_PLAN = "modal-recommended plan features";
        String PLAN_PPC_SHARE_FEEDBACK = "exit-share-feedback";
        String PLAN_PPC_SINGLE_LINE = "express-sl";
        String PLAN_PPC_SUCCESS = "checkout-order complete";
        String PLAN_PPC_TERMS = "checkout-terms and conditions";
        /**
         * The phone-number change pages run from step 1 to step 5; the two modal names use
         * "modal|" with a pipe rather than the "modal-" prefix used elsewhere.
         */
        String PLAN_TNC_BEFORE_YOU_BEGIN = "step 1-before you begin";
        String PLAN_TNC_CONFIRM_NEW_NUMBER = "step 5-new number confirmed";
        String PLAN_TNC_CONFIRM_NUMBER_MODAL = "modal|step 4-confirm phone number change";
        String PLAN_TNC_MAX_LIMIT = "modal|reached your limit";
        String PLAN_TNC_NUMBER_SELECTOR = "step 3-select phone number";
        String PLAN_TNC_SELECT_LOCATION = "step 2-select location";
        String POPUP_ACCOUNT_SUSPENDED = "popup-account-suspended";
        String POPUP_APP_RATING_PROMPT = "popup-app rating prompt";
        String POPUP_REFRESH_SMART_STREAM_BOXES = "popup-refresh smartstream box";
        String POPUP_REFRESH_SMART_STREAM_BOXES_SUCCESS = "popup-successful smartstream box refresh";
        String POPUP_RESET_PARENTAL_PIN = "popup-reset parental controls and pin";
        String POPUP_RESET_PARENTAL_PIN_SUCCESS = "popup-successful parental controls and pin reset";
        String POPUP_RESET_PURCHASE_PIN = "popup-reset purchase pin";
        String POPUP_RESET_PURCHASE_PIN_SUCCESS = "popup-successful purchase pin reset";
        String POPUP_VA = "popup-ask anna-go to carrier.example";
        String PRE_AUTH_CHEQUING = "pre-auth-chequing";
        String PRE_AUTH_CREDIT_CARD = "pre-auth-credit-card";
        String PRE_AUTH_SELECTION = "pre-auth-selection";
        String PROFILE_ACCOUNT_INFO = "account information";
        /**
         * PROFILE_CTN_ACCOUNT_SETTING and PROFILE_SETTINGS both hold "settings", just as USAGE and
         * USAGE_OVERVIEW both hold "usage" and PLAN and USAGE_PLAN both hold "plan".
         */
        String PROFILE_CTN_ACCOUNT_SETTING = "settings";
        String PROFILE_EDIT_BILLING_INFO = "profile:edit-billing-info";
        String PROFILE_EDIT_CONTACT = "profile:edit-contact-info";
        String PROFILE_MANAGE_MULTI_FACTOR_AUTHENTICATION = "popup-manage multifactor authentication on carrier.example";
        String PROFILE_NEW_CTN_ACCOUNT_SETTING = "ctn-authentication account settings";
        String PROFILE_SETTINGS = "settings";
        String RESIDENTIAL_OVERVIEW = "overview";
        String SET_NEW_PASSWORD = "set new password";
        String SOMETHING_WENT_WRONG = "something-went-wrong";
        String STEP_FOUR_INSTALL_ESIM_FAILURE_MODAL = "step 4-install esim-fail modal";
        String STEP_FOUR_INSTALL_ESIM_SUCCESS_MODAL = "step 4-install esim-success modal";
        String STEP_ONE_INSTALL_ESIM_CONFIRM_ACCOUNT = "step 1-install eSIM option selection";
        String STEP_THREE_INSTALL_ESIM_OPTION = "step 3-install esim option";
        String STEP_THREE_INSTALL_ESIM_SUCESS = "step 3-install eSIM success";
        String STEP_TWO_INSTALL_ESIM_ON_DEVICE = "step 2-install eSIM on device";
        String STEP_TWO_INSTALL_ESIM_SCAN_QR = "step 2-install eSIM scan qr code";
        String SUPPORT_OVERVIEW = "overview";
        String SUPPORT_SEARCH = "search";
        String TALK_TEXT_DETAILS = "view talk and text details";
        String TERM_CONDITIONS = "terms and conditions";
        String TRANSFER_ESIM_CONFIRMATION_PAGE = "step 2-transfer sim-device selection";
        String USAGE = "usage";
        String USAGE_OVERVIEW = "usage";
        String USAGE_PLAN = "plan";
        /**
         * Equal to "fdm:" + FDM_SINGLE_USER, but written as a separate literal.
         */
        String USAGE_SINGLE_USER = "fdm:usage-single-user";
        String USAGE_SUMMARY = "fdm:usage-summary";
        String VAS_ACTIVE_SUBSCRIPTION_DETAILS = "active subscription details";
        String VAS_APPLE_MUSIC = "apple music";
        String VAS_CANCEL_SUBSCRIPTION = "cancel subscription";
        String VAS_CANCEL_TRIAL = "cancel trial";
        String VAS_CONFIRM_CANCELATION = "popup-confirm cancelation";
        String VAS_CONFIRM_TERMS_AND_CONDITIONS = "confirm terms and conditions";
        String VAS_INFINITE_PLAN_REQUIRED = "popup-infinite 20 or 50 plan required";
        String VAS_INVITE_LINE_TO_TRIAL = "invite line to trial";
        String VAS_POP_UP_ACTIVATION_IMP_INFO = "popup-activation important information";
        String VAS_SIGN_IN_AS_ACCOUNT_HOLDER = "popup-sign in as account holder";
        String VAS_SUBSCRIPTION_CANCELED = "subscription canceled";
        String VAS_SUCCESSFUL_INVITE_SENT = "successful invite sent";
        String VAS_TRIAL_CANCELED = "trial canceled";
        /**
         * "current bill" is the same text as PageLevel3.CURRENT_BILL.
         */
        String VIEW_BILL = "current bill";
        String VIEW_BILL_HISTORY = "view-bill-history";
    }

    /**
     * Holds notification types, positions, identifiers and names; types and names are free text,
     * while some positions are numeric strings.
     */
    interface Notification {
        String NOTIFICATION_TYPE_ALERT = "alert";
        String NOTIFICATION_TYPE_NOTIFICATION = "notification";
        String NOTIFICATION_TYPE_BANNER = "banner";
        String NOTIFICATION_TYPE_NON_BANNER = "non-banner";
        /**
         * NOTIFICATION_POSITION_NA and IPP_NOTIFICATION_ID both hold "N/A".
         */
        String NOTIFICATION_POSITION_NA = "N/A";
        //IPP TEMPLATE PAGE NAME
        String IPP_NOTIFICATION_ID = "N/A";
        String IPP_NOTIFICATION_POSITION = "account";
        /**
         * The IPP notification names are title-case phrases and are compared exactly as written.
         */
        String IPP_OPT_IN_NOTIFICATION_NAME = "Deferred Payment Setup Success";
        String IPP_OPT_OUT_NOTIFICATION_NAME = "Deferred Payment Removed";
        String IPP_DUE_BALANCE_NOTIFICATION_NAME = "Deferred Payment Past Due Balance";
        String ADD_LINE_NOTIFICATION_POSITION_ID = "add_line";
        String ADD_LINE_NOTIFICATION_POSITION_NAME = "add a line";
        String TEMPORARY_SUSPENSION_NOTIFICATION_POSITION_ID = "temporary_suspension";
        String TEMPORARY_SUSPENSION_POSITION_NAME = "Temporary suspension";
        String NOTIFICATION_MESSAGE_UPGRADE_MY_PHONE = "HUP upgrade";
        String NOTIFICATION_NAME_UPGRADE_MY_PHONE = "upgrade my phone";
        /**
         * Numeric positions are kept as the String "1", not an int, so they are compared as text;
         * comparing against a number needs Integer.parseInt or String.valueOf first.
         */
        String NOTIFICATION_POSITION_PHONE_TAB = "1";
        String NOTIFICATION_POSITION = "static";
        String TEMPORARY_SUSPENSION_NOTIFICATION_POSITION = "1";
    }
}
