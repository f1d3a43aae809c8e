/*
 * Gathers a billing profile's email, username and household services, all nullable.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class OttService(
    val customerBillingProfileId: String?,
    val email: String?,
    val householdServices: List<HouseholdService>?,
    val username: Username?
)
