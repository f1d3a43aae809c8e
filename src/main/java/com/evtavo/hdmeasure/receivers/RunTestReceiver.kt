package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.interfaces.IRunTestScriptsCallback
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.testrun.RunTestScripts

/**
 * Runs a background measurement: the tests named in the "tests" extra (all the tests of the
 * config's servers otherwise), with the "trigger" extra as the run's trigger, then uploads.
 * Nothing runs while measurements are off, unless "forceRun".
 */
class RunTestReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!HDMeasure.isMeasurementsEnabled(context) && !intent.getBooleanExtra("forceRun", false)) return
        val pending = goAsync()
        val appContext = context.applicationContext
        Thread {
            try {
                val config = HDMeasure.getConfig()
                val tests = intent.getStringArrayExtra("tests")?.toMutableSet()
                    ?: config.testServers.orEmpty().flatMap { it.testsAvailable.orEmpty() }.map { it.testType }.toMutableSet()
                if (tests.isEmpty()) tests.add("signal")
                val scripts = RunTestScripts(appContext, "RunTestReceiver", intent.extras)
                try {
                    scripts.init(null, config.testServers.orEmpty(), true)
                    scripts.trigger = intent.getIntExtra("trigger", 0)
                    scripts.setTestCompleteCallback(object : IRunTestScriptsCallback {
                        override fun onTestsComplete(obj: Measurement) {}
                    })
                    scripts.run(tests, null, null)
                    scripts.uploadPending()
                } finally {
                    scripts.cleanup()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                pending.finish()
            }
        }.start()
    }
}
