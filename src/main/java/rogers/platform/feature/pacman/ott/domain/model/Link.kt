/*
 * Pairs a ref string with a url; both may be null.
 */
package rogers.platform.feature.pacman.ott.domain.model

data class Link(
    val ref: String?,
    val url: String?
)
