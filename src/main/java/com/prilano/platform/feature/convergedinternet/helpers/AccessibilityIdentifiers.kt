/*
 * Maps each UI element of the converged internet flow to a fixed string identifier, grouped by
 * screen and section. The single enum implements IAccessibilityIdentifier, exposing the string
 * through value and carrying a mutable append suffix. Callers refer to a constant and read its
 * value, so the quoted string, not the constant's name, is what reaches them.
 */
package com.prilano.platform.feature.convergedinternet.helpers

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * value is fixed per entry, while append is a var defaulting to the empty string; no entry passes
 * append, so all start empty. Each enum constant is one shared instance, so assigning append on a
 * constant changes it for every reader of that constant until it is reassigned.
 */
enum class AccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {

    /***   EnterAndSelectAddress   ***/

    ENTER_AND_SELECT_ADDRESS_TEXTFIELD_LABEL("id_converged_internet_enterAndSelectAddress_label"),
    /**
     * Constant names and value strings follow no single mapping, so searches for an element should
     * use the quoted value; for example ENTER_AND_SELECT_ADDRESS_TEXTFIELD_ID maps to a string
     * ending in enterAndSelectAddress_id, with camel case inside it.
     */
    ENTER_AND_SELECT_ADDRESS_TEXTFIELD_ID("id_converged_internet_enterAndSelectAddress_id"),
    ADDRESS_ITEM_LAZY_TEXTVIEW_ID("id_converged_internet_addressItem_lazy_textview_id"),
    ADDRESS_NOT_FOUND_ICON("id_converged_internet_addressNotFound_icon"),
    ADDRESS_NOT_FOUND_TITLE("id_converged_internet_addressNotFound_title"),
    ENTER_ADDRESS_MANUALLY_TEXTVIEW_ID("id_converged_internet_enterAddressManually_textview_id"),



    /***   No Serviceable Address  ***/
    MOCK_ID("mock_id"),
    /**
     * This value and MOCK_ID's value lack the id_converged_internet_ prefix that most entries
     * carry, so a search over the values by that prefix would not find them.
     */
    AVAILABLE_PLAN_COUNT_ON_SELECTED_ADDRESS_TEXT("id_available_plan_count_on_selected_address_text"),
    ADDRESS_UI_HEADER_TEXT("id_converged_internet_address_ui_header_text"),
    ADDRESS_UI_LOCATION_IMAGE_ID("id_çlocation_image"),
    /**
     * These two values differ from the ACCOUNT_DETAILS_ADDRESS_LINE_1_TEXT and _2_TEXT values
     * further down, so each pair of address lines has its own identifiers.
     */
    ADDRESS_UI_ADDRESS_LINE_1_ID("id_converged_internet_address_line1_text"),
    ADDRESS_UI_ADDRESS_LINE_2_ID("id_converged_internet_address_line2_text"),
    ADDRESS_UI_EDIT_ADDRESS_TEXT("id_converged_internet_edit_address_text"),
    ADDRESS_UI_EDIT_ADDRESS_IMAGE("id_converged_internet_edit_address_image"),
    /**
     * The two NO_SERVICEABLE_ADDRESS_INTERNET_UNAVAILABLE values shorten the name to
     * address_no_serviceable_title_text and address_no_serviceable_description_text.
     */
    NO_SERVICEABLE_ADDRESS_INTERNET_UNAVAILABLE_TITLE_TEXT("id_converged_internet_address_no_serviceable_title_text"),
    NO_SERVICEABLE_ADDRESS_INTERNET_UNAVAILABLE_DESCRIPTION_TEXT("id_converged_internet_address_no_serviceable_description_text"),
    OFFER_PRIMARY_IMAGE_ID("id_converged_internet_offer_primary_image"),
    OFFER_FEATURE_IMAGE_ID("id_converged_internet_offer_feature_image"),
    OFFER_TITLE_ID("id_converged_internet_offer_title"),
    OFFER_DESCRIPTION_ID("id_converged_internet_offer_description"),
    OFFER_SHOP_INTERNET_BUTTON_ID("id_converged_internet_offer_shop_internet"),
    NO_SERVICEABLE_ADDRESS_INSTALL_DIFFERENT_ADDRESS_TEXT("id_converged_internet_install_different_address"),
    NO_SERVICEABLE_CHECK_ANOTHER_ADDRESS_BUTTON_ID("id_converged_internet_check_another_address"),

