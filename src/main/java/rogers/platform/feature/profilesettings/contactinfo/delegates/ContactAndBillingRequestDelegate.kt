package rogers.platform.feature.profilesettings.contactinfo.delegates

import retrofit2.Retrofit

/**
 * Addresses and header values of the billing-details and SMS-notification calls, supplied by the
 * host app.
 */
interface ContactAndBillingRequestDelegate {

    val retrofit: Retrofit

    val authN: String

    val authZ: String

    val billingDetailsUrl: String

    val category: String

    val clientId: String

    val loggedIn: String

    val realm: String

    val SMSNotificationUrl: String

    val xAppName: String
}
