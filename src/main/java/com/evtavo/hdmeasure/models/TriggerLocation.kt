package com.evtavo.hdmeasure.models

/** Where a trigger was raised. */
data class TriggerLocation(val lat: Double, val lon: Double)