    /*** No Plan Available***/
    NO_PLAN_AVAILABLE_IMAGE_ID("id_converged_internet_no_plan_available_image"),
    NO_PLAN_AVAILABLE_TITLE_TEXT("id_converged_internet_no_plan_available_title_text"),
    NO_PLAN_AVAILABLE_DESCRIPTION_TEXT("id_converged_internet_no_plan_available_description_text"),
    /**
     * Entries keep their declaration order, so ordinal() and the order given by values() or
     * entries change if constants are inserted or moved; anything that stores or compares ordinals
     * depends on this list staying in place.
     */
    NO_PLAN_AVAILABLE_TRY_AGAIN_BUTTON_ID("id_converged_internet_no_plan_try_again_button"),
    NO_PLAN_AVAILABLE_GO_HOME_BUTTON_ID("id_converged_internet_no_plan_go_home_button"),

    /*** Order Summary &  One Time & Monthly Section**/
    ORDER_SUMMARY_GENERIC_ERROR_TITLE_TEXT("id_converged_internet_generic_error_title_text"),
    /**
     * Despite the ORDER_SUMMARY prefix in both names, these two values read
     * id_converged_internet_generic_error_..., with no order_summary segment.
     */
    ORDER_SUMMARY_GENERIC_ERROR_DESCRIPTION_TEXT("id_converged_internet_generic_error_description_text"),

    /**
     * The confirmation-page error pair is kept apart from the generic error pair above, so each of
     * these two error screens has its own title and description values.
     */
    CONFIRMATION_PAGE_ERROR_TITLE_TEXT("id_converged_internet_confirmation_error_title_text"),
    CONFIRMATION_PAGE_ERROR_DESCRIPTION_TEXT("id_converged_internet_confirmation_error_description_text"),

    /**
     * The installation-required group covers one image, three text blocks and two buttons; every
     * value repeats the installation_required segment from its constant name.
     */
    INSTALLATION_REQUIRED_IMAGE_ID("id_converged_internet_installation_required_image"),
    INSTALLATION_REQUIRED_ERROR_TITLE_TEXT("id_converged_internet_installation_required_error_title_text"),
    INSTALLATION_REQUIRED_ERROR_SUBTITLE_TEXT("id_converged_internet_installation_required_error_subtitle_text"),
    INSTALLATION_REQUIRED_ERROR_DESCRIPTION_TEXT("id_converged_internet_installation_required_error_description_text"),
    INSTALLATION_REQUIRED_CALL_NUMBER_BUTTON_ID("id_converged_internet_installation_required_call_number_button"),
    INSTALLATION_REQUIRED_GO_TO_ROGERS_URL_BUTTON_ID("id_converged_internet_installation_required_go_to_rogers_url_button"),

    /*** Order Summary & Monthly Charges Section**/
    MONTHLY_FEE_TITLE_TEXT("id_converged_internet_monthly_fee_title_text"),
    MONTHLY_FEE_OFFER_NAME_TEXT("id_converged_internet_monthly_fee_offer_name_text"),
    /**
     * From this entry to the end of the group, the values drop the fee segment; for example
     * MONTHLY_FEE_HST_TITLE_TEXT maps to id_converged_internet_monthly_hst_title_text.
     */
    MONTHLY_FEE_MONTHLY_SAVINGS_TITLE_TEXT("id_converged_internet_monthly_savings_title_text"),
    MONTHLY_FEE_MONTHLY_SAVINGS_DESCRIPTION_TEXT("id_converged_internet_monthly_savings_description_text"),
    MONTHLY_FEE_HST_TITLE_TEXT("id_converged_internet_monthly_hst_title_text"),
    MONTHLY_FEE_TOTAL_AMOUNT_TITLE_TEXT("id_converged_internet_monthly_total_amount_title_text"),
    MONTHLY_FEE_AFTER_SAVINGS_DISCLAIMER_TEXT("id_converged_internet_monthly_after_savings_disclaimer_text"),
    /**
     * Both disclaimer values add a price_change segment that the constant names leave out.
     */
    MONTHLY_FEE_TERM_PRICE_DISCLAIMER_TEXT("id_converged_internet_monthly_term_price_change_disclaimer_text"),
    MONTHLY_FEE_MONTH_TO_MONTH_DISCLAIMER_TEXT("id_converged_internet_monthly_month_to_month_price_change_disclaimer_text"),


