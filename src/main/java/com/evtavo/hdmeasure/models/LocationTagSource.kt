package com.evtavo.hdmeasure.models

/** The hints an indoors/outdoors/transit tag was guessed from. */
class LocationTagSource {
    var wifiConnected: Boolean? = null
    var hourOfDay: Int? = null
    var deviceFlat: Boolean? = null
    var upright: Boolean? = null
    var gpsSatelliteCount: Int? = null
    var speed: Float? = null
}
