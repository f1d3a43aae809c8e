package rogers.platform.service.akamai.manager.features.response.model

/**
 * A device of the home internet form: its name by language code ("en", "fr").
 */
data class Devices(
    val name: Map<String, String>? = null
)
