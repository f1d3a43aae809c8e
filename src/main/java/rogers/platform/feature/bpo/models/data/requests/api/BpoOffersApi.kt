package rogers.platform.feature.bpo.models.data.requests.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.feature.bpo.models.data.response.BpoOfferActivationRequest
import rogers.platform.feature.bpo.models.data.response.BpoOfferActivationResponse
import rogers.platform.feature.bpo.models.data.response.BpoOffersResponse

/**
 * The bonus offer services, at the addresses the delegate builds.
 */
interface BpoOffersApi {

    @GET
    suspend fun getBpoOffers(@Url url: String, @HeaderMap headers: Map<String, String>): Response<BpoOffersResponse>

    @POST
    suspend fun activateBpoOffer(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: BpoOfferActivationRequest
    ): Response<BpoOfferActivationResponse>
}
