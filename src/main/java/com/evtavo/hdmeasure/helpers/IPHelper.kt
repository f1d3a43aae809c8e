package com.evtavo.hdmeasure.helpers

/**
 * Formats the little-endian IPv4 address that WifiInfo gives.
 */
object IPHelper {
    @JvmStatic
    fun getIPAddress(ip: Int): String =
        "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
}
