/*
 * For FDM accounts, takes a service detail and usage pair and requests account billing details
 * from the provider. It then nests the original pair with each billing response through
 * FdmBillingPairMapper.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.ObservableSource
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Fetch FDM account billing details. */
internal class FdmBillingFetcher(
    private val provider: UsageDetailsCacheProvider
) : Function1<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, ObservableSource<androidx.core.util.Pair<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>>> {

    override fun invoke(serviceDetailResponsePair: androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>): ObservableSource<androidx.core.util.Pair<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>> {
        // The input pair is kept whole as the first element rather than flattened, which is the
        // shape FdmTopUpsTripleMapper takes.
        return provider.getBillingDetails()
            .map(FdmBillingPairMapper(serviceDetailResponsePair))
    }
}
