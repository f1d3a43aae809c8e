package rogers.platform.service.api.microservices.service.response

/**
 * The details of a service at the address that the caller read them from: its type, number and
 * status.
 */
data class ServiceDetailsResponse(
    val serviceType: String? = null,
    val serviceId: String? = null,
    val status: String? = null
)
