package rogers.platform.feature.usage.ui.accessories.common

/**
 * The agreement whose details the accessories details screen shows.
 */
data class AccessoriesDetails(val agreementNumber: String)
