/*
 * Builds a talk NonFdmPayload from a pair that holds the reset day count in first and the
 * dashboard response in second.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.genesis.ui.main.usage.overview.payload.talk.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.services.api.response.WirelessDashboardResponse

internal object TalkPayloadMapper : (Pair<Int, WirelessDashboardResponse>) -> TalkPayload {
    /**
     * A null first value throws a NullPointerException here.
     */
    override fun invoke(pair: Pair<Int, WirelessDashboardResponse>): TalkPayload =
        NonFdmPayload(
            response = pair.second,
            resetDays = pair.first!!
        )
}
