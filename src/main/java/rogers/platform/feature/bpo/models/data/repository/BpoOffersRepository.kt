package rogers.platform.feature.bpo.models.data.repository

import retrofit2.Response
import rogers.platform.feature.bpo.models.data.response.BpoOfferActivationResponse
import rogers.platform.feature.bpo.models.data.response.BpoOffersResponse

interface BpoOffersRepository {
    /** The bonus offers of the current account's lines. */
    suspend fun getBpoOffers(): Response<BpoOffersResponse>

    /** Activates the offer [socCode] / [skuId] on the line [number]. */
    suspend fun activateBpoOffer(socCode: String, skuId: String, number: String): Response<BpoOfferActivationResponse>
}
