/*
 * Streaming service statuses, each value equal to its constant's name.
 */
package rogers.platform.feature.pacman.common

enum class OttStatus(val value: String) {
    SUBSCRIBED("SUBSCRIBED"),
    PENDING("PENDING"),
    ENROLLED("ENROLLED"),
    CANCELLED("CANCELLED");

    companion object
}
