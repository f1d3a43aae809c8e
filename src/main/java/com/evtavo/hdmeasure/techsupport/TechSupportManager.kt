package com.evtavo.hdmeasure.techsupport

/**
 * Tech-support mode: while on, measurements are kept for a support agent.
 */
interface TechSupportManager {
    val isEnabled: Boolean
    fun enable()
    fun disable()
    /** Turns the mode off when its time is up. */
    fun startupCheck()

    interface Listener {
        fun onTechSupportChanged(enabled: Boolean)
    }
}
