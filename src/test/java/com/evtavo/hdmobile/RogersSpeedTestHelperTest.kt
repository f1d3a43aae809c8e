package com.evtavo.hdmobile

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older gauge's needle follows the speed bands: linear below 500, then 30 degrees more per band, 240 at most. */
@RunWith(RobolectricTestRunner::class)
class RogersSpeedTestHelperTest {

    private val gauge = RogersGaugeDriver(RuntimeEnvironment.getApplication())

    private fun needleAt(speed: Double): Double {
        RogersSpeedTestHelper.updateGauge(gauge, speed)
        return gauge.degree
    }

    @Test
    fun needleFollowsTheSpeedBands() {
        assertEquals(0.1, needleAt(0.0), 1e-9)
        assertEquals(15.0, needleAt(250.0), 1e-9)
        assertEquals(105.0, needleAt(7500.0), 1e-9)
        assertEquals(120.0, needleAt(10000.0), 1e-9)
        assertEquals(240.0, needleAt(2000000.0), 1e-9)
        assertEquals(12.5f, RogersSpeedTestHelper.kbpsToMbps(12500f), 1e-6f)
    }

    @Test
    fun needleStaysInItsBandBetween100000And500000() {
        assertEquals(195.0, needleAt(300000.0), 1e-9)
    }
}
