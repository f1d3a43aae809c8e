package com.evtavo.hdmeasure.models

/** Proximity and motion readings around the test. */
class Sensors {
    var proximity: String? = null
    var linearAccel: List<Float?>? = null
    var linearAccelAccuracy: Int? = null
    var magnitudeMagneticMax: Double? = null
    var magnitudeMagneticMin: Double? = null
    var magnitudeLinearMax: Double? = null
    var magnitudeLinearMin: Double? = null
    var linearMagnitude: Double? = null
}
