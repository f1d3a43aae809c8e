package rogers.platform.service.akamai.manager.features.response.model

/**
 * Whether the streaming offer is shown, and where it leads.
 */
data class AirStreamFeature(
    val enabled: Boolean? = null,
    val url: String? = null
)
