/*
 * Implements ShopAnalytics.Provider with an app name and a product-view event label.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.shop.analytics.providers.ShopAnalytics

class ShopAnalyticsProvider : ShopAnalytics.Provider {
    override val appName: String
        get() =  "MyRogersApp"
    /**
     * Backs getProdView; it holds the same literal that TopUpAnalyticsProvider.planEventProdView
     * returns.
     */
    private val prodView: String = "prodView"
    override val getProdView: String
        get() = prodView
}
