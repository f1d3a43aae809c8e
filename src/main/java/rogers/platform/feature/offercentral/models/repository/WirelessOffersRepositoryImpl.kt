package rogers.platform.feature.offercentral.models.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit
import rogers.platform.feature.offercentral.models.api.WirelessOffersApi
import rogers.platform.feature.offercentral.models.response.WirelessOffer

/**
 * The offers API; error bodies are read with the Retrofit instance's converters.
 */
class WirelessOffersRepositoryImpl(
    private val wirelessOffersApi: WirelessOffersApi,
    private val retrofit: Retrofit
) : WirelessOffersRepository {

    override fun getWirelessOffers(
        accountIdHash: String,
        subscriptionIdHash: String,
        language: String
    ): Single<List<WirelessOffer>> =
        wirelessOffersApi.getWirelessOffers(accountIdHash, subscriptionIdHash, language).flatMap { response ->
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Single.just(body.offers.orEmpty())
            } else {
                Single.error(OffersException(response.code(), errorMessage(response.errorBody())))
            }
        }

    private fun errorMessage(errorBody: ResponseBody?): String? = errorBody?.let {
        try {
            retrofit.responseBodyConverter<ErrorMessage>(ErrorMessage::class.java, arrayOf()).convert(it)?.message
        } catch (e: Exception) {
            null
        }
    }

    data class ErrorMessage(val message: String? = null)

    class OffersException(val code: Int, message: String?) : Exception(message ?: "Offers request failed: HTTP $code")
}
