package rogers.platform.feature.offercentral.models.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rogers.platform.feature.offercentral.models.response.WirelessOffersResponse

/**
 * The offers of a wireless line, by the hashed ids of its account and subscription.
 */
interface WirelessOffersApi {
    @GET("v4/accounts/{accountIdHash}/subscriptions/{subscriptionIdHash}/offers")
    fun getWirelessOffers(
        @Path("accountIdHash") accountIdHash: String,
        @Path("subscriptionIdHash") subscriptionIdHash: String,
        @Query("language") language: String
    ): Single<Response<WirelessOffersResponse>>
}
