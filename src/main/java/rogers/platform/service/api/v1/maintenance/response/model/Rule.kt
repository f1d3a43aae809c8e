package rogers.platform.service.api.v1.maintenance.response.model

/**
 * One maintenance rule: its name (e.g. WIRELESS_ON_MAINTENANCE) and whether it is in force.
 */
data class Rule(
    val name: String? = null,
    val ruleValid: Boolean? = null
)
