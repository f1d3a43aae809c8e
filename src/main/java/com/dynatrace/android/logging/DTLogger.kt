/*
 * Sends debug, info, warning and error messages to an Android native logger under one tag, each
 * with a category label in front. Every message goes through composeMessage, which adds an
 * optional thread-name prefix and strips characters outside an allowed set. Logging stays off
 * until enableLogs(true) sets up a logger, and while the logger is null every call does nothing.
 */
package com.dynatrace.android.logging

import kotlin.text.Regex

internal object DTLogger {

    private const val TAG = "dtxSessionReplay"

    /**
     * Null means logging is off; enableLogs builds a new instance each time it is turned on.
     */
    private var androidNativeLogger: AndroidNativeLogger? = null
    private var logThread = false

    /**
     * Only the caller's text is sanitized; the thread prefix and the category labels are added
     * outside it, so their brackets and emoji are kept.
     */
    private fun composeMessage(msg: String): String {
        return threadPrefix() + sanitizeMessage(msg)
    }

    private fun sanitizeMessage(msg: String): String {
        // For example, "id=5!" becomes "id=5", and the removal is noted in a separate debug line.
        val cleanMessage = msg.replace(Regex("[^a-zA-Z0-9 .,;:_@#%&()\\[\\]{}<>='/$-]"), "")
        if (msg != cleanMessage) {
            androidNativeLogger?.debug(TAG, "Log msg was sanitized as it contains invalid characters")
        }
        return cleanMessage
    }

    private fun threadPrefix(): String {
        return if (logThread) { "Thread [${Thread.currentThread().name}]: " } else { "" }
    }

    fun api(msg: String) {
        androidNativeLogger?.debug(TAG, "🔮 Api -> ${composeMessage(msg)}")
    }

    fun config(msg: String) {
        androidNativeLogger?.debug(TAG, "⚙️ Config -> ${composeMessage(msg)}")
    }

    fun db(msg: String) {
        androidNativeLogger?.debug(TAG, "🧵 DB -> ${composeMessage(msg)}")
    }

    fun enableLogs(enable: Boolean) {
        androidNativeLogger = if (enable) AndroidNativeLogger() else null
    }

    fun error(msg: String) {
        androidNativeLogger?.error(TAG, "❌ Error -> ${composeMessage(msg)}")
    }

    fun info(msg: String) {
        androidNativeLogger?.info(TAG, "ℹ️ Info -> ${composeMessage(msg)}")
    }

    fun logThreads(enabled: Boolean) {
        logThread = enabled
    }

    fun storage(msg: String) {
        androidNativeLogger?.debug(TAG, "📂 Storage -> ${composeMessage(msg)}")
    }

    fun sync(msg: String) {
        androidNativeLogger?.debug(TAG, ": 🔄 Sync -> ${composeMessage(msg)}")
    }

    fun tracking(msg: String) {
        androidNativeLogger?.debug(TAG, "🚜 Track -> ${composeMessage(msg)}")
    }

    fun trackingOp(msg: String) {
        androidNativeLogger?.debug(TAG, "TrackOp -> ${composeMessage(msg)}")
    }

    fun warning(msg: String) {
        androidNativeLogger?.warning(TAG, "⚠️ Warning -> ${composeMessage(msg)}")
    }
}
