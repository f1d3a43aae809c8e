package com.evtavo.hdmeasure.twamp

import mu.KotlinLogging
import java.io.DataInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer

private val log = KotlinLogging.logger {}

/**
 * The TWAMP-Control side of a test (RFC 5357, unauthenticated mode) over TCP: greeting and set-up,
 * one Request-TW-Session, Start-Sessions and Stop-Sessions. The reflector's UDP port arrives in
 * Accept-Session and is kept once the sessions start.
 */
internal class TwampController(private val host: String, private val port: Int = controlPort) {

    private val socket = Socket()
    private lateinit var input: DataInputStream
    private var acceptedPort: Int? = null

    var remote_port: Int? = null
        private set

    init {
        socket.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
        socket.soTimeout = READ_TIMEOUT_MS
        input = DataInputStream(socket.getInputStream())
    }

    /**
     * Reads the Server Greeting, answers with unauthenticated mode and checks Server-Start.
     */
    @Throws(IOException::class)
    fun connectionSetup() {
        val greeting = read(64)
        val modes = greeting.getInt(12)
        if (modes and MODE_UNAUTHENTICATED == 0) {
            throw IOException("server does not offer unauthenticated mode (modes=$modes)")
        }
        val setup = ByteBuffer.allocate(164)
        setup.putInt(MODE_UNAUTHENTICATED)
        write(setup)

        val start = read(48)
        val rval = start.get(15).toInt() and 0xff
        if (rval != 0) {
            log.error(TwampControllerConnectionSetupLog(rval))
            throw IOException("server refused the connection (code $rval)")
        }
    }

    /**
     * Asks for one session from senderPort to receiverPort on this host; true when accepted.
     */
    @Throws(IOException::class)
    fun reqSession(senderPort: Int, receiverPort: Int): Boolean {
        val local = socket.localAddress.address
        val request = ByteBuffer.allocate(112)
        request.put(CMD_REQUEST_TW_SESSION)
        request.put(if (local.size == 16) 6.toByte() else 4.toByte())
        request.put(0)                  // Conf-Sender
        request.put(0)                  // Conf-Receiver
        request.putInt(0)               // Number of Schedule Slots
        request.putInt(0)               // Number of Packets
        request.putShort(senderPort.toShort())
        request.putShort(receiverPort.toShort())
        request.put(address16(local))   // Sender Address
        request.put(address16(InetAddress.getByName(host).address)) // Receiver Address
        request.position(request.position() + 16) // SID, set by the server
        request.putInt(PADDING)
        TwampTimestamp.put(request, TwampTimestamp.nowMs())
        request.putInt(SESSION_TIMEOUT_S) // Timeout: a duration, whole seconds
        request.putInt(0)
        request.putInt(0)               // Type-P descriptor
        write(request)

        val accept = read(48)
        val rval = accept.get(0).toInt() and 0xff
        if (rval != 0) {
            log.error(TwampControllerReqSessionLog(rval))
            return false
        }
        acceptedPort = accept.getShort(2).toInt() and 0xffff
        return true
    }

    @Throws(IOException::class)
    fun startSessions() {
        val start = ByteBuffer.allocate(32)
        start.put(CMD_START_SESSIONS)
        write(start)
        val ack = read(32)
        val rval = ack.get(0).toInt() and 0xff
        if (rval == 0) {
            remote_port = acceptedPort
        } else {
            log.error(TwampControllerReqSessionLog(rval))
        }
    }

    fun stopSessions() {
        try {
            val stop = ByteBuffer.allocate(32)
            stop.put(CMD_STOP_SESSIONS)
            stop.put(0)                 // Accept: normal end
            stop.putShort(0)
            stop.putInt(1)              // Number of Sessions
            write(stop)
        } catch (e: IOException) {
            log.warn { "Stop-Sessions not sent: ${e.message}" }
        }
    }

    fun close() {
        try {
            socket.close()
        } catch (ignored: IOException) {
        }
    }

    private fun read(size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        input.readFully(bytes)
        return ByteBuffer.wrap(bytes)
    }

    private fun write(buffer: ByteBuffer) {
        socket.getOutputStream().write(buffer.array())
        socket.getOutputStream().flush()
    }

    private fun address16(address: ByteArray): ByteArray {
        val out = ByteArray(16)
        System.arraycopy(address, 0, out, 0, address.size)
        return out
    }

    companion object {
        /**
         * The TWAMP-Control port (862 by RFC 5357). A test setting points it at a stand-in server.
         */
        @JvmStatic
        var controlPort = 862

        const val MODE_UNAUTHENTICATED = 1
        private const val CMD_START_SESSIONS: Byte = 2
        private const val CMD_STOP_SESSIONS: Byte = 3
        private const val CMD_REQUEST_TW_SESSION: Byte = 5
        private const val PADDING = 27
        private const val SESSION_TIMEOUT_S = 5
        private const val CONNECT_TIMEOUT_MS = 5000
        private const val READ_TIMEOUT_MS = 5000
    }
}
