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
                    socket.connect(InetSocketAddress(address, TwampController.controlPort), 3000)
                    host to System.nanoTime() - start
                }
            } catch (e: Exception) {
                null
            }
        }.minByOrNull { it.second }?.first
    }
}
