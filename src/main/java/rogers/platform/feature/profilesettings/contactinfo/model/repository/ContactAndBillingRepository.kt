package rogers.platform.feature.profilesettings.contactinfo.model.repository

import rogers.platform.feature.profilesettings.contactinfo.model.responses.AccountBillingResponse
import rogers.platform.feature.profilesettings.contactinfo.model.responses.SMSNotificationResponse

/**
 * Billing details and billing text notifications of the current account.
 */
interface ContactAndBillingRepository {

    suspend fun getAccountBilling(): AccountBillingResponse

    suspend fun getSMSNotification(): SMSNotificationResponse
}
