package com.evtavo.hdmeasure.content

/**
 * One stored measurement row: its id, when it was stored (UTC, SQLite datetime form), where it
 * was taken and how precisely (when known), the signal level as a percentage, and the
 * measurement as JSON.
 */
data class TestResultEntry(
    val id: Long,
    val timestamp: String?,
    val latLng: LatLng?,
    val locationAccuracy: Float,
    val asuPercentage: Float,
    val json: String?
) {
    data class LatLng(val latitude: Double, val longitude: Double)
}
