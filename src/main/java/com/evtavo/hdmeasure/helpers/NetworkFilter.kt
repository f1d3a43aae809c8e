package com.evtavo.hdmeasure.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.evtavo.hdauthenticate.IHDAuthenticate
import com.evtavo.hdmeasure.exceptions.NoTestServerException
import com.evtavo.hdmeasure.models.Config
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * Chooses test servers and decides whether results may be uploaded on the current network.
 *
 * @param devServers dev servers may be chosen too
 * @param forceSelection choose again even when a server was chosen on this network before
 */
class NetworkFilter @JvmOverloads constructor(
    private val context: Context,
    private val authenticate: IHDAuthenticate,
    private val devServers: Boolean,
    private val forceSelection: Boolean = false
) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val onWifi: Boolean
        get() = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    /** Uploads go over a connected network only. */
    fun uploadFilter(): Boolean = connectivity.activeNetworkInfo?.isConnected == true

    private fun candidates(servers: List<Config.TestServer>?): List<Config.TestServer> {
        val bearer = if (onWifi) 10 else null
        return servers.orEmpty().filter { server ->
            server.url != null && (devServers || !server.dev) &&
                (server.bearers == null || bearer == null || server.bearers!!.contains(bearer))
        }
    }

    /**
     * The reachable candidate with the quickest TCP connection set-up; the last choice is kept
     * (and returned while it is still reachable) unless forceSelection.
     * @throws NoTestServerException when no candidate answers
     */
    @Throws(NoTestServerException::class)
    fun getTestServer(servers: List<Config.TestServer>?): Config.TestServer? {
        val list = candidates(servers)
        if (list.isEmpty()) throw NoTestServerException("no test server for this network")
        val prefs = PreferenceHelper.getPreferences(context)
        if (!forceSelection) {
            val last = prefs.getString(KEY_LAST, null)
            list.firstOrNull { it.url == last }?.let { if (connectTime(it) != null) return it }
        }
        val best = list.mapNotNull { server -> connectTime(server)?.let { server to it } }
            .minByOrNull { it.second }?.first
            ?: throw NoTestServerException("no test server answered")
        prefs.edit().putString(KEY_LAST, best.url).apply()
        return best
    }

    /** Any server of the list, at random, for when none passes the filter. */
    @Throws(NoTestServerException::class)
    fun randomServer(servers: List<Config.TestServer>?): Config.TestServer {
        val list = servers.orEmpty().filter { it.url != null }
        if (list.isEmpty()) throw NoTestServerException("no test servers")
        return list.random()
    }

    private fun connectTime(server: Config.TestServer): Long? = try {
        val url = URL(server.url)
        val port = if (url.port != -1) url.port else url.defaultPort
        Socket().use { socket ->
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(url.host, port), CONNECT_TIMEOUT)
            (System.nanoTime() - start) / 1000
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val KEY_LAST = "lastTestServer"
        private const val CONNECT_TIMEOUT = 3000
    }
}
