/*
 * Lists fixed identifier strings for views on the usage screens, each exposed through the design
 * system's IAccessibilityIdentifier as value, plus an append part that starts empty. The entries
 * cover the unlimited-plan card, its manage-data and table sections, the usage summary, price
 * guarantee and plan features.
 */
package rogers.platform.feature.usage.common

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * append is a var on enum constants, which are single instances, so a change made through one
 * reference is seen by every other user of that entry in the process.
 */
enum class AccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {

    UNLIMITED_ICON("id_img_usage_unlimited_icon"),
    UNLIMITED_TITLE_TEXT("id_txt_usage_unlimited_title"),
    UNLIMITED_DESCRIPTION_TEXT("id_txt_usage_unlimited_description"),
    UNLIMITED_BUTTON_TEXT("id_usage_unlimited_button_text"),

    /**
     * The infinity-policy, manage-data and table entries use the id_usage_unlimited_ prefix with
     * no txt or img tag, whatever the view type.
     */
    UNLIMITED_INFINITY_POLICY_BUTTON_TEXT("id_usage_unlimited_infinity_policy_button_text"),
    UNLIMITED_INFINITY_POLICY_BUTTON_IMAGE("id_usage_unlimited_infinity_policy_button_image"),
    UNLIMITED_MANAGE_DATA_TITLE_TEXT("id_usage_unlimited_manage_data_title_text"),
    UNLIMITED_MANAGE_DATA_USERNAME_TEXT("id_usage_unlimited_manage_data_username_text"),
    UNLIMITED_MANAGE_DATA_CONTACT_TEXT("id_usage_unlimited_manage_data_contact_text"),
    UNLIMITED_MANAGE_BILLING_CYCLE_TEXT("id_usage_unlimited_manage_billing_cycle_text"),
    UNLIMITED_MANAGE_REMAINING_DAYS_TEXT("id_usage_unlimited_manage_remaining_days_text"),
    UNLIMITED_TABLE_LEADING_ICON("id_usage_unlimited_table_leading_icon_image"),
    UNLIMITED_TABLE_COLUMN1_HEADER_TEXT("id_usage_unlimited_table_column1_header_text"),
    UNLIMITED_TABLE_COLUMN2_HEADER_TEXT("id_usage_unlimited_table_column2_header_text"),
    UNLIMITED_TABLE_COLUMN3_HEADER_TEXT("id_usage_unlimited_table_column3_header_text"),
    UNLIMITED_TABLE_COLUMN1_ITEM_TEXT("id_usage_unlimited_table_column1_item_text"),
    UNLIMITED_TABLE_COLUMN2_ITEM_TEXT("id_usage_unlimited_table_column2_item_text"),
    UNLIMITED_TABLE_COLUMN3_ITEM_TEXT("id_usage_unlimited_table_column3_item_text"),
    UNLIMITED_USAGE_SUMMARY_TITLE_TEXT("id_usage_unlimited_usage_summary_title_text"),
    UNLIMITED_DETAILS_TITLE_TEXT("id_usage_unlimited_title_text"),
    /**
     * These two entries sit in the unlimited group but use the general id_txt_usage_ and
     * id_img_usage_ prefixes.
     */
    VIP_NETWORK_PRIORITY_ACCESS_TEXT("id_txt_usage_vip_network_priority_access"),
    NETWORK_RANGE_ICON("id_img_usage_network_range_icon"),
    /**
     * These ten values, through the view-details icon, have no id_ prefix, so any lookup keyed on
     * that prefix will not match them.
     */
    UNLIMITED_USAGE_REMAINING_DAYS_TEXT("unlimited_usage_remaining_days_text"),
    UNLIMITED_USAGE_REMAINING_DAYS_ICON("unlimited_usage_remaining_days_icon"),
    UNLIMITED_USAGE_DATA_TITLE("unlimited_usage_data_title"),
    UNLIMITED_USAGE_DATA_VALUE("unlimited_usage_data_value"),
    UNLIMITED_USAGE_TALK_TEXT_TITLE("unlimited_usage_talk_text_title"),
    UNLIMITED_USAGE_TALK_TEXT_VALUE("unlimited_usage_talk_text_value"),
    UNLIMITED_USAGE_SATELLITE_TITLE("unlimited_usage_satellite_title"),
    UNLIMITED_USAGE_SATELLITE_VALUE("unlimited_usage_satellite_value"),
    UNLIMITED_USAGE_VIEW_DETAILS_TEXT("unlimited_usage_view_details_text"),
    UNLIMITED_USAGE_VIEW_DETAILS_ICON("unlimited_usage_view_details_icon"),

    //Price Guarantee
    PRICE_GUARANTEE_TITLE_TEXT("id_txt_usage_price_guarantee_title"),

    //Plan Features
    PLAN_FEATURES_TEXT("id_txt_usage_plan_features"),


}
