package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasTimeDownloadTestResult
import com.evtavo.hdmeasure.models.MeasTransferTestResult

/**
 * A download for a set time from the test server (httptimeget).
 */
class TestRunDownload(callback: ITestRunCallback?) : TestRunTransfer("httptimeget", callback, true, true) {

    override fun newResult(dateTimeStartUTC: String, dateTimeStartLocal: String, timeStartMS: Long): MeasTransferTestResult =
        MeasTimeDownloadTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)

    companion object {
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunDownload(x) }
    }
}
