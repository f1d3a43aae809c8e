package rogers.platform.common.network

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Asks a time server for the time with one SNTP request (RFC 4330) over UDP and keeps the answer:
 * the server's time when the answer came, corrected by half the round trip.
 */
class SntpClient(private val port: Int = NTP_PORT) {

    private var ntpTime = 0L

    /**
     * Sends the request to [host] and waits up to [timeoutMillis] for the answer; throws when
     * there is none or it is no valid server answer. Returns true once the time is known.
     */
    fun requestTime(host: String, timeoutMillis: Int): Boolean {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMillis
            val address = InetAddress.getByName(host)
            val buffer = ByteArray(PACKET_SIZE)
            buffer[0] = (NTP_VERSION shl 3 or MODE_CLIENT).toByte()
            val requestTime = System.currentTimeMillis()
            writeTimestamp(buffer, TRANSMIT_OFFSET, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, port))

            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTime = System.currentTimeMillis()

            val mode = buffer[0].toInt() and 0x07
            if (mode != MODE_SERVER && mode != MODE_BROADCAST) {
                throw IllegalStateException("Not a server answer: mode $mode")
            }
            val originate = readTimestamp(buffer, ORIGINATE_OFFSET)
            val receive = readTimestamp(buffer, RECEIVE_OFFSET)
            val transmit = readTimestamp(buffer, TRANSMIT_OFFSET)
            if (transmit == 0L) {
                throw IllegalStateException("No transmit time in the answer")
            }
            // offset = ((receive - originate) + (transmit - responseTime)) / 2
            val clockOffset = ((receive - originate) + (transmit - responseTime)) / 2
            ntpTime = responseTime + clockOffset
        }
        return true
    }

    /**
     * The server's time in milliseconds since 1970 at the moment the answer came.
     */
    fun getNtpTime(): Long = ntpTime

    private companion object {
        const val NTP_PORT = 123
        const val PACKET_SIZE = 48
        const val NTP_VERSION = 3
        const val MODE_CLIENT = 3
        const val MODE_SERVER = 4
        const val MODE_BROADCAST = 5
        const val ORIGINATE_OFFSET = 24
        const val RECEIVE_OFFSET = 32
        const val TRANSMIT_OFFSET = 40

        /** Seconds from 1900, where NTP time starts, to 1970. */
        const val OFFSET_1900_TO_1970 = 2_208_988_800L

        fun readTimestamp(buffer: ByteArray, offset: Int): Long {
            val seconds = read32(buffer, offset)
            val fraction = read32(buffer, offset + 4)
            if (seconds == 0L && fraction == 0L) return 0L
            return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000 / 0x1_0000_0000L
        }

        fun writeTimestamp(buffer: ByteArray, offset: Int, millis: Long) {
            val seconds = millis / 1000 + OFFSET_1900_TO_1970
            val fraction = (millis % 1000) * 0x1_0000_0000L / 1000
            write32(buffer, offset, seconds)
            write32(buffer, offset + 4, fraction)
        }

        fun read32(buffer: ByteArray, offset: Int): Long =
            (0 until 4).fold(0L) { value, i -> (value shl 8) or (buffer[offset + i].toLong() and 0xFF) }

        fun write32(buffer: ByteArray, offset: Int, value: Long) {
            for (i in 0 until 4) {
                buffer[offset + i] = (value shr (8 * (3 - i))).toByte()
            }
        }
    }
}
