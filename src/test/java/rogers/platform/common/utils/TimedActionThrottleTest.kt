package rogers.platform.common.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** At most a few events per period, one per wait; a new period or a reset starts over. */
class TimedActionThrottleTest {

    private var now = 1_000L

    private val throttle = TimedActionThrottle(2, 1, 60_000L, 1_800_000L, now) { now }

    @Test
    fun spacesEventsAndCountsThemPerPeriod() {
        assertTrue(throttle.requestEvent())
        now += 1_000
        assertFalse(throttle.requestEvent())
        assertFalse(throttle.isEventCountExhausted())

        now += 60_000
        assertTrue(throttle.requestEvent())
        now += 60_000
        assertFalse(throttle.requestEvent())
        assertTrue(throttle.isEventCountExhausted())

        now = 1_000L + 1_800_000L
        assertTrue(throttle.requestEvent())
    }

    @Test
    fun resetStartsOver() {
        val attempts = ActionThrottle(1)
        assertTrue(attempts.requestEvent())
        assertFalse(attempts.requestEvent())
        assertTrue(attempts.isEventCountExhausted())
        attempts.reset()
        assertTrue(attempts.requestEvent())
    }
}
