package com.dynatrace.android.sessionreplay.core.configuration

/**
 * The mode is persisted by name, so renaming a constant breaks stored settings.
 */
internal enum class TransmissionMode {
    /**
     * Hold off on sending Replays if the network is metered
     */
    NOT_METERED_NETWORK,

    /**
     * Send Replays even if the network is metered
     */
    ALWAYS
}
