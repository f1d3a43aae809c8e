package com.evtavo.hdmeasure.models

/** A location fix with its quality and how far it can be trusted. */
class PhoneLocation {
    var valid: Boolean? = null
    var confidence: Float? = null
    var log: String? = null
    var distanceToLast: Float? = null
    var time: Long? = null
    var provider: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var quadKey: String? = null
    var speed: Float? = null
    var speedAccuracy: Float? = null
    var hasSpeed: Boolean? = null
    var accuracy: Float? = null
    var hasAccuracy: Boolean? = null
    var hasBearing: Boolean? = null
    var bearing: Float? = null
    var hasAltitude: Boolean? = null
    var hasAccuracyVert: Boolean? = null
    var accuracyVertM: Float? = null
    var altitude: Double? = null
    var age: Long? = null
    var updated: Boolean? = null
    var waitDuration: Long? = null
}
