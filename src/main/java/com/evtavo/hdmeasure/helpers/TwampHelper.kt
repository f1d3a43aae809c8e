package com.evtavo.hdmeasure.helpers

import android.content.Context
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Name resolution for the TWAMP test.
 */
class TwampHelper(private val context: Context) {

    /**
     * The first address of host, or null when it does not resolve.
     */
    fun getAddress(host: String): InetAddress? {
        return try {
            InetAddress.getByName(host)
        } catch (e: UnknownHostException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
