package com.evtavo.hdmeasure.testrun

import com.evtavo.hdmeasure.exceptions.TestRunException
import com.evtavo.hdmeasure.interfaces.ITestRunCallback
import com.evtavo.hdmeasure.models.MeasTransferTestResult
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.HttpSettings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The HTTP transfer tests. A timed test moves data for settings.duration ms, a sized test moves
 * settings.size bytes; settings.threads connections run side by side. The speed is the bytes
 * moved, in kbit, over the time from the first byte to the end (kbit/s).
 */
abstract class TestRunTransfer(
    testType: String,
    callback: ITestRunCallback?,
    private val download: Boolean,
    private val timed: Boolean
) : TestRun(testType, callback) {

    /** The result object of this test, filled by run(). */
    protected abstract fun newResult(dateTimeStartUTC: String, dateTimeStartLocal: String, timeStartMS: Long): MeasTransferTestResult

    @Throws(TestRunException::class)
    override fun run(runTestScripts: RunTestScripts, settings: BaseSettings, measurement_results: MutableList<Measurement>) {
        val http = settings as? HttpSettings ?: throw TestRunException("$testType needs HTTP settings")
        val url = http.url ?: throw TestRunException("$testType has no URL")
        val threads = http.threads.coerceAtLeast(1)
        val duration = if (http.duration > 0) http.duration else 8000L
        val size = http.size.coerceAtLeast(1)

        val dateTimeStartUTC = Utils.getDateTime(true, null)
        val dateTimeStartLocal = Utils.getDateTime(false, null)
        val startTime = System.currentTimeMillis()

        val bytes = AtomicLong()
        val firstByteAt = AtomicLong(0)
        val error = AtomicReference<String?>(null)

        runTestScripts.startTest()

        val deadline = System.nanoTime() + duration * 1_000_000
        val workers = (0 until threads).map { i ->
            Thread {
                try {
                    val share = if (timed) Long.MAX_VALUE else size / threads + if (i == 0) size % threads else 0
                    if (download) download(url, share, deadline, bytes, firstByteAt) else upload(url, share, deadline, bytes, firstByteAt)
                } catch (e: IOException) {
                    error.compareAndSet(null, e.message ?: e.javaClass.simpleName)
                }
            }.apply { start() }
        }
        var lastReport = System.nanoTime()
        while (workers.any { it.isAlive }) {
            if (isCancelled) {
                workers.forEach { it.interrupt() }
                break
            }
            Thread.sleep(50)
            val now = System.nanoTime()
            if (now - lastReport >= REPORT_INTERVAL_NS) {
                lastReport = now
                val progress = if (timed) (now - (deadline - duration * 1_000_000)) * 100.0 / (duration * 1_000_000)
                else bytes.get() * 100.0 / size
                val kbps = kbps(bytes.get(), firstByteAt.get(), now)
                postToMain {
                    if (download) callback?.downloadProgressUpdate(kbps, progress.coerceIn(0.0, 100.0))
                    else callback?.uploadProgressUpdate(kbps, progress.coerceIn(0.0, 100.0))
                }
            }
        }
        val endTime = System.nanoTime()
        workers.forEach { it.join(1000) }

        try {
            runTestScripts.endTest()
        } catch (e: IOException) {
            error.compareAndSet(null, e.message)
        }

        if (isCancelled) return

        val moved = bytes.get()
        if (error.get() == null && moved == 0L) error.set("no data transferred")
        if (error.get() == null && !timed && moved < size) error.set("transfer ended after $moved of $size bytes")

        val measurement = Measurement(version = 130, testType = testType)
        val result = newResult(dateTimeStartUTC, dateTimeStartLocal, startTime)
        result.url = url
        result.bytesTransferred = moved
        val first = firstByteAt.get()
        result.transferTimeMS = if (first == 0L) 0 else (endTime - first) / 1_000_000
        result.durationMS = System.currentTimeMillis() - startTime
        if (error.get() == null) {
            result.testResult = kbps(moved, first, endTime)
            result.error = 0
        } else {
            result.error = 20
            result.errorMsg = error.get()
        }
        measurement.testResult = result

        runTestScripts.setCommonDictionaryValues(measurement)

        val message = error.get()
        postToMain {
            if (message == null) {
                callback?.testSuccess(measurement)
                if (download) callback?.downloadTestSuccess(measurement) else callback?.uploadTestSuccess(measurement)
            } else {
                callback?.testFailed(message)
                if (download) callback?.downloadTestFailed(message) else callback?.uploadTestFailed(message)
            }
            callback?.testComplete(measurement)
        }

        measurement_results.add(measurement)
    }

    private fun download(url: String, limit: Long, deadline: Long, bytes: AtomicLong, firstByteAt: AtomicLong) {
        val target = if (timed) url else url + (if (url.contains('?')) "&" else "?") + "bytes=$limit"
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT
            connection.readTimeout = TIMEOUT
            connection.useCaches = false
            connection.setRequestProperty("Connection", "close")
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("server answered ${connection.responseCode}")
            val buffer = ByteArray(BLOCK)
            var total = 0L
            connection.inputStream.use { input ->
                while (total < limit && !isCancelled && !Thread.currentThread().isInterrupted) {
                    if (timed && System.nanoTime() >= deadline) break
                    val n = input.read(buffer, 0, minOf(BLOCK.toLong(), limit - total).toInt())
                    if (n < 0) break
                    firstByteAt.compareAndSet(0, System.nanoTime())
                    total += n
                    bytes.addAndGet(n.toLong())
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun upload(url: String, limit: Long, deadline: Long, bytes: AtomicLong, firstByteAt: AtomicLong) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT
            connection.readTimeout = TIMEOUT
            connection.doOutput = true
            connection.requestMethod = "PUT"
            connection.setRequestProperty("Connection", "close")
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            if (timed) connection.setChunkedStreamingMode(BLOCK) else connection.setFixedLengthStreamingMode(limit)
            val block = ByteArray(BLOCK).also { Random().nextBytes(it) }
            var total = 0L
            connection.outputStream.use { out ->
                firstByteAt.compareAndSet(0, System.nanoTime())
                while (total < limit && !isCancelled && !Thread.currentThread().isInterrupted) {
                    if (timed && System.nanoTime() >= deadline) break
                    val n = minOf(BLOCK.toLong(), limit - total).toInt()
                    out.write(block, 0, n)
                    total += n
                    bytes.addAndGet(n.toLong())
                }
            }
            if (!timed && total < limit) return
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("server answered $code")
            // the server says how much it received; a shortfall is taken off the count
            val received = connection.inputStream.bufferedReader().use { it.readText() }.trim().toLongOrNull()
            if (received != null && received < total) bytes.addAndGet(received - total)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val BLOCK = 16 * 1024
        private const val TIMEOUT = 10_000
        private const val REPORT_INTERVAL_NS = 250_000_000L

        /** kbit/s of bytes moved between start and end (nanoTime); 0 before the first byte. */
        fun kbps(bytes: Long, start: Long, end: Long): Long {
            if (start == 0L || end <= start) return 0
            return bytes * 8 * 1_000_000 / (end - start)
        }
    }
}