    /*** Order Summary & Monthly One Time Section**/
    ONE_TIME_FEE_TITLE_TEXT("id_converged_internet_one_time_fee_title_text"),
    /**
     * The one-time fee values all keep the one_time_fee prefix from their constant names, which
     * makes them easy to find as a group.
     */
    ONE_TIME_FEE_EXPRESS_SETUP_TITLE_TEXT("id_converged_internet_one_time_fee_express_setup_title_text"),
    ONE_TIME_FEE_CREDIT_TEXT("id_converged_internet_one_time_fee_credit_text"),
    ONE_TIME_FEE_HST_TEXT("id_converged_internet_one_time_fee_hst_text"),
    ONE_TIME_FEE_ONE_TIME_SUBTOTAL_TITLE_TEXT("id_converged_internet_one_time_fee_one_time_subtotal_title_text"),
    ONE_TIME_FEE_BEFORE_SAVINGS_TITLE_TEXT("id_converged_internet_one_time_fee_before_saving_title_text"),
    ONE_TIME_FEE_ONLINE_BILL_CREDIT_TITLE_TEXT("id_converged_internet_one_time_fee_online_bill_credit_title_text"),
    ONE_TIME_FEE_ONE_TIME_TOTAL_TEXT("id_converged_internet_one_time_fee_one_time_total_text"),
    ONE_TIME_FEE_AFTER_CREDIT_AND_TAX_TEXT("id_converged_internet_one_time_fee_after_credit_and_tax_text"),


    /*** Order Summary & Savings Section**/
    SAVINGS_TITLE_TEXT("id_converged_internet_savings_tiles_text"),
    /**
     * The savings values do not match their names word for word; for example
     * SAVINGS_ONE_TIME_CREDIT_TEXT maps to id_converged_internet_savings_one_times_credit_text, so
     * copy the quoted value when matching.
     */
    SAVINGS_AMOUNT_WITH_COUPON_TEXT("id_converged_internet_savings_amount_with_coupon_text"),
    SAVINGS_ONE_TIME_CREDIT_TEXT("id_converged_internet_savings_one_times_credit_text"),

    /*** Account Details Section ****/
    ACCOUNT_DETAILS_TITLE_TEXT("id_converged_internet_account_details_text"),
    /**
     * Section titles end in _TITLE_TEXT while the remaining entries name single fields;
     * ACCOUNT_DETAILS_PAYMENT_METHOD_TITLE_TEXT maps to a value ending in payment_title_text,
     * without the word method.
     */
    ACCOUNT_DETAILS_CONTACT_TITLE_TEXT("id_converged_internet_account_details_contact_title_text"),
    ACCOUNT_DETAILS_ACCOUNT_NUMBER_TITLE_TEXT("id_converged_internet_account_details_account_number_title_text"),
    ACCOUNT_DETAILS_CTN_NUMBER_TEXT("id_converged_internet_account_details_ctn_number_text"),
    ACCOUNT_DETAILS_BAN_NUMBER_TEXT("id_converged_internet_account_details_ban_number_text"),
    ACCOUNT_DETAILS_BILLING_ADDRESS_TITLE_TEXT("id_converged_internet_account_details_billing_address_title_text"),
    ACCOUNT_DETAILS_PAYMENT_METHOD_TITLE_TEXT("id_converged_internet_account_details_payment_title_text"),
    ACCOUNT_DETAILS_BILL_TYPE_TITLE_TEXT("id_converged_internet_account_details_bill_type_title_text"),
    ACCOUNT_DETAILS_INSTALLATION_ADDRESS_TITLE_TEXT("id_converged_internet_account_details_installation_address_title_text"),
    /**
     * These six entries line up by name with the first six fields of AccountDetailsModel; that
     * model's paymentMethod and billType match only the title entries above.
     */
    ACCOUNT_DETAILS_FULL_NAME_TEXT("id_converged_internet_account_details_full_name_text"),
    ACCOUNT_DETAILS_EMAIL_ADDRESS_TEXT("id_converged_internet_account_details_email_address_text"),
    ACCOUNT_DETAILS_ADDRESS_LINE_1_TEXT("id_converged_internet_account_details_address_line_1_text"),
    ACCOUNT_DETAILS_ADDRESS_LINE_2_TEXT("id_converged_internet_account_details_address_line_2_text"),
    ACCOUNT_DETAILS_INSTALLATION_ADDRESS_LINE_1_TEXT("id_converged_internet_account_details_installation_address_line_1_text"),
    ACCOUNT_DETAILS_INSTALLATION_ADDRESS_LINE_2_TEXT("id_converged_internet_account_details_installation_address_line_2_text"),

    /*** Service Agreement Section ****/
    SERVICE_AGREEMENT_RADIO_BUTTON("id_converged_internet_service_agreement_radio_button"),
    /**
     * Apart from the radio button, the service agreement values end in _text, except the place
     * order and cancel order values, which end in _button.
     */
    SERVICE_AGREEMENT_TITLE_TEXT("id_converged_internet_service_agreement_title_text"),
    SERVICE_AGREEMENT_RECEIVE_TITLE_TEXT("id_converged_internet_service_agreement_receive_title_text"),
    SERVICE_AGREEMENT_ACCESSIBILITY_SERVICE("id_converged_internet_service_agreement_accessibility_service_text"),
    SERVICE_AGREEMENT_GO_TO_ROGERS_TEXT("id_converged_internet_service_agreement_go_to_rogers_text"),
    SERVICE_AGREEMENT_VIEW_TERMS_AND_CONDITION_TEXT("id_converged_internet_service_agreement_view_terms_and_condition_text"),
    SERVICE_AGREEMENT_CONSENT_TEXT("id_converged_internet_service_agreement_consent_text"),
    SERVICE_AGREEMENT_PLACE_ORDER_BUTTON("id_converged_internet_service_agreement_place_order_button"),
    SERVICE_AGREEMENT_CANCEL_ORDER_BUTTON("id_converged_internet_service_agreement_cancel_order_button"),

