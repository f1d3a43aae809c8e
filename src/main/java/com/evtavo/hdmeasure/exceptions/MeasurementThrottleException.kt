package com.evtavo.hdmeasure.exceptions

/**
 * A measurement is refused because one was taken close by, a short time ago.
 */
class MeasurementThrottleException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
