package com.evtavo.hdmeasure.helpers

import android.content.Context
import android.location.Location
import com.evtavo.hdmeasure.content.TestResultEntry
import com.evtavo.hdmeasure.models.Measurement

/**
 * Judges whether a location fix can be trusted: against the last valid stored result (an
 * implied speed above [MAX_SPEED] m/s means the fix is wrong) and against the place last seen
 * with the same Wi-Fi access point.
 */
class LocationValidity(private val context: Context) {

    /** What the last check found, for the measurement's log. */
    var logs: String? = null
        private set

    /**
     * The confidence (1.0 trusted, 0.0 not) and the distance in m to the last valid result.
     */
    fun check(location: Location, measurement: Measurement, results: List<TestResultEntry>): Pair<Double, Float?> {
        val last = results.firstOrNull { it.latLng != null } ?: run {
            logs = "no previous valid location"
            return Pair(1.0, null)
        }
        val previous = Location("stored").apply {
            latitude = last.latLng!!.latitude
            longitude = last.latLng.longitude
        }
        val distance = location.distanceTo(previous)
        val storedTime = parseUtc(last.timestamp)
        val seconds = if (storedTime == null) null else (location.time - storedTime) / 1000.0
        val speed = if (seconds == null || seconds <= 0) null else distance / seconds
        logs = "distance=${distance}m seconds=$seconds speed=$speed"
        return if (speed != null && speed > MAX_SPEED) Pair(0.0, distance) else Pair(1.0, distance)
    }

    /**
     * True when this access point was not seen before, or was last seen within [BSSID_RADIUS] m of
     * location; the location is then remembered for it.
     */
    fun checkBssidLocation(location: Location, bssid: String?): Boolean {
        if (bssid == null || bssid == "02:00:00:00:00:00") return false
        val prefs = PreferenceHelper.getPreferences(context)
        val stored = prefs.getString("bssid_$bssid", null)
        val valid = stored?.split(',')?.let { parts ->
            val seen = Location("bssid").apply {
                latitude = parts[0].toDouble()
                longitude = parts[1].toDouble()
            }
            location.distanceTo(seen) <= BSSID_RADIUS
        } ?: true
        if (valid) prefs.edit().putString("bssid_$bssid", "${location.latitude},${location.longitude}").apply()
        return valid
    }

    private fun parseUtc(timestamp: String?): Long? = try {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        timestamp?.let { format.parse(it)?.time }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val MAX_SPEED = 100.0
        const val BSSID_RADIUS = 500f
    }
}
