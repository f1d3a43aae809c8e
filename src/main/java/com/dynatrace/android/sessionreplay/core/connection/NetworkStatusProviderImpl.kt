/*
 * Holds the current network status, unmetered by default, with reads and writes synchronized on
 * the instance so threads see the latest value.
 */
package com.dynatrace.android.sessionreplay.core.connection

internal class NetworkStatusProviderImpl(networkStatus: NetworkStatus = NetworkStatus.UNMETERED_CONNECTION) : NetworkStatusProvider {
    private var status = networkStatus
    override var networkStatus: NetworkStatus
        get() = synchronized(lock = this) { status }
        set(value) = synchronized(lock = this) { status = value }
}
