/*
 * Wraps the list of services; if none is passed, it defaults to empty.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class OttServicesResponse(
    val ottServices: List<OttService> = emptyList()
)
