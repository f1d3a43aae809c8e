package rogers.platform.feature.topup.analytics.events

/**
 * One top-up as analytics reports it: [id] of the form ";<code>:<data amount>" and its price in
 * dollars.
 */
data class TopUpProduct(
    val id: String,
    val price: String
) {
    /**
     * The product entry: id, quantity 1 and price, separated by ";".
     */
    fun asAnalyticsProduct(): String = "$id;1;$price"
}

/**
 * Products are separated by ",", the way analytics reads a product list.
 */
internal fun List<TopUpProduct>.asAnalyticsProducts(): String = joinToString(",") { it.asAnalyticsProduct() }
