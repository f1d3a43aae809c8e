package rogers.platform.feature.designsystem.enums

/**
 * Identifiers the design-system components fall back to when a caller gives none.
 */
enum class GenericAccessibilityIdentifiers(override val value: String, override var append: String = "") :
    IAccessibilityIdentifier {
    DEFAULT_BUTTON_ID("id_btn_default"),
    DEFAULT_TEXT_ID("id_txt_default"),
    DEFAULT_IMAGE_ID("id_img_default"),
    LOADER_ID("id_loader")
}
