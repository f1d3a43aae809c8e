package rogers.platform.common.utils

import android.content.Context
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade

/**
 * Appends logcat-style entries to one file; every write runs asynchronously on the io scheduler.
 */
class FileLogger(
  private val fileFacade: FileFacade,
  private val schedulerFacade: SchedulerFacade,
  private val fileName: String
) {

  /**
   * Subscribed on io, so the constructor returns before the file is removed.
   */
  init {
    // Clear the log file on start
    fileFacade.deleteFile(fileName)
      .subscribeOn(schedulerFacade.io())
      .subscribe()
  }

  /**
   * Send a verbose log message.
   * @param message The message you would like logged.
   */
  fun v(tag: String, message: String, thrown: Throwable?): Int = writeEntry("V", tag, message, thrown)

  /**
   * Send a debug log message.
   * @param message The message you would like logged.
   */
  fun d(tag: String, message: String, thrown: Throwable?): Int = writeEntry("D", tag, message, thrown)

  /**
   * Send an info log message.
   * @param message The message you would like logged.
   */
  fun i(tag: String, message: String, thrown: Throwable?): Int = writeEntry("I", tag, message, thrown)

  /**
   * Send a warning log message.
   * @param message The message you would like logged.
   */
  fun w(tag: String, message: String, thrown: Throwable?): Int = writeEntry("W", tag, message, thrown)

  /**
   * Send an error log message.
   * @param message The message you would like logged.
   */
  fun e(tag: String, message: String, thrown: Throwable?): Int = writeEntry("E", tag, message, thrown)

  /**
   * What's the Terrible Failure
   */
  fun wtf(tag: String, message: String, thrown: Throwable?): Int = writeEntry("WTF", tag, message, thrown)

  /**
   * Entry format is "<level> <tag> <message>", one line, followed by an optional exception block.
   */
  private fun writeEntry(logLevel: String, tag: String, message: String, thrown: Throwable?): Int {
    val logText = StringBuilder(logLevel)
      .append(" ").append(tag).append(" ").append(message).append("\n")

    // Every exception line starts with level and tag too, e.g. "E Net   at a.B.c(B.kt:3)", so
    // filtering by tag keeps the trace.
    thrown?.let { exception ->
      logText.append(logLevel).append(" ").append(tag).append(" ")
        .append(exception.javaClass.name).append(": ").append(exception.message).append("\n")
        .append(exception.stackTrace.joinToString(prefix = "$logLevel $tag   at ", separator = "\n$logLevel $tag   at ") { it.toString() })
        .append("\n")
    }

    val log = logText.toString()
    val data = log.toByteArray(Charsets.UTF_8)
    // Not awaited; the caller continues before the bytes reach the file.
    fileFacade.writeFile(
      fileName,
      data,
      Context.MODE_APPEND
    )
      .subscribeOn(schedulerFacade.io())
      .subscribe()
    // Always 0, whatever becomes of the write.
    return 0
  }
}
