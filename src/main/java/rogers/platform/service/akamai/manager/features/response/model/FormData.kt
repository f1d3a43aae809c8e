package rogers.platform.service.akamai.manager.features.response.model

/**
 * What the home internet form offers: the devices a customer may choose.
 */
data class FormData(
    val devices: List<Devices>? = null
)
