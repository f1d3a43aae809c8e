package rogers.platform.feature.ordertracking.models.data.responses

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * The server's order list: one entry per line of business and line, each with its orders.
 */
data class OrderTrackingResponse(
    val orders: List<LineOrders>? = null
) {
    data class LineOrders(
        val lob: String? = null,
        val ban: String? = null,
        val ctn: String? = null,
        val items: List<Order>? = null
    )

    data class Order(
        val status: String? = null,
        val localizedNames: List<LocalizedName>? = null,
        val orderDate: String? = null,
        val shippedDate: String? = null,
        val estimatedShippingDate: String? = null,
        val trackingId: String? = null,
        val trackingUrl: String? = null
    )

    data class LocalizedName(
        val language: String? = null,
        val name: String? = null
    )

    /**
     * The service answers the order list as a bare list of lines.
     */
    class MoshiAdapter {

        @FromJson
        fun orderTrackingResponseFromJson(orders: List<LineOrders>) = OrderTrackingResponse(orders)

        @ToJson
        fun orderTrackingResponseToJson(response: OrderTrackingResponse): List<LineOrders> = response.orders.orEmpty()
    }
}
