/*
 * Fixed page event for the internet dashboard with an empty name; it takes no arguments, so every
 * instance reports the same page and levels.
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent
import rogers.platform.common.utils.StringUtils

class SolarisInternetPageEvent : PageEvent(
    name = "",
    pageName = StringUtils.join(":", "MyCarrierApp", "internet:dashboard"),
    pageLevel1 = "internet",
    pageLevel2 = "dashboard"
)
