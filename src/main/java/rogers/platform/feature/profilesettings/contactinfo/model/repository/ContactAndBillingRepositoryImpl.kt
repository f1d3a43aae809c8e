package rogers.platform.feature.profilesettings.contactinfo.model.repository

import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest
import rogers.platform.feature.profilesettings.contactinfo.model.responses.AccountBillingResponse
import rogers.platform.feature.profilesettings.contactinfo.model.responses.SMSNotificationResponse

/**
 * Asks the billing services with the host's addresses and session values. An answer that is not
 * a success is thrown as [HttpException]; an empty body counts as "nothing known".
 */
class ContactAndBillingRepositoryImpl @Inject constructor(
    private val request: AccountBillingRequest,
    private val delegate: ContactAndBillingRequestDelegate
) : ContactAndBillingRepository {

    override suspend fun getAccountBilling(): AccountBillingResponse =
        request.getAccountBilling(
            delegate.billingDetailsUrl, delegate.authN, delegate.authZ, delegate.category,
            delegate.clientId, delegate.loggedIn, delegate.realm, delegate.xAppName
        ).bodyOrThrow() ?: AccountBillingResponse()

    override suspend fun getSMSNotification(): SMSNotificationResponse =
        request.getSMSNotification(
            delegate.SMSNotificationUrl, delegate.authN, delegate.authZ, delegate.category,
            delegate.clientId, delegate.loggedIn, delegate.realm, delegate.xAppName
        ).bodyOrThrow() ?: SMSNotificationResponse()

    private fun <T> Response<T>.bodyOrThrow(): T? {
        if (!isSuccessful) throw HttpException(this)
        return body()
    }
}
