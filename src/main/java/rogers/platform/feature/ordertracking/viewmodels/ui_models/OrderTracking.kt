package rogers.platform.feature.ordertracking.viewmodels.ui_models

import rogers.platform.feature.ordertracking.models.data.wrapper.OrderType

/**
 * The orders of one line: a home-services account (by account number) or a wireless line (by
 * phone number).
 */
sealed class OrderTracking {

    data class OrderTrackingCable(val ban: String?, val orders: List<OrderType>?) : OrderTracking()

    data class OrderTrackingWireless(val ctn: String?, val orders: List<OrderType>?) : OrderTracking()
}
