/*
 * Turns each non-null statusBundle value into a string and sends the map, with the port, to
 * checkStatus.
 */
package com.evtavo.hdmobile

suspend fun HDMobileStartFragment.onCheckStatus(port: Int) {
    val args: MutableMap<String, String> = mutableMapOf()

    statusBundle?.let {
        for (key in it.keySet()) {
            it[key]?.let { value ->
                args[key] = value.toString()
            }
        }
    }

    covMap?.checkStatus(port, args)
}
