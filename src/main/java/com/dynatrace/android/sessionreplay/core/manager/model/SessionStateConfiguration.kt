/*
 * Carries a session's opt-in and capture flags together with a traffic-control percentage and a
 * dice result, and is created through a Builder. The Builder's setters store values fluently,
 * clamp the percentage and turn a null screen-record opt-in into false. build() then rolls the
 * dice only when screen recording is opted in.
 */
package com.dynatrace.android.sessionreplay.core.manager.model

import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator

internal data class SessionStateConfiguration(
    val crashReportingOptIn: Boolean,
    val trimCrashOptIn: Boolean,
    val screenRecordOptIn: Boolean,
    val fullSessionConfigReceived: Boolean,
    val capture: Boolean,
    val crashEnabled: Boolean,
    val trafficControlPercentage: Int,
    val diceResult: DiceSimulator.DiceResult,
) {
    /**
     * Every field starts as false, zero or PENDING, so options left unset produce a configuration
     * with everything off.
     */
    class Builder(
        private val diceSimulator: DiceSimulator,
    ) {
        private var crashReportingOptIn: Boolean = false
        private var trimCrashOptIn: Boolean = false
        private var screenRecordOptIn: Boolean = false
        private var fullSessionConfigReceived: Boolean = false
        private var capture: Boolean = false
        private var crashEnabled: Boolean = false
        private var trafficControlPercentage: Int = 0
        private var diceResult: DiceSimulator.DiceResult = DiceSimulator.DiceResult.PENDING

        /**
         * diceResult is a builder field, so each opted-in build rolls again, while a later build
         * without opt-in returns the last rolled result rather than PENDING.
         */
        fun build(): SessionStateConfiguration {
            if (screenRecordOptIn) {
                diceResult = diceSimulator.rollDice(100, trafficControlPercentage)
            }
            return SessionStateConfiguration(
                crashReportingOptIn = crashReportingOptIn,
                trimCrashOptIn = trimCrashOptIn,
                screenRecordOptIn = screenRecordOptIn,
                fullSessionConfigReceived = fullSessionConfigReceived,
                capture = capture,
                crashEnabled = crashEnabled,
                trafficControlPercentage = trafficControlPercentage,
                diceResult = diceResult,
            )
        }

        fun withCapture(capture: Boolean): Builder {
            this.capture = capture
            return this
        }

        fun withCrashEnabled(crashEnabled: Boolean): Builder {
            this.crashEnabled = crashEnabled
            return this
        }

        /**
         * Sets trimCrashOptIn; crashReportingOptIn is set only by withCrashReportingOptIn.
         */
        fun withCrashOptIn(trimCrashOptIn: Boolean): Builder {
            this.trimCrashOptIn = trimCrashOptIn
            return this
        }

        fun withCrashReportingOptIn(crashReportingOptIn: Boolean): Builder {
            this.crashReportingOptIn = crashReportingOptIn
            return this
        }

        fun withFullSessionConfigReceived(fullSessionConfigReceived: Boolean): Builder {
            this.fullSessionConfigReceived = fullSessionConfigReceived
            return this
        }

        /**
         * A null opt-in counts as false, so build() does not roll the dice.
         */
        fun withScreenRecordOptIn(screenRecordOptIn: Boolean?): Builder {
            this.screenRecordOptIn = screenRecordOptIn ?: false
            return this
        }

        fun withTrafficControlPercentage(trafficControlPercentage: Int): Builder {
            // Clamps the value into 0..100: -5 becomes 0, 150 becomes 100 and 42 stays 42, so
            // rollDice never receives an out-of-range percentage.
            this.trafficControlPercentage = when (trafficControlPercentage) {
                in 0..100 -> trafficControlPercentage
                in Int.MIN_VALUE..-1 -> 0
                else -> 100
            }
            return this
        }
    }
}
