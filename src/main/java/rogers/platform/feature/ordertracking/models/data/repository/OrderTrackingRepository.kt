package rogers.platform.feature.ordertracking.models.data.repository

import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse

/**
 * The signed-in account's orders of the last 180 days.
 */
interface OrderTrackingRepository {

    suspend fun getOrders(): OrderTrackingResponse
}
