/*
 * Holds order-tracking constants: a page name, status label strings with spaces, and, in a nested
 * object, fixed values for order-tracking requests.
 */
package rogers.platform.feature.ordertracking.utilities

object Constants {
    const val PAGE_NAME = "order-tracking"
    const val BACK_ORDERED = "BACK ORDERED"
    const val SHIPPED = "SHIPPED"
    const val IN_PROGRESS = "IN PROGRESS"
    const val UNKNOWN = ""

    /**
     * ORDER_TRACKING_BACK_ORDERS is the only Boolean here; every other request value is a string.
     */
    object OrderTrackingRequestConstant {
        const val APPLICATION = "MOBILE_APPS"
        const val ORDER_TRACKING_LOB = "all"
        const val CHANNEL = "MOBILE"
        const val X_APP_ID = "identity"
        const val ORDER_TRACKING_DATE_RANGE = "last180days"
        const val ORDER_TRACKING_BACK_ORDERS = true
        const val LOB_WIRELESS = "Wireless"
        const val LOB_CABLE = "Cable"
        const val PROD_ENV = "prod"
    }
}
