/*
 * Holds a person's first and last name, either of which may be null.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class Username(
    val firstName: String?,
    val lastName: String?,
)
