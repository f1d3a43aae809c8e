package rogers.platform.feature.support.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import rogers.platform.feature.support.domain.model.SupportGetBookingDetailsResponse
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface SupportVABookingApi {
    /**
     * Headers come whole as a map on each call, and pastData is sent as false unless set.
     */
    @GET
    suspend fun getBookingDetails(
        @Url url: String,
        @HeaderMap apiHeader: Map<String, String>,
        @Query("pastData") pastData: Boolean = false
    ): Response<SupportGetBookingDetailsResponse>
}
