/*
 * Sorts connectivity into three states; getNetworkStatus checks internet first, so (false, true)
 * gives NO_CONNECTION.
 */
package com.dynatrace.android.sessionreplay.core.connection

internal enum class NetworkStatus {
    NO_CONNECTION,
    METERED_CONNECTION,
    UNMETERED_CONNECTION;

    companion object {

        fun getNetworkStatus(internet: Boolean, metered: Boolean): NetworkStatus =
            when {
                !internet -> NO_CONNECTION
                metered -> METERED_CONNECTION
                else -> UNMETERED_CONNECTION
            }
    }
}
