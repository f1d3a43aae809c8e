package com.evtavo.hdmeasure.helpers

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.twamp.TwampController
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException

/**
 * Name resolution for the TWAMP test.
 */
class TwampHelper(private val context: Context) {

    /**
     * The first address of host (a config's "host" or "host:port"), or null when it does not resolve.
     */
    fun getAddress(host: String): InetAddress? {
        return try {
            InetAddress.getByName(host.substringBefore(':'))
        } catch (e: UnknownHostException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    /** The control port of a config's "host:port", else the TWAMP-Control port. */
    fun getPort(host: String): Int = host.substringAfter(':', "").toIntOrNull() ?: TwampController.controlPort

    /**
     * The TWAMP server of the config that sets up a control connection quickest, or null when
     * none answers.
     */
    fun getQuickest(): String? {
        return HDMeasure.getConfig().twampServers.orEmpty().mapNotNull { host ->
            val address = getAddress(host) ?: return@mapNotNull null
            try {
                Socket().use { socket ->
                    val start = System.nanoTime()
                    socket.connect(InetSocketAddress(address, getPort(host)), 3000)
                    host to System.nanoTime() - start
                }
            } catch (e: Exception) {
                null
            }
        }.minByOrNull { it.second }?.first
    }
}
