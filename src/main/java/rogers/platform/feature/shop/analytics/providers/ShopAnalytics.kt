package rogers.platform.feature.shop.analytics.providers

/**
 * Names under which the shop tab reports to analytics. The app supplies them.
 */
interface ShopAnalytics {
    interface Provider {
        val appName: String
        val getProdView: String
    }
}
