package com.evtavo.hdmeasure.twamp

import mu.KotlinLogging
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer

private val log = KotlinLogging.logger {}

/**
 * The TWAMP-Test sender (RFC 5357 section 4.1.2, unauthenticated): sends count packets from
 * localPort to the reflector, one every interval seconds, and reads the reflected packets until
 * the last one is in or the wait after the last send runs out. Each reply updates stats.
 */
internal class TwampSessionSender(
    private val localPort: Int,
    private val host: String,
    private val remotePort: Int,
    private val callback: TwampCallback,
    private val count: Int = DEFAULT_COUNT,
    private val interval: Double = DEFAULT_INTERVAL_S
) : Thread() {

    val stats = TwampStatistics()

    private val socket = DatagramSocket(null as java.net.SocketAddress?).apply {
        reuseAddress = true
        bind(InetSocketAddress(localPort))
    }

    override fun run() {
        val target = InetSocketAddress(InetAddress.getByName(host), remotePort)
        val reader = Thread { receiveLoop() }
        reader.name = "twl_receiver"
        reader.start()
        try {
            for (seq in 0 until count) {
                if (socket.isClosed) break
                val packet = ByteBuffer.allocate(SENDER_PACKET_SIZE)
                packet.putInt(seq)
                TwampTimestamp.put(packet, TwampTimestamp.nowMs())
                packet.putShort(ERROR_ESTIMATE)
                socket.send(DatagramPacket(packet.array(), packet.capacity(), target))
                stats.sent()
                sleep((interval * 1000).toLong())
            }
            reader.join(REPLY_WAIT_MS)
        } catch (e: SocketException) {
            log.info { "session closed: ${e.message}" }
        } catch (e: InterruptedException) {
            log.info { "session interrupted" }
        } finally {
            socket.close()
        }
    }

    private fun receiveLoop() {
        val data = ByteArray(1500)
        try {
            socket.soTimeout = REPLY_WAIT_MS.toInt()
            while (!socket.isClosed && stats.count < count) {
                val packet = DatagramPacket(data, data.size)
                socket.receive(packet)
                val arrival = TwampTimestamp.nowMs()
                if (packet.length < REFLECTED_PACKET_MIN) {
                    log.warn(TwampSessionSenderRunShortPacket(data.copyOf(packet.length)))
                    continue
                }
                val buffer = ByteBuffer.wrap(data, 0, packet.length)
                val rseq = buffer.int
                val replySent = TwampTimestamp.get(buffer)
                buffer.short          // error estimate
                buffer.short          // MBZ
                val reflectorReceived = TwampTimestamp.get(buffer)
                val sseq = buffer.int
                val senderSent = TwampTimestamp.get(buffer)

                // The reflector's own processing time is taken out of the round trip.
                val outbound = reflectorReceived - senderSent
                val inbound = arrival - replySent
                val roundTrip = (arrival - senderSent) - (replySent - reflectorReceived)
                log.debug(TwampSessionSenderRunReply(packet.socketAddress, rseq, sseq, roundTrip, outbound, inbound))
                if (stats.received(sseq, roundTrip.coerceAtLeast(0.0))) {
                    callback.onStatsUpdate()
                }
            }
        } catch (e: SocketTimeoutException) {
            log.info { "no more replies" }
        } catch (e: SocketException) {
            // closed by close()
        }
    }

    fun close() {
        socket.close()
    }

    companion object {
        const val DEFAULT_COUNT = 10
        const val DEFAULT_INTERVAL_S = 0.1
        private const val ERROR_ESTIMATE: Short = 0x0001
        private const val SENDER_PACKET_SIZE = 41
        private const val REFLECTED_PACKET_MIN = 41
        private const val REPLY_WAIT_MS = 2000L
    }
}
