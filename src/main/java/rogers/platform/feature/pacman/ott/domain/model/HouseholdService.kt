/*
 * Groups one household's address with its streaming services; every field may be null.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class HouseholdService(
    val householdServiceId: String?,
    val address: Address?,
    val streamingServices: List<StreamingService>?
)
