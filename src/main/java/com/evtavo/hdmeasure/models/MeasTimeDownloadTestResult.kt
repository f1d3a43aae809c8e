package com.evtavo.hdmeasure.models

/**
 * Result of a timed download (httptimeget).
 */
class MeasTimeDownloadTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTransferTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)
