package com.evtavo.hdmeasure.uploader

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.exceptions.UploadException
import com.evtavo.hdmeasure.interfaces.IResultManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends stored measurements to the results server (the config's apiUrl) in batches of
 * [BATCH], as a JSON array, and marks each batch uploaded once the server answers 2xx.
 */
class Uploader(private val context: Context, private val resultManager: IResultManager) {

    @Throws(UploadException::class)
    fun uploadPending(context: Context, force: Boolean) {
        val base = HDMeasure.getConfig().apiUrl ?: throw UploadException("no results server configured")
        while (true) {
            val batch = resultManager.pending(BATCH)
            if (batch.isEmpty()) return
            val body = batch.joinToString(",", "[", "]") { it.json ?: "null" }
            try {
                val connection = URL(base.trimEnd('/') + "/meas/upload/").openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 30_000
                    connection.setRequestProperty("Content-Type", "application/json")
                    if (force) connection.setRequestProperty("X-Force-Upload", "1")
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    val code = connection.responseCode
                    if (code !in 200..299) throw UploadException("results server answered $code")
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                throw UploadException("upload failed", e)
            }
            resultManager.markUploaded(batch.map { it.id })
        }
    }

    companion object {
        const val BATCH = 50
    }
}
