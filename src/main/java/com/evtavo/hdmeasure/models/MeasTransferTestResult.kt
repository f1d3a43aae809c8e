package com.evtavo.hdmeasure.models

/**
 * Result of an HTTP transfer test: the bytes moved, the time they took, and the speed they make
 * (testResult, in kbit/s).
 */
open class MeasTransferTestResult(
    dateTimeStartUTC: String?,
    dateTimeStartLocal: String?,
    timeStartMS: Long
) : MeasTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS) {
    var url: String? = null
    var bytesTransferred: Long? = null
    var transferTimeMS: Long? = null
    var testResult: Long? = null
}
