package rogers.platform.service.akamai.manager.features.response.model

/**
 * Whether the data bytes offer is shown.
 */
data class DataBytesFeature(
    val enabled: Boolean? = null
)
