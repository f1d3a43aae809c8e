package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasConnectivityTestResult
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.ConnectivitySettings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A connectivity check: one HTTP request to the test server, which must answer 2xx within the
 * timeout.
 */
class TestRunConnectivity(callback: ITestRunCallback?) : TestRun("connectivity", callback) {

    @Throws(TestRunException::class)
    override fun run(runTestScripts: RunTestScripts, settings: BaseSettings, measurement_results: MutableList<Measurement>) {
        val check = settings as? ConnectivitySettings ?: throw TestRunException("connectivity needs its settings")
        val url = check.url ?: throw TestRunException("connectivity has no URL")
        val result = MeasConnectivityTestResult(Utils.getDateTime(true, null), Utils.getDateTime(false, null), System.currentTimeMillis())
        result.url = url

        runTestScripts.startTest()
        var error: String? = null
        val start = System.nanoTime()
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = check.timeout
                connection.readTimeout = check.timeout
                result.responseCode = connection.responseCode
                result.responseTimeMS = (System.nanoTime() - start) / 1_000_000
                if (connection.responseCode !in 200..299) error = "server answered ${connection.responseCode}"
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            error = e.message ?: "connection failed"
        }
        try {
            runTestScripts.endTest()
        } catch (e: IOException) {
            error = error ?: e.message ?: "could not end the test scripts"
        }
        if (isCancelled) return

        result.connected = error == null
        result.error = if (error == null) 0 else 20
        result.errorMsg = error
        val measurement = Measurement(version = 130, testType = "connectivity")
        measurement.testResult = result
        runTestScripts.setCommonDictionaryValues(measurement)
        val message = error
        postToMain {
            if (message == null) callback?.testSuccess(measurement) else callback?.testFailed(message)
            callback?.testComplete(measurement)
        }
        measurement_results.add(measurement)
    }

    companion object {
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunConnectivity(x) }
    }
}
