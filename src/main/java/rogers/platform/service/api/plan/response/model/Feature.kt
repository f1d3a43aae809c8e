package rogers.platform.service.api.plan.response.model

/**
 * A feature or add-on of a plan.
 */
data class Feature(
    val code: String? = null,
    val type: String? = null,
    val description: Description? = null,
    val price: Unit? = null
)
