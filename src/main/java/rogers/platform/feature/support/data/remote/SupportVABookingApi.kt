package rogers.platform.feature.support.data.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.HeaderMap as HeaderMapMarker
import retrofit2.http.Url as ParameterMarker

interface SupportVABookingApi {
    /**
     * Headers come whole as a map on each call. The body is returned raw and unparsed, and
     * pastData is sent as false unless set.
     */
    @GET
    suspend fun getBookingDetails(
        @ParameterMarker url: String,
        @HeaderMapMarker apiHeader: Map<String, String>,
        @Query("pastData") pastData: Boolean = false
    ): Response<ResponseBody>
}
