package rogers.platform.common.extensions

import java.util.Date

/**
 * Makes a `when` an expression, so the compiler requires a branch for every case.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * The time as the servers take it in signed requests: milliseconds since the epoch.
 */
fun Date.getEncryptedTime(): String = time.toString()

/**
 * [getEncryptedTime] for callers that pass the date as an argument.
 */
@JvmName("getEncryptedTimeOf")
fun getEncryptedTime(date: Date): String = date.getEncryptedTime()
