/*
 * Holds the order-tracking feature's session-expired action key string.
 */
package rogers.platform.feature.ordertracking.utilities

object OrderTrackingActions {
    const val sessionExpiredAction = "sessionExpiredActionOrderTracking"
}
