/*
 * Analytics event names for the two kinds of data top-up.
 */
package com.prilano.genesis.providers.analytic.events.page.topup

object TopUpConstants {

    object EventName {
        const val MDT_TOP_UP = "monthly data top-up"
        const val OTT_TOP_UP = "one time data top-up"
    }
}
