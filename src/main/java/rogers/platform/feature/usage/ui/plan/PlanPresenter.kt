package rogers.platform.feature.usage.ui.plan

/**
 * DEVICE is private to this file. RETRIEVE_CONST is a public top-level constant, so other files
 * can depend on its value.
 */
private const val DEVICE = "device"
const val RETRIEVE_CONST = "retrieve/device"
