package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse

internal object ServiceDetailUsageMapper : (Pair<ServiceDetailResponse, Array<ServiceUsage>>) -> Pair<ServiceDetailResponse, ServiceUsage?> {
    // Keeps the service detail together with its data usage entry, if any.
    override operator fun invoke(it: Pair<ServiceDetailResponse, Array<ServiceUsage>>): Pair<ServiceDetailResponse, ServiceUsage?> {
        // The match is case-sensitive and returns the first "data" entry, or null if none matches.
        // A null array throws.
        return Pair(it.first, it.second!!.find { usage -> "data" == usage.type })
    }
}
