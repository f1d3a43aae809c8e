/*
 * Picks the replay SessionState from opt-ins, crash flags and a dice result. Without screen-record
 * and trim-crash opt-ins the result is RECORDING, and a screen-record opt-in with a PASSED dice
 * gives FULL. Otherwise crash or capture enabled together with crash-reporting opt-in gives CRASH
 * or TRIM_CRASH, and anything else RECORDING. Example: screenRecordOptIn false, trimCrashOptIn
 * true, crashEnabled true, crashReportingOptIn true yields TRIM_CRASH.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator
import com.dynatrace.android.sessionreplay.model.SessionState

internal class SessionStateCalculatorImpl : SessionStateCalculator {
    /**
     * CRASH needs both screen-record opt-in and crashEnabled, so a capture-only session with
     * screen-record opt-in and a failed dice still gets TRIM_CRASH.
     */
    private fun getCrashState(configuration: SessionStateConfiguration): SessionState =
        if (configuration.screenRecordOptIn && configuration.crashEnabled) {
            SessionState.CRASH
        } else {
            SessionState.TRIM_CRASH
        }

    private fun getState(configuration: SessionStateConfiguration): SessionState =
        if ((configuration.crashEnabled || configuration.capture)
            && configuration.crashReportingOptIn
        ) {
            getCrashState(configuration)
        } else {
            SessionState.RECORDING
        }

    private fun isFullEnabled(configuration: SessionStateConfiguration): Boolean =
        configuration.screenRecordOptIn && configuration.diceResult == DiceSimulator.DiceResult.PASSED

    override fun calculate(configuration: SessionStateConfiguration): SessionState =
        if (!configuration.screenRecordOptIn && !configuration.trimCrashOptIn)
            SessionState.RECORDING
        else
            if (isFullEnabled(configuration))
                SessionState.FULL
            else
                getState(configuration)
}
