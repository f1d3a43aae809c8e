package rogers.platform.service.akamai.manager.features.response.model

/**
 * Whether the try-me offer is shown, and where it leads.
 */
data class TryMeFeature(
    val enabled: Boolean? = null,
    val url: String? = null
)
