/*
 * Flattens a billing pair into a triple and attaches two top-up lists as a pair. The list fixed at
 * construction comes first, and the available list passed in comes second.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

internal class FdmTopUpsTripleMapper(
    private val pair: androidx.core.util.Pair<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>,
    private val topUps: TopUpLists
) : Function1<TopUpLists, Triple<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, androidx.core.util.Pair<TopUpLists, TopUpLists>>> {

    override fun invoke(availableTopUps: TopUpLists): Triple<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, androidx.core.util.Pair<TopUpLists, TopUpLists>> {
        // pair.first is the inner service detail and usage pair, not a single response, so the
        // triple's first element stays a pair.
        return Triple(pair.first, pair.second, androidx.core.util.Pair.create(topUps, availableTopUps))
    }
}
