package com.evtavo.hdmeasure.twamp

/**
 * Log message for an error code returned in <<Server Start>>.
 */
internal class TwampControllerConnectionSetupLog(private val rval: Int) : () -> String {
    /**
     * The text is built only when invoke() runs, not at construction.
     */
    override fun invoke(): String {
        return "*** ERROR CODE $rval in <<Server Start>>"
    }
}
