package rogers.platform.feature.bpo.models.data.repository

import retrofit2.Response
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi
import rogers.platform.feature.bpo.models.data.response.BpoOfferActivationRequest
import rogers.platform.feature.bpo.models.data.response.BpoOfferActivationResponse
import rogers.platform.feature.bpo.models.data.response.BpoOffersResponse

/**
 * Sends the bonus offer calls to the delegate's addresses with the session's and the app's
 * headers; each call gets its own transaction id.
 */
class BpoOffersRepositoryImpl(
    private val bpoOffersApi: BpoOffersApi,
    private val bpoOffersDelegate: BpoOffersDelegate
) : BpoOffersRepository {

    override suspend fun getBpoOffers(): Response<BpoOffersResponse> =
        bpoOffersApi.getBpoOffers(bpoOffersDelegate.bpoOffersUrl, headers())

    override suspend fun activateBpoOffer(socCode: String, skuId: String, number: String): Response<BpoOfferActivationResponse> =
        bpoOffersApi.activateBpoOffer(bpoOffersDelegate.submitOfferUrl(number), headers(), BpoOfferActivationRequest(socCode, skuId))

    private fun headers(): Map<String, String> = with(bpoOffersDelegate) {
        mapOf(
            "AuthN" to authN,
            "AuthZ" to authZ,
            "X-App-Id" to xAppId,
            "Realm" to realm,
            "App-Name" to appName,
            "X-App-Name" to xAppName,
            "X-Transaction-Id" to xTransactionId,
            "Category" to apiCategory,
            "Accept-Language" to language
        )
    }
}
