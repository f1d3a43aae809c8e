package com.evtavo.hdmeasure.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.evtavo.hdmeasure.results.ResultManager
import com.evtavo.hdmeasure.uploader.Uploader

/**
 * The periodic job that uploads stored measurements; rescheduled when the upload fails.
 */
class UploadJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        Thread {
            var failed = false
            try {
                Uploader(this, ResultManager(this)).uploadPending(this, false)
            } catch (e: Exception) {
                failed = true
            }
            jobFinished(params, failed)
        }.start()
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = true
}
