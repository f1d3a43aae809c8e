package com.evtavo.hdmeasure.models

/**
 * Result of a ping test (TCP connection set-up times to the test server), in ms.
 */
class MeasPingTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS) {
    var host: String? = null
    var averageTime: Double? = null
    var minimumTime: Double? = null
    var maximumTime: Double? = null
    var packetsTransmitted: Int? = null
    var packetsReceived: Int? = null
}
