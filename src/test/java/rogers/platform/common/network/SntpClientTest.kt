package rogers.platform.common.network

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.junit.Test

/** The client takes the server's clock, here a server on this machine running one hour ahead. */
class SntpClientTest {

    @Test
    fun takesTheServersTime() {
        val hour = 3_600_000L
        val server = DatagramSocket(0, InetAddress.getLoopbackAddress())
        val answering = thread {
            val buffer = ByteArray(48)
            val request = DatagramPacket(buffer, buffer.size)
            server.receive(request)
            val now = System.currentTimeMillis() + hour
            val answer = buffer.copyOf()
            answer[0] = (3 shl 3 or 4).toByte()
            System.arraycopy(buffer, 40, answer, 24, 8)
            writeTime(answer, 32, now)
            writeTime(answer, 40, now)
            server.send(DatagramPacket(answer, answer.size, request.socketAddress))
        }

        val client = SntpClient(server.localPort)
        client.requestTime(InetAddress.getLoopbackAddress().hostAddress!!, 5_000)
        answering.join()
        server.close()

        val skew = client.getNtpTime() - (System.currentTimeMillis() + hour)
        assertTrue("skew $skew", skew in -2_000L..2_000L)
    }

    private fun writeTime(buffer: ByteArray, offset: Int, millis: Long) {
        val seconds = millis / 1000 + 2_208_988_800L
        val fraction = (millis % 1000) * 0x1_0000_0000L / 1000
        for (i in 0 until 4) buffer[offset + i] = (seconds shr (8 * (3 - i))).toByte()
        for (i in 0 until 4) buffer[offset + 4 + i] = (fraction shr (8 * (3 - i))).toByte()
    }
}
