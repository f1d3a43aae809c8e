package com.evtavo.hdmeasure.twamp

/**
 * Log message for an error code returned in <<Session Accept>>.
 */
internal class TwampControllerReqSessionLog(private val rval: Int) : () -> String {
    /**
     * The code is printed exactly as received, with no mapping to text.
     */
    override fun invoke(): String {
        return "ERROR CODE $rval in <<Session Accept>>"
    }
}
