package com.dynatrace.android.sessionreplay.core.connection

/**
 * Holds the current kind of network connection, which decides whether data may be sent now.
 */
internal interface NetworkStatusProvider {
    var networkStatus: NetworkStatus
}
