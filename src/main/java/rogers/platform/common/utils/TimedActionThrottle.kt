package rogers.platform.common.utils

/**
 * An [ActionThrottle] over time: at most [maxEvents] events in each [windowMillis] period (the
 * first starts at [windowStart]), and within that at most [eventsPerInterval] events in any
 * [intervalMillis], so a resend can be asked for again only after a wait. When the period is over,
 * the count starts again.
 */
class TimedActionThrottle @JvmOverloads constructor(
    maxEvents: Int,
    private val eventsPerInterval: Int,
    private val intervalMillis: Long,
    private val windowMillis: Long,
    private var windowStart: Long,
    private val clock: () -> Long = System::currentTimeMillis
) : ActionThrottle(maxEvents) {

    private val recentEvents = ArrayDeque<Long>()

    override fun requestEvent(): Boolean {
        val now = clock()
        if (now - windowStart >= windowMillis) {
            restartAt(now)
        }
        while (recentEvents.isNotEmpty() && now - recentEvents.first() >= intervalMillis) {
            recentEvents.removeFirst()
        }
        if (recentEvents.size >= eventsPerInterval) return false
        if (!super.requestEvent()) return false
        recentEvents.addLast(now)
        return true
    }

    /**
     * Starts a new period now, with no events counted.
     */
    override fun reset() {
        restartAt(clock())
    }

    private fun restartAt(now: Long) {
        super.reset()
        recentEvents.clear()
        windowStart = now
    }
}
