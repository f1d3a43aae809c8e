package com.prilano.platform.feature.fiveghi.helpers

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * Test tags of the 5G home internet pages.
 */
enum class AccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {
    FIVE_GHI_CHOOSE_DEVICE_LABEL("id_txt_fiveghi_choose_device"),
    HEADER_REVIEW_YOUR_ACCOUNT("id_txt_fiveghi_header_review_account"),
    HEADER_CONFIRM_YOUR_MAILING_ADDRESS("id_txt_fiveghi_header_mailing_address"),
    PLACE_ORDER_BUTTON_ID("id_btn_fiveghi_place_order"),
    VIEW_MY_OFFERS_BUTTON_ID("id_btn_fiveghi_view_my_offers"),
    PLAN_CARD("id_card_fiveghi_plan"),
    VIEW_PLAN_DETAILS_BUTTON("id_btn_fiveghi_view_plan_details"),
    TERMS_CHECKBOX("id_chk_fiveghi_terms"),
    ADDRESS_FIELD("id_txt_fiveghi_address"),
    ERROR_TITLE("id_txt_fiveghi_error_title"),
    SUCCESS_TITLE("id_txt_fiveghi_success_title")
}
