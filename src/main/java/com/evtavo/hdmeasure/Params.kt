package com.evtavo.hdmeasure

/**
 * How the host app sets the SDK up.
 *
 * @param enableLists     the app shows the SDK's result lists
 * @param customer        the customer id: names the push topics and the config to fetch
 * @param devServers      dev test servers may be chosen
 * @param disabledTriggers run triggers the app does not want
 */
class Params(
    @JvmField val enableLists: Boolean,
    @JvmField val customer: String,
    @JvmField val devServers: Boolean,
    @JvmField val disabledTriggers: List<Int>
)
