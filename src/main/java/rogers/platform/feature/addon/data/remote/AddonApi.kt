package rogers.platform.feature.addon.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.feature.addon.domain.model.ActiveAddOnsResponse
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse

/**
 * The add-on services. Each call takes its full address (from AddOnApiEndpoints) and the
 * session's tokens.
 */
interface AddonApi {

    /** The add-ons of the line [subscriptionAlias] and, by category, those it can add. */
    @GET
    suspend fun getActiveAddOns(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Query("subscriptionAlias") subscriptionAlias: String,
        @Query("planCode") planCode: String,
        @Query("province") province: String,
        @Query("deviceCode") deviceCode: String
    ): Response<ActiveAddOnsResponse>

    @POST
    suspend fun submitAddOnsChange(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Body request: SubmitAddOnsChangeRequest
    ): Response<SubmitAddOnsChangeResponse>

    @GET
    suspend fun getChangeRequestSubmission(
        @Url url: String,
        @Header("AuthN") authN: String,
        @Header("AuthZ") authZ: String,
        @Query("changeRequestId") changeRequestId: String
    ): Response<ChangeRequestSubmissionResponse>
}
