package com.evtavo.hdmeasure.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Collects the fixes that other apps ask for (the passive provider) while measurements are on,
 * so a run can use a recent one without asking for its own. Keeps the last [MAX] fixes.
 */
class LocationPassive private constructor(private val application: Application) {

    private val manager = application.getSystemService(Application.LOCATION_SERVICE) as LocationManager
    private val listener = LocationListener { location -> add(location) }
    private var listening = false

    @SuppressLint("MissingPermission")
    @Synchronized
    fun startListening() {
        if (listening) return
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        if (!manager.allProviders.contains(LocationManager.PASSIVE_PROVIDER)) return
        manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 60_000L, 0f, listener, Looper.getMainLooper())
        listening = true
    }

    @Synchronized
    fun stopListening() {
        if (!listening) return
        manager.removeUpdates(listener)
        listening = false
    }

    companion object {
        private const val MAX = 20
        private var instance: LocationPassive? = null
        private val collected = ArrayList<Location>()

        /** The collected fixes, oldest first; null before any. */
        val locations: List<Location>?
            get() = synchronized(collected) { if (collected.isEmpty()) null else ArrayList(collected) }

        private fun add(location: Location) {
            synchronized(collected) {
                collected.add(location)
                while (collected.size > MAX) collected.removeAt(0)
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): LocationPassive =
            instance ?: LocationPassive(application).also { instance = it }
    }
}
