/*
 * Holds one plan tier's identifiers, name and price, each of which may be null.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class Tier(
    val planComponentId: String?,
    val planGroupId: String?,
    val planName: PlanName?,
    val price: String?,
)
