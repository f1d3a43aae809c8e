package com.evtavo.hdmeasure.models

/**
 * Result of a download of a set size (httpsizeget).
 */
class MeasSizeDownloadTestResult(dateTimeStartUTC: String?, dateTimeStartLocal: String?, timeStartMS: Long) :
    MeasTransferTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)
