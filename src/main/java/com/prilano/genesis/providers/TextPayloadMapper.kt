/*
 * Builds a text NonFdmPayload from a pair that holds the reset day count in first and the
 * dashboard response in second.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.services.api.response.WirelessDashboardResponse

internal object TextPayloadMapper : (Pair<Int, WirelessDashboardResponse>) -> TextPayload {
    /**
     * A null first value throws a NullPointerException here.
     */
    override fun invoke(pair: Pair<Int, WirelessDashboardResponse>): TextPayload =
        NonFdmPayload(
            response = pair.second,
            resetDays = pair.first!!
        )
}
