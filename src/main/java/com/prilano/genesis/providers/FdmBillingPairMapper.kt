/*
 * Nests a fixed service detail and usage pair with each account billing details response it
 * receives, so the original pair and the billing result stay together in one outer pair.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

internal class FdmBillingPairMapper(
    private val serviceDetailResponsePair: androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>
) : Function1<AccountBillingDetailsResponse, androidx.core.util.Pair<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>> {

    override fun invoke(billingDetails: AccountBillingDetailsResponse): androidx.core.util.Pair<androidx.core.util.Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse> {
        return androidx.core.util.Pair(serviceDetailResponsePair, billingDetails)
    }
}
