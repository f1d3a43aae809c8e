/*
 * Stands in for a failed billing details read, so the billing stream still emits a response. The
 * thrown error is ignored.
 */
package com.prilano.genesis.providers

import java.util.Date

import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.BillingCycle

internal object BillingDetailsFallback : (Throwable) -> AccountBillingDetailsResponse {

    override fun invoke(throwable: Throwable): AccountBillingDetailsResponse {
        // Both cycle dates are the time of the call, and the third cycle field is null.
        return AccountBillingDetailsResponse(
            billingCycle = BillingCycle(Date(), Date(), null)
        )
    }

}
