package rogers.platform.feature.ppc.data.utils

/**
 * What the plan change screens' images say to accessibility services.
 */
enum class ContentDescription(val value: String) {
    IMAGE_PHONE("Phone")
}