    /*** Plans Tab View Section ****/
    PLAN_TAB_VIEW("id_converged_internet_plan_tab_view"),
    PLAN_DETAILS_ADD_TO_CART_BUTTON("id_converged_internet_plan_details_add_to_cart_button"),
    /**
     * Two naming styles sit side by side here: INTERNET_PLAN_FEATURE_TEXT maps to
     * id_converged_internet_plan_card_feature_text, while INTERNET_PLAN_CARD_PLAN_FEATURE_TEXT
     * maps to id_converged_internet_internet_plan_card_feature_text, so the two constants have
     * different values despite their similar names.
     */
    INTERNET_PLAN_FEATURE_TEXT("id_converged_internet_plan_card_feature_text"),
    INTERNET_PLAN_SELECTED_PLAN_TEXT("id_converged_internet_selected_plan_text"),
    INTERNET_PLAN_SELECTED_PLAN_AMOUNT_TEXT("id_converged_internet_selected_plan_amount_text"),
    INTERNET_PLAN_SAVINGS_TEXT("id_converged_internet_plan_card_savings_text"),
    INTERNET_PLAN_CARD_PLAN_NAME_TEXT("id_converged_internet_internet_plan_card_plan_name_text"),
    INTERNET_PLAN_CARD_PLAN_ORIGINAL_PRICE_TEXT("id_converged_internet_internet_plan_card_plan_original_price_text"),
    INTERNET_PLAN_CARD_PLAN_ACTUAL_PRICE_TEXT("id_converged_internet_internet_plan_card_plan_actual_price_text"),
    /**
     * This constant's value ends in plan_monthly_price_with_coupon_text rather than coupon_code,
     * so the element is found by that string.
     */
    INTERNET_PLAN_CARD_PLAN_COUPON_CODE_TEXT("id_converged_internet_internet_plan_card_plan_monthly_price_with_coupon_text"),
    INTERNET_PLAN_CARD_PLAN_DESCRIPTION_TEXT("id_converged_internet_internet_plan_card_description_text"),
    INTERNET_PLAN_CARD_PLAN_FEATURE_TEXT("id_converged_internet_internet_plan_card_feature_text"),
    INTERNET_PLAN_CARD_PLAN_SAVINGS_TEXT("id_converged_internet_internet_plan_card_savings_text"),
    INTERNET_PLAN_CARD_PLAN_VIEW_DETAILS_BUTTON("id_converged_internet_internet_plan_view_details_button"),
    INTERNET_PLAN_CARD_PLAN_SELECTED_TEXT("id_converged_internet_internet_plan_selected_text"),
    INTERNET_PLAN_CARD_PLAN_CATEGORY_TEXT("id_converged_internet_internet_plan_category_text"),
    INTERNET_PLAN_DETAILS_HEADING_TEXT("id_converged_internet_internet_plan_heading_text"),

    /*** Order Confirmation Section ****/
    ORDER_CONFIRMATION_GREET_MESSAGE_TEXT("id_converged_internet_order_confirmation_greet_message_text"),
    /**
     * Order confirmation entries cover the greeting, order number, description and success image,
     * then a track-order group of image, text, description and button.
     */
    ORDER_CONFIRMATION_ORDER_NUMBER_TEXT("id_converged_internet_order_confirmation_order_number_text"),
    ORDER_CONFIRMATION_DESCRIPTION_TEXT("id_converged_internet_order_confirmation_description_text"),
    ORDER_CONFIRMATION_SUCCESS_IMAGE("id_converged_internet_order_confirmation_success_image"),
    ORDER_CONFIRMATION_TRACK_ORDER_IMAGE("id_converged_internet_order_confirmation_track_order_image"),
    ORDER_CONFIRMATION_TRACK_ORDER_TEXT("id_converged_internet_order_confirmation_track_order_text"),
    ORDER_CONFIRMATION_TRACK_ORDER_DESCRIPTION("id_converged_internet_order_confirmation_track_order_description_text"),
    /**
     * The semicolon closes the entry list, so any properties or functions added to this enum must
     * be declared after it.
     */
    ORDER_CONFIRMATION_TRACK_ORDER_BUTTON("id_converged_internet_order_confirmation_track_order_button");
}
