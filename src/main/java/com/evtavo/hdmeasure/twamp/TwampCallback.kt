package com.evtavo.hdmeasure.twamp

import com.evtavo.shared.entity.meas.MeasError

/**
 * Events of one TWAMP run, called on the client's thread. onStart hands over the statistics that
 * the session updates; onStatsUpdate follows each reply.
 */
interface TwampCallback {
    fun onStart(_stats: TwampStatistics)

    fun onStatsUpdate()

    fun onTestError(error: MeasError)

    fun onTestSuccess() {}

    fun onDone() {}
}
