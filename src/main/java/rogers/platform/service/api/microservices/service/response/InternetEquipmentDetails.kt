package rogers.platform.service.api.microservices.service.response

/**
 * The equipment of an internet service, each piece as the service describes it.
 */
data class InternetEquipmentDetails(
    val equipments: List<Map<String, Any?>>? = null
)
