package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasPingTestResult
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.PingSettings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * A ping of the test server: the time of settings.count TCP connection set-ups to its port.
 */
class TestRunPing(callback: ITestRunCallback?) : TestRun("ping", callback) {

    @Throws(TestRunException::class)
    override fun run(runTestScripts: RunTestScripts, settings: BaseSettings, measurement_results: MutableList<Measurement>) {
        val ping = settings as? PingSettings ?: throw TestRunException("ping needs ping settings")
        val url = URL(ping.url ?: throw TestRunException("ping has no URL"))
        val port = if (url.port != -1) url.port else url.defaultPort
        val result = MeasPingTestResult(Utils.getDateTime(true, null), Utils.getDateTime(false, null), System.currentTimeMillis())
        result.host = url.host

        runTestScripts.startTest()
        val times = ArrayList<Double>()
        var error: String? = null
        for (i in 0 until ping.count.coerceAtLeast(1)) {
            if (isCancelled) break
            try {
                Socket().use { socket ->
                    val address = InetSocketAddress(url.host, port)
                    val start = System.nanoTime()
                    socket.connect(address, TIMEOUT)
                    times.add((System.nanoTime() - start) / 1_000_000.0)
                }
            } catch (e: IOException) {
                error = e.message ?: "connection failed"
            }
            val remaining = (ping.count - i - 1).toDouble()
            postToMain { callback?.pingProgressUpdate(remaining) }
            if (i < ping.count - 1) Thread.sleep(ping.interval)
        }
        try {
            runTestScripts.endTest()
        } catch (e: IOException) {
            error = e.message
        }
        if (isCancelled) return

        result.packetsTransmitted = ping.count
        result.packetsReceived = times.size
        if (times.isNotEmpty()) {
            result.averageTime = times.average()
            result.minimumTime = times.minOrNull()
            result.maximumTime = times.maxOrNull()
            error = null
        } else if (error == null) {
            error = "no answer"
        }
        result.error = if (error == null) 0 else 20
        result.errorMsg = error

        val measurement = Measurement(version = 130, testType = "ping")
        measurement.testResult = result
        runTestScripts.setCommonDictionaryValues(measurement)
        val message = error
        postToMain {
            if (message == null) {
                callback?.testSuccess(measurement)
                callback?.pingTestSuccess(measurement)
            } else {
                callback?.testFailed(message)
                callback?.pingTestFailed(message)
            }
            callback?.testComplete(measurement)
        }
        measurement_results.add(measurement)
    }

    companion object {
        private const val TIMEOUT = 3000
        val factory: (ITestRunCallback?) -> TestRun = { x -> TestRunPing(x) }
    }
}
