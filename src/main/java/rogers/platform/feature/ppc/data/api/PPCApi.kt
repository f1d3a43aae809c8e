package rogers.platform.feature.ppc.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.dto.CreateChangeRequestApiDto

/**
 * The plan change services of a line, by its account and subscription (alias, hash or number); each
 * call carries the session's token as AuthN.
 */
interface PPCApi {

    @GET("v1/ppc/accounts/{account}/subscriptions/{subscription}/eligibility")
    suspend fun getOfferEligibility(
        @Header("AuthN") authN: String,
        @Path("account") account: String,
        @Path("subscription") subscription: String,
        @Query("activityType") activityType: String
    ): Response<OffersEligibilityResponse>

    @GET("v1/ppc/accounts/{account}/subscriptions/{subscription}/offers")
    suspend fun getPPCOffers(
        @Header("AuthN") authN: String,
        @Path("account") account: String,
        @Path("subscription") subscription: String
    ): Response<PPCOffersResponse>

    @GET("v1/ppc/accounts/{account}/subscriptions/{subscription}/upgrade-summary")
    suspend fun getOrderUpgradeSummary(
        @Header("AuthN") authN: String,
        @Path("account") account: String,
        @Path("subscription") subscription: String,
        @Query("planCode") planCode: String
    ): Response<OrderUpgradeSummaryResponse>

    @POST("v1/ppc/accounts/{account}/change-requests")
    suspend fun createChangeRequest(
        @Header("AuthN") authN: String,
        @Path("account") account: String,
        @Body request: CreateChangeRequestApiDto
    ): Response<CreateChangeRequestApiResponse>

    @POST("v1/ppc/accounts/{account}/change-requests/{changeRequestId}/submission")
    suspend fun submitChangeRequest(
        @Header("AuthN") authN: String,
        @Path("account") account: String,
        @Path("changeRequestId") changeRequestId: String,
        @Body request: DeliveryRequest
    ): Response<ChangeRequestSubmissionApiResponse>

    /** How the confirmation of a submitted change is sent ("EMAIL", "SMS" or "NONE"). */
    data class DeliveryRequest(val deliveryOptions: String)
}
