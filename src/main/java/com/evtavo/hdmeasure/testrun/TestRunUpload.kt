package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasTimeUploadTestResult
import com.evtavo.hdmeasure.models.MeasTransferTestResult

/**
 * An upload for a set time to the test server (httptimeput).
 */
class TestRunUpload(callback: ITestRunCallback?) : TestRunTransfer("httptimeput", callback, false, true) {

    override fun newResult(dateTimeStartUTC: String, dateTimeStartLocal: String, timeStartMS: Long): MeasTransferTestResult =
        MeasTimeUploadTestResult(dateTimeStartUTC, dateTimeStartLocal, timeStartMS)

    companion object {
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunUpload(x) }
    }
}
