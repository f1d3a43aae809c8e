/*
 * Second stage of the FDM chain. For a service/usage pair with its billing response, it subscribes
 * to the provider's bought top-ups and hands each emitted list to FdmTopUpsFlatMap. That class
 * adds the available top-ups and yields the Triple that FdmPayloadBuilder reads.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.ObservableSource
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Flat maps the service/billing pair onto the bought top-ups, which are passed on to [FdmTopUpsFlatMap]. */
internal class FdmPairFlatMap(private val provider: UsageDetailsCacheProvider) :
    (Pair<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>) -> ObservableSource<out Triple<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, Pair<TopUpLists?, TopUpLists?>>> {

    /**
     * The input pair is captured by FdmTopUpsFlatMap and copied unchanged into every resulting
     * Triple.
     */
    override fun invoke(pair: Pair<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse>):
            ObservableSource<out Triple<Pair<ServiceDetailResponse, ServiceUsage>, AccountBillingDetailsResponse, Pair<TopUpLists?, TopUpLists?>>> =
        provider.getBoughtTopUps().flatMap(FdmTopUpsFlatMap(provider, pair))

}
