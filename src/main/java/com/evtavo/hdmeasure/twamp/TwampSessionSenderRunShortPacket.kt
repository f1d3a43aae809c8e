package com.evtavo.hdmeasure.twamp

/**
 * Log message for a received packet that is too short.
 */
internal class TwampSessionSenderRunShortPacket(private val data: ByteArray) : () -> String {
    /**
     * Logs only the length, so the packet bytes never reach the log.
     */
    override fun invoke(): String {
        return "short packet receive: ${data.size} bytes"
    }
}
