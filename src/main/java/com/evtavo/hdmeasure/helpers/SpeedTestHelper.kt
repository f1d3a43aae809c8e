package com.evtavo.hdmeasure.helpers

import kotlin.math.ln

/**
 * Speed figures for the speed-test screen.
 */
object SpeedTestHelper {
    /** Speed at the end of the gauge, kbit/s. */
    const val GAUGE_MAX_KBPS = 1_000_000.0

    /**
     * Moves the gauge to kbps on a logarithmic scale (1 kbit/s at the start, [GAUGE_MAX_KBPS] at
     * the end), so slow and fast links both move the needle.
     */
    @JvmStatic
    fun updateGauge(gauge: GaugeDriver?, kbps: Double) {
        gauge ?: return
        gauge.value = gaugePosition(kbps)
    }

    @JvmStatic
    fun updateGauge(gauge: GaugeDriver?, kbps: Long) = updateGauge(gauge, kbps.toDouble())

    @JvmStatic
    fun gaugePosition(kbps: Double): Float =
        if (kbps <= 1.0) 0f else (ln(kbps) / ln(GAUGE_MAX_KBPS)).toFloat().coerceIn(0f, 1f)

    @JvmStatic
    fun kbpsToMbps(kbps: Long): Double = kbps / 1000.0
}
