package com.evtavo.hdmeasure.twamp

import java.net.SocketAddress

/**
 * Log message for a received reply with its round trip, outbound and inbound delays.
 */
internal class TwampSessionSenderRunReply(
    private val address: SocketAddress?, private val rseq: Int, private val sseq: Int,
    private val delayRT: Double, private val delayOB: Double, private val delayIB: Double
) : () -> String {
    /**
     * Each delay prints with two decimals, so 12.3456 becomes 12.35ms. The format uses the default
     * locale's decimal separator, and a null address prints as "null".
     */
    override fun invoke(): String {
        return "Reply from " + address + " [rseq=" + rseq + " sseq=" + sseq + " rtt=" + "%.2fms".format(delayRT) +
                " outbound=" + "%.2fms".format(delayOB) + " inbound=" + "%.2fms".format(delayIB) + "]"
    }
}
