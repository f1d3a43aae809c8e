package com.evtavo.hdmeasure.twamp

import java.nio.ByteBuffer

/**
 * TWAMP timestamps: 32-bit seconds since 1900 and a 32-bit binary fraction (the NTP format of
 * RFC 5357 section 4.1.2).
 */
internal object TwampTimestamp {
    private const val EPOCH_OFFSET_S = 2208988800L

    fun put(buffer: ByteBuffer, timeMs: Double) {
        val seconds = Math.floor(timeMs / 1000.0)
        val fraction = ((timeMs / 1000.0 - seconds) * 4294967296.0).toLong()
        buffer.putInt((seconds.toLong() + EPOCH_OFFSET_S).toInt())
        buffer.putInt(fraction.toInt())
    }

    fun get(buffer: ByteBuffer): Double {
        val seconds = (buffer.int.toLong() and 0xffffffffL) - EPOCH_OFFSET_S
        val fraction = buffer.int.toLong() and 0xffffffffL
        return seconds * 1000.0 + fraction * 1000.0 / 4294967296.0
    }

    private val baseMs = System.currentTimeMillis()
    private val baseNs = System.nanoTime()

    /**
     * Wall-clock time in milliseconds with sub-millisecond steps, advanced by the monotonic clock.
     */
    fun nowMs(): Double = baseMs + (System.nanoTime() - baseNs) / 1_000_000.0
}
