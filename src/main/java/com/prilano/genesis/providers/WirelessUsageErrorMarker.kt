package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload

/**
 * Mutates and returns the given payload. The flag is only ever set, never cleared.
 */
internal class WirelessUsageErrorMarker(private val payload: DataPayload) : (Boolean) -> DataPayload {
    override fun invoke(hasUsageSummary: Boolean): DataPayload {
        // Flags an error when the payload is unavailable although the dashboard reported usage
        if (!payload.isAvailable && hasUsageSummary) {
            payload.setUsageError(true)
        }
        return payload
    }
}
