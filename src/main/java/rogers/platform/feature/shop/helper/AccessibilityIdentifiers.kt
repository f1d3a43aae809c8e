package rogers.platform.feature.shop.helper

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * Identifiers of the shop's views: the add-ons section and the single offer cards (sign in,
 * business offers).
 */
enum class AccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {
    SHOP_ADDONS_TITLE_TEXT("id_txt_shop_addons_title"),
    SHOP_SELECT_LINE_TEXT("id_txt_shop_select_line"),
    ADD_ONS_BUTTON_ADD_TO_CART("id_btn_shop_add_ons_add_to_cart"),
    ADD_ONS_ERROR_TITLE("id_txt_shop_add_ons_error_title"),
    ADD_ONS_ERROR_DESCRIPTION("id_txt_shop_add_ons_error_description"),
    ADD_ONS_ERROR_IMAGE("id_img_shop_add_ons_error"),
    SIGN_IN_OFFER_TITLE("id_txt_shop_sign_in_offer_title"),
    SIGN_IN_OFFER_DESCRIPTION("id_txt_shop_sign_in_offer_description"),
    SIGN_IN_OFFER_BUTTON_TEXT("id_btn_shop_sign_in_offer"),
    SIGN_IN_OFFER_IMAGE("id_img_shop_sign_in_offer"),
    CORPORATE_ACCOUNT_OFFER_TITLE("id_txt_shop_corporate_offer_title"),
    CORPORATE_ACCOUNT_OFFER_DESCRIPTION("id_txt_shop_corporate_offer_description"),
    CORPORATE_ACCOUNT_OFFER_BUTTON_TEXT("id_btn_shop_corporate_offer"),
    CORPORATE_ACCOUNT_OFFER_IMAGE("id_img_shop_corporate_offer")
}
