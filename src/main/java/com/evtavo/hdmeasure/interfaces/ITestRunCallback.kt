package com.evtavo.hdmeasure.interfaces

import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.twamp.Stats

/**
 * Progress and results of one test of a run, delivered on the main looper.
 */
interface ITestRunCallback {
    fun testSuccess(testDict: Measurement)
    fun testFailed(error: String)
    fun testComplete(measurement: Measurement?)
    fun testInprogress(progress: Double?) {}

    fun pingTestSuccess(obj: Measurement)
    fun pingTestFailed(err: String)
    fun pingProgressUpdate(remaining: Double)

    fun pingTwampTestSuccess(obj: Measurement)
    fun pingTwampTestFailed(err: String)
    fun pingTwampProgressUpdate(stats: Stats, pbprog: Double)
    fun twampTestInProgress(stats: Stats?) {}

    fun downloadTestSuccess(obj: Measurement)
    fun downloadTestFailed(err: String)
    fun downloadProgressUpdate(kbps: Long, pbprog: Double)

    fun uploadTestSuccess(obj: Measurement)
    fun uploadTestFailed(err: String)
    fun uploadProgressUpdate(progress: Long, pbprog: Double)
}
