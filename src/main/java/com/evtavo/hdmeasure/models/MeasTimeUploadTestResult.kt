package com.evtavo.hdmeasure.models

/**
 * Result of a timed upload (httptimeput).
 */
class MeasTimeUploadTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTransferTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)
