package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasSizeDownloadTestResult
import com.evtavo.hdmeasure.models.MeasTransferTestResult

/**
 * A download of a set size from the test server (httpsizeget).
 */
class TestRunSizeDownload(callback: ITestRunCallback?) : TestRunTransfer("httpsizeget", callback, true, false) {

    override fun newResult(dateTimeStartUTC: String, dateTimeStartLocal: String, timeStartMS: Long): MeasTransferTestResult =
        MeasSizeDownloadTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)

    companion object {
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunSizeDownload(x) }
    }
}
