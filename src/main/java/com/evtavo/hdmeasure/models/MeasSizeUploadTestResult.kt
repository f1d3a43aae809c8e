package com.evtavo.hdmeasure.models

/**
 * Result of an upload of a set size (httpsizeput).
 */
class MeasSizeUploadTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTransferTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)
