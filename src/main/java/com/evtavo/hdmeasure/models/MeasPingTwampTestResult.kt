package com.evtavo.hdmeasure.models

/**
 * Result of a TWAMP ping: round-trip times in ms and packet counts.
 */
class MeasPingTwampTestResult(
    dateTimeStartUTC: String?,
    dateTimeStartLocal: String?,
    timeStartMS: Long
) : MeasTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS) {
    var protocolType: Int? = null
    var host: String? = null
    var averageTime: Int? = null
    var maximumTime: Int? = null
    var mimimumTime: Int? = null
    var jitter: Long? = null
    var lostPct: Double? = null
    var packetsReceived: Int? = null
    var packetsTransmitted: Int? = null
    var packetsLost: Int? = null
    var packetsDuplicated: Int? = null

    fun setProtocol(protocol: Int) {
        protocolType = protocol
    }
}
