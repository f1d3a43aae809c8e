package rogers.platform.feature.profilesettings.contactinfo.model.requests

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import rogers.platform.feature.profilesettings.contactinfo.model.responses.AccountBillingResponse
import rogers.platform.feature.profilesettings.contactinfo.model.responses.SMSNotificationResponse

/**
 * The billing-details and billing-notification services. The addresses come from the host; the
 * header values describe the signed-in session.
 */
interface AccountBillingRequest {

    @GET
    suspend fun getAccountBilling(
        @Url url: String,
        @Header("authn") authN: String,
        @Header("authz") authZ: String,
        @Header("category") category: String,
        @Header("client_id") clientId: String,
        @Header("loggedin") loggedIn: String,
        @Header("realm") realm: String,
        @Header("x-app-name") xAppName: String
    ): Response<AccountBillingResponse>

    @GET
    suspend fun getSMSNotification(
        @Url url: String,
        @Header("authn") authN: String,
        @Header("authz") authZ: String,
        @Header("category") category: String,
        @Header("client_id") clientId: String,
        @Header("loggedin") loggedIn: String,
        @Header("realm") realm: String,
        @Header("x-app-name") xAppName: String
    ): Response<SMSNotificationResponse>
}
