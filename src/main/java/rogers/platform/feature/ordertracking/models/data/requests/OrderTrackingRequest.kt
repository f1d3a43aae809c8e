package rogers.platform.feature.ordertracking.models.data.requests

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse

/**
 * The order-tracking service. The address comes from the host; the header values describe the
 * signed-in session.
 */
interface OrderTrackingRequest {

    @GET
    suspend fun getOrders(
        @Url url: String,
        @Header("env") env: String,
        @Header("x-app-name") appName: String,
        @Header("x-app-id") appId: String,
        @Header("realm") realm: String,
        @Header("brand") brand: String,
        @Header("Accept-Language") language: String,
        @Header("authn") authN: String,
        @Header("authz") authZ: String,
        @Header("loggedin") loggedIn: String,
        @Header("channel") channel: String,
        @Header("application") application: String,
        @Query("lob") lob: String,
        @Query("dateRange") dateRange: String,
        @Query("backOrders") backOrders: Boolean
    ): Response<OrderTrackingResponse>
}
