package com.evtavo.hdmeasure.compat

import android.telephony.SignalStrength

/**
 * Reads from SignalStrength what every release has, without failing where a release lacks it.
 */
object SignalStrengthCompat {

    /** A value read from the system, or the failure that prevented it. */
    class CompatValue<T>(private val value: T?, val failure: Throwable?) {
        fun getValueOrOnFailure(onFailure: T?): T? = if (failure == null) value else onFailure
    }

    /** The signal level in bars (0-4). */
    @JvmStatic
    fun getLevel(signalStrength: SignalStrength?): CompatValue<Int> = try {
        CompatValue(signalStrength!!.level, null)
    } catch (e: Exception) {
        CompatValue(null, e)
    }
}
