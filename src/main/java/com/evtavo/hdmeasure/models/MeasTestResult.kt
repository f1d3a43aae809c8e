package com.evtavo.hdmeasure.models

/**
 * The part of every test result that all tests share: when it started and how it ended
 * (error 0 is success; errorMsg says why it failed).
 */
open class MeasTestResult(
    var datetimeUTC: String? = null,
    var datetime: String? = null,
    var currentTimeMS: Long? = null
) {
    var error: Int? = null
    var errorMsg: String? = null
    var durationMS: Long? = null
}
