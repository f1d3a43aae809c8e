/*
 * Describes one streaming service: its status, type, dates, activation url, current and available
 * tiers, and links, all nullable.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class StreamingService(
    val effectiveDate: String?,
    val status: String?,
    val type: String?,
    val activationUrl: String?,
    val currentTier: Tier?,
    val availableTiers: List<Tier>?,
    val links: List<Link>?
)
