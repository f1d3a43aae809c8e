package rogers.platform.service.api.microservices.service.response

/**
 * The internet plan of a service: its name and description, and its download and upload speeds
 * (with their [speedUnit]).
 */
data class InternetPlanDetails(
    val planName: String? = null,
    val description: String? = null,
    val downloadSpeed: Double? = null,
    val uploadSpeed: Double? = null,
    val speedUnit: String? = null
)
