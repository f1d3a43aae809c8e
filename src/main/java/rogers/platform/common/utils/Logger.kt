package rogers.platform.common.utils

/**
 * The app's log. Messages are built lazily: a message block only runs when its level is written.
 * In a debug build every level is written; otherwise only levels at or above
 * [minProductionLoggingLevel]. Each level goes to the sinks that the [Provider] gives for it, under
 * the tag "[tagPrefix]" or "[tagPrefix]:tag". Errors with a throwable are also passed to [report].
 */
open class Logger(
    private val tagPrefix: String,
    private val minProductionLoggingLevel: LogLevel,
    private val isDebug: Boolean,
    private val provider: Provider
) {

    /**
     * Levels in increasing order of severity.
     */
    enum class LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    /**
     * The sinks of each level. A sink takes tag, message and throwable, like android.util.Log.
     */
    interface Provider {
        fun getDebugImpls(): Array<(String?, String?, Throwable?) -> Int>

        fun getErrorImpls(): Array<(String?, String?, Throwable?) -> Int>

        fun getInfoImpls(): Array<(String?, String?, Throwable?) -> Int>
    }

    @JvmOverloads
    fun d(throwable: Throwable? = null, tag: String = "", messageBlock: () -> String) {
        write(LogLevel.DEBUG, provider.getDebugImpls(), throwable, tag, messageBlock)
    }

    @JvmOverloads
    fun i(throwable: Throwable? = null, tag: String = "", messageBlock: () -> String) {
        write(LogLevel.INFO, provider.getInfoImpls(), throwable, tag, messageBlock)
    }

    @JvmOverloads
    fun e(throwable: Throwable? = null, tag: String = "", message: () -> String) {
        write(LogLevel.ERROR, provider.getErrorImpls(), throwable, tag, message)
        throwable?.let { report(it) }
    }

    /**
     * The naming of the network interceptor: [parsedResponse] builds the message.
     */
    @JvmName("eParsed")
    fun e(throwable: Throwable?, parsedResponse: () -> String) {
        e(throwable, "", parsedResponse)
    }

    /**
     * Same as [e], for Java callers.
     */
    @JvmOverloads
    fun error(throwable: Throwable? = null, tag: String = "", message: () -> String) {
        e(throwable, tag, message)
    }

    /**
     * Hands a caught throwable to crash reporting. Does nothing here; subclasses send it on.
     */
    open fun report(throwable: Throwable) {
    }

    /**
     * Whether [level] is written at all.
     */
    private fun isLoggable(level: LogLevel): Boolean = isDebug || level >= minProductionLoggingLevel

    private fun write(
        level: LogLevel,
        sinks: Array<(String?, String?, Throwable?) -> Int>,
        throwable: Throwable?,
        tag: String,
        messageBlock: () -> String
    ) {
        if (!isLoggable(level) || sinks.isEmpty()) return
        val fullTag = if (tag.isEmpty()) tagPrefix else "$tagPrefix:$tag"
        val message = messageBlock()
        sinks.forEach { it(fullTag, message, throwable) }
    }
}
