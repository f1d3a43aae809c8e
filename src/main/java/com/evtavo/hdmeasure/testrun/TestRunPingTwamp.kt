/*
 * Runs one ping test over TWAMP and turns it into a Measurement. run picks the quickest server,
 * starts a TwampClient thread and polls it until it stops, the test is cancelled or a minute
 * passes. Meanwhile the client's callback fills two shared holders: one for the statistics object
 * and one for an error message, where a later error overwrites an earlier one. After the
 * end-of-test script, a cancelled run returns with nothing recorded. Otherwise the result is built
 * from those holders, the listener is notified on the main looper, and the measurement is appended
 * to the caller's list.
 */
package com.evtavo.hdmeasure.testrun

import android.os.Handler
import android.os.Looper
import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.helpers.TwampHelper
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasPingTwampTestResult
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.PingTwampSettings
import com.evtavo.hdmeasure.twamp.TwampCallback
import com.evtavo.hdmeasure.twamp.TwampClient
import com.evtavo.hdmeasure.twamp.TwampStatistics
import com.evtavo.shared.entity.meas.MeasError
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TestRunPingTwamp(callback: ITestRunCallback?):
    TestRun(
        "ping_twamp",
        callback
    )
{
    @Throws(TestRunException::class)
    override fun run(
        runTestScripts: RunTestScripts,
        settings: BaseSettings,
        measurement_results: MutableList<Measurement>
    ) {

        // settings
        val settings = settings as PingTwampSettings

        val dateTimeStartUTC = Utils.getDateTime(true, null)
        val dateTimeStartLocal = Utils.getDateTime(false, null)
        val startTime = System.currentTimeMillis()

        // Ref holders let the anonymous callback, which runs on the client thread, replace the
        // statistics and error read here. The fresh TwampStatistics is what gets read if no server
        // is found or onStart never fires.
        var statsRef = Ref.ObjectRef<TwampStatistics>().apply {
            element = TwampStatistics()
        }
        // Stays null unless an error is reported. Null is what selects the success path below:
        // error code 0 and the success callbacks.
        val errMsg = Ref.ObjectRef<String>()

        // before test script
        runTestScripts.startTest()

        // get address of the quickest twamp server
        val twampHelper = TwampHelper(context)
        val address = twampHelper.getQuickest()

        if (address != null) {
            val twampCallback = object: TwampCallback {
                override fun onStart(_stats: TwampStatistics) {
                    statsRef.element = _stats
                }

                override fun onStatsUpdate() {
                    // Progress listeners are invoked on the main dispatcher with no payload.
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.testInprogress(null)
                        callback?.twampTestInProgress(null)
                    }
                }

                override fun onTestError(error: MeasError) {
                    errMsg.element = error.message
                }
            }

            val twampThread = TwampClient(context, address, settings.interval, settings.count, twampCallback)
            twampThread.start()
            var wait_time = 0
            // Polls every 50 ms. wait_time counts only sleep time, so the 60000 ms cap is passed
            // after 1201 sleeps, and real elapsed time can be longer.
            while (twampThread.running && twampThread.isAlive) {
                if (isCancelled) {
                    break
                }
                Thread.sleep(50)
                wait_time += 50
                if (wait_time > 1000 * 60) {
                    break
                }
            }
            // A client still running after a cancel or the timeout is interrupted and then joined,
            // so its thread has finished writing the holders before they are read.
            if (twampThread.running) {
                twampThread.interrupt()
                twampThread.join()
            }
        } else {
            // No server was found, so no client runs and the result uses the empty statistics
            // object and this message.
            errMsg.element = "could not find host"
        }

        // after test script
        try {
            runTestScripts.endTest()
        } catch (e: IOException) {
            errMsg.element = e.message
        }

        // quit if cancelled!
        if (isCancelled) return

        // populate the measurement
        val measurement = Measurement(version = 130, testType = "ping_twamp")
        val testResult = MeasPingTwampTestResult(
            dateTimeStartUTC = dateTimeStartUTC,
            dateTimeStartLocal = dateTimeStartLocal,
            timeStartMS = startTime
        )
        testResult.setProtocol(10)
        testResult.host = address

        // rtStats is read even on failure, so loss and packet counts are recorded for failed runs
        // too; the timing fields stay unset when an error exists.
        val stats = statsRef.element.rtStats()
        if (errMsg.element == null) {
            // Both the Double-to-Int conversion and the Int division truncate, e.g. avg 12.345
            // gives 1234, then 12.
            testResult.averageTime = (stats.avg * 100.0).toInt() / 100
            testResult.maximumTime = stats.max.toInt()
            testResult.mimimumTime = stats.min.toInt()
            // Math.round on a Double yields a Long and the division is integer, e.g. jitter 3.456
            // gives 346, then 3.
            testResult.jitter = Math.round(stats.jitter * 100) / 100
        }
        testResult.lostPct = stats.loss_pct
        // Received is derived as total sent minus lost, e.g. 10 sent and 2 lost gives 8.
        testResult.packetsReceived = statsRef.element.total - stats.loss
        testResult.packetsTransmitted = statsRef.element.total
        testResult.packetsLost = stats.loss
        testResult.packetsDuplicated = stats.duplicates
        // Any error message at all maps to code 20.
        testResult.error = if (errMsg.element == null) 0 else 20
        testResult.errorMsg = if (errMsg.element == null) null else errMsg.element!!
        measurement.testResult = testResult

        runTestScripts.setCommonDictionaryValues(measurement)

        // callbacks if given
        val mainHandler = Handler(Looper.getMainLooper())
        // Posted to the main looper so listeners run on its thread; testComplete fires after
        // either branch.
        val messageRunnable = Runnable {
            if(errMsg.element == null) {
                this.callback?.testSuccess(measurement)
                this.callback?.pingTwampTestSuccess(measurement)
            } else {
                this.callback?.testFailed(errMsg.element as String)
                this.callback?.pingTwampTestFailed(errMsg.element as String)
            }
            this.callback?.testComplete(measurement)
        }
        mainHandler.post(messageRunnable)

        // done!!
        measurement_results.add(measurement)
    }

    companion object {
        /**
         * Builds this test run from a callback, so callers can create it without naming the class.
         */
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunPingTwamp(x) }
    }
}
