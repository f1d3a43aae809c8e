package rogers.platform.feature.designsystem.helpers

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * Identifiers of the shared views in commonviews.
 */
enum class AccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {
    ERROR_HEADER_IMAGE("id_img_error_header"),
    ERROR_HEADER_TITLE_TEXT("id_txt_error_header_title"),
    ERROR_HEADER_DESCRIPTION_TEXT("id_txt_error_header_description"),
    NO_PLAN_AVAILABLE_DESCRIPTION_TEXT("id_txt_no_plan_available_description")
}
