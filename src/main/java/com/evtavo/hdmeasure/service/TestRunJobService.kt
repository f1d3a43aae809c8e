package com.evtavo.hdmeasure.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.evtavo.hdmeasure.helpers.ReceiverHelper
import com.evtavo.hdmeasure.receivers.RunTestReceiver

/**
 * The periodic job of background measurements: hands each run to RunTestReceiver (trigger 90).
 */
class TestRunJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        ReceiverHelper.registerExactAlarm(this, RunTestReceiver::class.java, 10, 0L, "test - job", 90)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
