package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasSizeUploadTestResult
import com.evtavo.hdmeasure.models.MeasTransferTestResult

/**
 * An upload of a set size to the test server (httpsizeput).
 */
class TestRunSizeUpload(callback: ITestRunCallback?) : TestRunTransfer("httpsizeput", callback, false, false) {

    override fun newResult(dateTimeStartUTC: String, dateTimeStartLocal: String, timeStartMS: Long): MeasTransferTestResult =
        MeasSizeUploadTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)

    companion object {
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunSizeUpload(x) }
    }
}
