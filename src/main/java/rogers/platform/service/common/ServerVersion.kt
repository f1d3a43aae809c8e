/*
 * Lists server versions V1 through V5 in ascending ordinal order.
 */
package rogers.platform.service.common

enum class ServerVersion {
    V1,
    V2,
    V3,
    V4,
    V5
}
