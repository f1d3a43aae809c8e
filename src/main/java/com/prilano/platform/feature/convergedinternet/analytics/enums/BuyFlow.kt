/*
 * Marks whether an analytics page view starts or completes a buy flow.
 */
package com.prilano.platform.feature.convergedinternet.analytics.enums

enum class BuyFlow {
    START,
    COMPLETED
}
