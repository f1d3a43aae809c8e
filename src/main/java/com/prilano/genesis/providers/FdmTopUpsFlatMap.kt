/*
 * Completes the top-up step. For one list of bought top-ups, it subscribes to the provider's
 * available top-ups. For each list emitted, it builds a Triple of the captured service/usage pair,
 * the billing response, and a Pair of available then bought top-ups.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.ObservableSource
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Maps the bought top-ups together with the available top-ups and the service/billing pair into a Triple. */
internal class FdmTopUpsFlatMap(private val provider: UsageDetailsCacheProvider,
                                private val pair: Pair<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>) :
    (TopUpLists) -> ObservableSource<out Triple<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, Pair<TopUpLists?, TopUpLists?>>> {

    /**
     * Bought lists arrive here through FdmPairFlatMap's flatMap, so one available-top-ups
     * subscription is opened for each bought list.
     */
    override fun invoke(topUps: TopUpLists):
            ObservableSource<out Triple<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, Pair<TopUpLists?, TopUpLists?>>> =
        provider.getAvailableTopUps().map { availableTopUps ->
            Triple(pair.first, pair.second, Pair<TopUpLists?, TopUpLists?>(availableTopUps, topUps))
        }
}
