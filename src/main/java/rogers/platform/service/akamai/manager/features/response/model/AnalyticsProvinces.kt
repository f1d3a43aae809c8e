package rogers.platform.service.akamai.manager.features.response.model

/**
 * The provinces whose customers are tracked.
 */
data class AnalyticsProvinces(
    val provinces: List<String>? = null
)
