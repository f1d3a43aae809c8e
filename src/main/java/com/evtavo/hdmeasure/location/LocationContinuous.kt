package com.evtavo.hdmeasure.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Location updates from one provider (GPS, or the network provider) every intervalMs, from the
 * moment it is made until stop() or durationMs later. With no location permission it reports
 * nothing.
 */
class LocationContinuous(
    context: Context,
    accuracy: LocationEnum,
    intervalMs: Int,
    durationMs: Long,
    gps: Boolean
) {
    interface LocationContinuousCallbacks {
        fun onLocationUpdate(location: Location)
    }

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private var listener: LocationContinuousCallbacks? = null
    private val locationListener = LocationListener { location -> listener?.onLocationUpdate(location) }
    @Volatile
    private var running = false

    init {
        val permission = if (accuracy == LocationEnum.HIGH_ACCURACY) Manifest.permission.ACCESS_FINE_LOCATION
        else Manifest.permission.ACCESS_COARSE_LOCATION
        val provider = if (gps) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED &&
            manager.allProviders.contains(provider)
        ) {
            start(provider, intervalMs.toLong())
            if (durationMs != Long.MAX_VALUE) handler.postDelayed({ stop() }, durationMs)
        }
    }

    @SuppressLint("MissingPermission")
    private fun start(provider: String, intervalMs: Long) {
        manager.requestLocationUpdates(provider, intervalMs, 0f, locationListener, Looper.getMainLooper())
        running = true
    }

    fun setListener(callback: LocationContinuousCallbacks?) {
        listener = callback
    }

    fun stop() {
        if (!running) return
        running = false
        manager.removeUpdates(locationListener)
        handler.removeCallbacksAndMessages(null)
    }
}
