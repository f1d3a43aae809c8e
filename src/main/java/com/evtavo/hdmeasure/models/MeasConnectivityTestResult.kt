package com.evtavo.hdmeasure.models

/**
 * Result of a connectivity test: whether the test server answered, and how fast.
 */
class MeasConnectivityTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS) {
    var url: String? = null
    var connected: Boolean? = null
    var responseCode: Int? = null
    var responseTimeMS: Long? = null
}
