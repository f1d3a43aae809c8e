/*
 * Kinds of OTT streaming service, as plain constants without values.
 */
package rogers.platform.feature.pacman.ott.domain

enum class OttType {
    Netflix, Disney
}
