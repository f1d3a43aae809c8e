package com.evtavo.hdcovmap

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdauthenticate.IHDAuthenticate
import com.evtavo.hdauthenticate.PinFailure
import com.evtavo.hdcovmap.models.Coverage
import com.evtavo.hdcovmap.models.CoverageLayer
import com.evtavo.hdcovmap.models.VerifiedCov
import com.evtavo.shared.entity.LayerLegend
import com.evtavo.shared.entity.SearchResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.UrlTileProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

/**
 * The coverage map: the map server's coverage layers drawn as tile overlays on a [GoogleMap], with
 * their legends, place search, and coverage and status checks at the map's centre. Its setup (the
 * layer list) is read from the map server as soon as it is made; [onInitialised] then gets null,
 * or the error, on the main thread. Server calls run from the suspend functions off the main
 * thread; the map itself is only touched on the main thread.
 */
class HDCovMap(
    private val startPosition: LatLng,
    private val startZoom: Float,
    private val callback: HDCovMapCallBack,
    private val host: IHDAuthenticate,
    private val showAnnotations: Boolean,
    private val shopIcon: Int,
    private val mastIcon: Int,
    private val wifiIcon: Int,
    private val customer: String?,
    private val onInitialised: (String?) -> Unit
) {
    var map: GoogleMap? = null
        private set

    /** The layers by id, in the order the server lists them. */
    val coverageLayers: MutableMap<Int, CoverageLayer> = LinkedHashMap()

    /** The position in [coverageLayers] of the layer drawn now. */
    var currentLayer = 0
        private set

    private var overlay: TileOverlay? = null
    private var rotationEnabled = true
    private val siteMarkers = mutableListOf<Marker>()

    init {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val error = try {
                loadLayers(parseObject(request("GET", "/map/<customer>/config/", null)))
                null
            } catch (e: IOException) {
                e.message ?: "map server unreachable"
            }
            Handler(Looper.getMainLooper()).post { onInitialised(error) }
        }
        executor.shutdown()
    }

    private fun loadLayers(config: JSONObject) {
        val layers = config["layers"] as? JSONArray ?: throw IOException("map config without layers")
        synchronized(coverageLayers) {
            coverageLayers.clear()
            for (item in layers) {
                val layer = item as? JSONObject ?: continue
                val id = (layer["id"] as? Number)?.toInt() ?: continue
                val legend = (layer["legend"] as? JSONArray ?: JSONArray()).mapNotNull {
                    (it as? JSONObject)?.let { entry -> LayerLegend(entry["l"] as String?, entry["c"] as String?) }
                }
                coverageLayers[id] = CoverageLayer(id, layer["name"]?.toString() ?: "", legend)
            }
        }
    }

    /** The legend of the layer drawn now, or null when there is none. */
    val legendMessagesAndColours: List<LayerLegend>?
        get() = synchronized(coverageLayers) { coverageLayers.values.elementAtOrNull(currentLayer)?.legend }

    /** Takes over the map: camera at the start position, camera moves reported to the callback. */
    fun setupMap(context: Context, googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.isRotateGesturesEnabled = rotationEnabled
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startPosition, startZoom))
        googleMap.setOnCameraMoveStartedListener { callback.cameraStartMove() }
        googleMap.setOnCameraIdleListener {
            callback.cameraStoppedMove()
            val position = googleMap.cameraPosition
            callback.mapMovedToNewPosition(Pair(position.target.latitude, position.target.longitude), position.zoom.toInt())
        }
        googleMap.setOnMarkerClickListener { marker ->
            marker.snippet?.let { callback.annotationInformation(it) }
            true
        }
    }

    fun disableRotation() {
        rotationEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
    }

    fun setMapLocationAndZoom(latLng: LatLng, zoom: Float, animate: Boolean, durationMs: Int, padding: Int) {
        val googleMap = map ?: return
        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        if (animate) googleMap.animateCamera(update, durationMs, null) else googleMap.moveCamera(update)
    }

    /** Draws the layer at [index] (its position in [coverageLayers]); with [refresh] even if drawn. */
    suspend fun selectOverlayWithIndex(index: Int, refresh: Boolean = false) {
        val layer = synchronized(coverageLayers) { coverageLayers.values.elementAtOrNull(index) } ?: return
        if (index == currentLayer && overlay != null && !refresh) return
        currentLayer = index
        val template = try {
            host.urlOf("/map/<customer>/tiles/${layer.id}/")
        } catch (e: IOException) {
            return
        }
        withContext(Dispatchers.Main) {
            val googleMap = map ?: return@withContext
            overlay?.remove()
            overlay = googleMap.addTileOverlay(TileOverlayOptions().tileProvider(object : UrlTileProvider(256, 256) {
                override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? = try {
                    URL("$template$zoom/$x/$y.png")
                } catch (e: MalformedURLException) {
                    null
                }
            }))
        }
    }

    /** Searches the map server for [query]: one place is centred on, several are offered. */
    suspend fun centreMapOnSearchLocation(query: String) {
        val results = try {
            val answer = parseObject(request("GET", "/map/<customer>/search/?q=" + URLEncoder.encode(query, "UTF-8"), null))
            (answer["results"] as? JSONArray ?: JSONArray()).mapNotNull { item ->
                val result = item as? JSONObject ?: return@mapNotNull null
                val lat = (result["lat"] as? Number)?.toDouble() ?: return@mapNotNull null
                val lon = (result["lon"] as? Number)?.toDouble() ?: return@mapNotNull null
                SearchResult(result["id"]?.toString() ?: "$lat,$lon", lat, lon)
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) { callback.searchFailed() }
            return
        }
        when (results.size) {
            0 -> withContext(Dispatchers.Main) { callback.noResultsFound() }
            1 -> centreMapOnSearchResult(results[0])
            else -> withContext(Dispatchers.Main) { callback.multipleSearchResults(results) }
        }
    }

    suspend fun centreMapOnSearchResult(result: SearchResult) {
        withContext(Dispatchers.Main) {
            setMapLocationAndZoom(LatLng(result.latitude, result.longitude), 15.0f, true, 200, 90)
            callback.searchComplete(result)
        }
    }

    suspend fun updateWithSearchResult(result: SearchResult) = centreMapOnSearchResult(result)

    /** The coverage of every layer at the map's centre, with the map server's sites around it. */
    suspend fun checkCoverage() {
        val target = withContext(Dispatchers.Main) { map?.cameraPosition?.target } ?: return
        try {
            val answer = parseObject(request("GET", "/map/<customer>/coverage/?lat=${target.latitude}&lon=${target.longitude}", null))
            val all = (answer["coverage"] as? JSONArray ?: JSONArray()).mapNotNull { item ->
                val c = item as? JSONObject ?: return@mapNotNull null
                Coverage((c["layer"] as? Number)?.toInt() ?: return@mapNotNull null, c["name"]?.toString() ?: "", (c["strength"] as? Number)?.toInt() ?: -1)
            }
            val verified = (answer["verified"] as? JSONObject)?.let {
                VerifiedCov((it["layer"] as? Number)?.toInt() ?: -1, (it["strength"] as? Number)?.toInt() ?: -1, (it["samples"] as? Number)?.toInt() ?: 0)
            }
            val sites = answer["sites"] as? JSONArray
            withContext(Dispatchers.Main) {
                callback.updateCoverage(all)
                if (verified != null) callback.updateVerifiedCoverage(verified, all)
                val drawn = synchronized(coverageLayers) { coverageLayers.values.elementAtOrNull(currentLayer) }
                all.firstOrNull { it.layerId == drawn?.id }?.let { callback.updateCoverageStrength(currentLayer, it.strength) }
                if (showAnnotations && sites != null) addSites(sites)
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) { callback.coverageCheckFailed() }
        }
    }

    private fun addSites(sites: JSONArray) {
        val googleMap = map ?: return
        siteMarkers.forEach { it.remove() }
        siteMarkers.clear()
        for (item in sites) {
            val site = item as? JSONObject ?: continue
            val lat = (site["lat"] as? Number)?.toDouble() ?: continue
            val lon = (site["lon"] as? Number)?.toDouble() ?: continue
            val icon = when (site["type"]) {
                "shop" -> shopIcon
                "wifi" -> wifiIcon
                else -> mastIcon
            }
            googleMap.addMarker(
                MarkerOptions().position(LatLng(lat, lon)).snippet(site["info"]?.toString() ?: "")
                    .icon(BitmapDescriptorFactory.fromResource(icon))
            )?.let { siteMarkers.add(it) }
        }
    }

    /**
     * Asks the map server for the network status at the map's centre ([checkId] says which check,
     * [args] carry what the screen knows about the run); the answer goes to the callback.
     */
    suspend fun checkStatus(checkId: Int, args: Map<String, String> = emptyMap()) {
        val target = withContext(Dispatchers.Main) { map?.cameraPosition?.target }
        val body = JSONObject()
        body["check_id"] = checkId
        body["lat"] = target?.latitude
        body["lon"] = target?.longitude
        body["args"] = JSONObject(args)
        try {
            val answer = parseObject(request("POST", "/map/<customer>/status/", body.toJSONString()))
            val title = answer["title"]?.toString() ?: ""
            val description = answer["description"]?.toString() ?: ""
            val statusIndex = (answer["status_index"] as? Number)?.toInt() ?: 0
            val submitLocation = answer["submit_location"] as? Boolean ?: false
            val id = (answer["check_id"] as? Number)?.toInt() ?: checkId
            withContext(Dispatchers.Main) {
                callback.updateStatusWithTitle(title, description, statusIndex, submitLocation)
                callback.statusCheckComplete(id)
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) { callback.statusCheckFailed(false) }
        }
    }

    @Throws(IOException::class)
    private fun IHDAuthenticate.urlOf(path: String): String {
        val auth = this as? HDAuthenticate ?: throw IOException("no map server for this host")
        return auth.createUrl(HDAuthenticate.SubDomain.MAP, if (customer != null) path.replace("<customer>", customer) else path)
    }

    @Throws(IOException::class)
    private fun request(method: String, path: String, body: String?): String {
        val connection = URL(host.urlOf(path)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 7000
            connection.readTimeout = 7000
            connection.requestMethod = method
            connection.setRequestProperty("User-Agent", host.userAgentString)
            host.sessionManager.loginSession.jwt?.let { connection.setRequestProperty("Authorization", it) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
            }
            connection.connect()
            if (connection is HttpsURLConnection && !HDAuthenticate.validatePins(connection)) throw PinFailure()
            if (body != null) connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code >= 400) throw IOException("map server answered $code")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    @Throws(IOException::class)
    private fun parseObject(text: String): JSONObject = try {
        JSONParser().parse(text) as JSONObject
    } catch (e: Exception) {
        throw IOException("map server answer is not a JSON object", e)
    }
}
