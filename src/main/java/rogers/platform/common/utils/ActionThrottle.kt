package rogers.platform.common.utils

/**
 * Lets an action through at most [maxEvents] times, for example PIN attempts on one screen.
 */
open class ActionThrottle(private val maxEvents: Int) {

    protected var eventCount = 0
        private set

    /**
     * Counts one more event and says whether it may go ahead; once the count is used up every
     * request is refused (and not counted).
     */
    open fun requestEvent(): Boolean {
        if (isEventCountExhausted()) return false
        eventCount++
        return true
    }

    fun isEventCountExhausted(): Boolean = eventCount >= maxEvents

    /**
     * Starts counting again from zero.
     */
    open fun reset() {
        eventCount = 0
    }
}
