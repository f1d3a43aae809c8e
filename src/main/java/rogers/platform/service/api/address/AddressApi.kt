package rogers.platform.service.api.address

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.address.response.AddressResponse
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Address completion: the addresses (or groups of them, to open with [AddressResponse] items'
 * ids) that match what the user has typed so far. The Retrofit service is made once, at
 * construction.
 */
class AddressApi(private val provider: Provider) {

    private val service: AddressService = provider.retrofit.create(AddressService::class.java)

    interface AddressService {

        @GET
        fun findAddress(
            @Url path: String,
            @Header("api-category") category: String,
            @Query("Key") key: String,
            @Query("SearchTerm") searchTerm: String,
            @Query("LastId") lastId: String?,
            @Query("LanguagePreference") language: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The matches of [searchTerm]; with [lastId] (the id of an item that groups several
     * addresses) the addresses inside that item. A failed call fails the Single.
     */
    fun findAddress(searchTerm: String, lastId: String? = null): Single<AddressResponse> =
        provider.getValues().flatMap { values ->
            service.findAddress(
                path = provider.apiEndpoints.baseUrl + provider.apiEndpoints.addressCompleteApi,
                category = provider.category,
                key = values.key,
                searchTerm = searchTerm,
                lastId = lastId,
                language = values.language
            ).checkApiErrors(provider.retrofit, provider.eventBus)
                .convertToType<AddressResponse>(provider.retrofit)
        }

    /**
     * The values each call is made with: the service key and the language of the answers.
     */
    data class Values(val key: String, val language: String)

    interface Provider {
        val retrofit: Retrofit
        val eventBus: EventBusFacade
        val category: String
        val apiEndpoints: AddressApiEndpoints
        fun getValues(): Single<Values>
    }
}
