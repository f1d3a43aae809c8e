/*
 * Public transmission choices, each wrapping the internal TransmissionMode of the same name.
 */
package com.dynatrace.android.api.network

import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode

enum class DataTransmissionMode(internal val mode: TransmissionMode) {
    NOT_METERED_NETWORK(TransmissionMode.NOT_METERED_NETWORK),
    ALWAYS(TransmissionMode.ALWAYS)
}
