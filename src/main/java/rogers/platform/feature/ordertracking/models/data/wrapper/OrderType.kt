package rogers.platform.feature.ordertracking.models.data.wrapper

/**
 * One order as the page shows it. localizedName lists the names of the items in the order, in
 * the user's language.
 */
sealed class OrderType {

    data class BackOrdered(
        val localizedName: List<String>,
        val date: String?,
        val estimatedShipping: String
    ) : OrderType()

    data class Shipped(
        val localizedName: List<String>,
        val date: String?,
        val trackingId: String,
        val trackingUrl: String
    ) : OrderType()

    data class InProgress(
        val localizedName: List<String>,
        val date: String?
    ) : OrderType()

    /**
     * An order whose state the server did not give.
     */
    data class LineStatusNull(val localizedName: List<String>?) : OrderType()
}
