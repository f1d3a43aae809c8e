package com.dynatrace.android.api

import android.graphics.Rect
import android.view.View
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager

/**
 * trackCustomEvent(name) casts null to View? so the call resolves to the View overload, not the
 * Rect one.
 */
object DynatraceSessionReplay {
    /**
     * Pushes both settings of configuration to SessionReplayManager; this object keeps no
     * reference to the Configuration.
     */
    @JvmStatic
    fun setConfiguration(configuration: Configuration) {
        SessionReplayManager.apply {
            setMaskingConfiguration(configuration.maskingConfiguration.levelConfig)
            setTransmissionMode(configuration.dataTransmissionMode.mode)
        }
    }

    /**
     * Tracks a custom event without a view
     *
     * @param name of the custom event.
     */
    @JvmStatic
    fun trackCustomEvent(name: String) =
        SessionReplayManager.trackCustomEvent(name, null as View?)

    /**
     * Tracks custom event
     *
     * @param name of the custom event.
     * @param view to be tracked.
     */
    @JvmStatic
    fun trackCustomEvent(name: String, view: View?) =
        SessionReplayManager.trackCustomEvent(name, view)

    /**
     * Tracks custom area
     *
     * @param name of the custom event.
     * @param area to be tracked.
     */
    @JvmStatic
    fun trackCustomArea(name: String, area: Rect) =
        SessionReplayManager.trackCustomEvent(name, area)
}
