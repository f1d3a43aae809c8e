package rogers.platform.feature.ordertracking.viewmodels.ui_models

/**
 * State of the order list: loading, the orders per line, or the failure.
 */
sealed class OrderTrackingResult {

    object Loading : OrderTrackingResult()

    data class Success(val orderTrackingList: List<OrderTracking?>) : OrderTrackingResult()

    data class Error(val exception: Throwable) : OrderTrackingResult()
}
