/*
 * Declares the Retrofit endpoints for a telephone number change flow: reading the base location,
 * listing cities for a province, paging through offered new numbers and submitting the chosen
 * change. Each method takes its full address through @Url, so the caller builds every path, and
 * each call carries the same auth, realm, app and language headers. Results are wrapped in
 * Response, so HTTP error statuses do not throw and callers must check success and the body
 * themselves.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.data.remote

import java.util.UUID

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.SubmitTelephoneNumberChangeResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location.LocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest

/**
 * Because x-transaction-id defaults to a fresh random UUID, each call that omits it gets its own
 * correlation value. Header order differs between methods, so callers should pass arguments by
 * name.
 */
interface TelephoneNumberChangeApi {
    @GET
    suspend fun getBaseLocation(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Header("x-transaction-id") correlationId: String = UUID.randomUUID().toString(),
        @Header("realm") realm: String,
        @Header("x-app-id") xAppId: String,
        @Header("language") language: String,
        @Header("x-app-name") xAppName: String
    ): Response<LocationResponse>

    @GET
    suspend fun getCityList(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Header("x-app-name") xAppName: String,
        @Header("x-app-id") xAppId: String,
        @Header("realm") realm: String,
        @Header("language") language: String,
        @Header("x-transaction-id") correlationId: String = UUID.randomUUID().toString()
    ): Response<CitySearchResponse>

    /**
     * The consolidated Boolean is sent as the header text true or false. The next value is
     * appended to the given url as a query parameter, so a url ending in /numbers with next "n1"
     * is requested as /numbers?next=n1.
     */
    @GET
    suspend fun getNewNumbers(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Header("x-transaction-id") correlationId: String = UUID.randomUUID().toString(),
        @Header("realm") realm: String,
        @Header("x-app-id") xAppId: String,
        @Header("language") language: String,
        @Header("x-app-name") xAppName: String,
        @Header("consolidated") consolidated: Boolean,
        @Header("lob") lob: String,
        @Query("next") next: String
    ): Response<NumberResponse>

    /**
     * The request object is serialized as the POST body by the converter configured on the
     * Retrofit instance.
     */
    @POST
    suspend fun submitTelephoneNumberChange(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Header("x-transaction-id") correlationId: String = UUID.randomUUID().toString(),
        @Header("realm") realm: String,
        @Header("x-app-id") xAppId: String,
        @Header("language") language: String,
        @Header("x-app-name") xAppName: String,
        @Body request: SubmitTelephoneNumberChangeRequest
    ): Response<SubmitTelephoneNumberChangeResponse>
}
