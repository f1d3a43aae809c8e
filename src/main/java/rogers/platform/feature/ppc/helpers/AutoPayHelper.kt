package rogers.platform.feature.ppc.helpers

import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.RogersBankApi

/**
 * What the plan change needs to know of the account's auto-pay: the session, the account's
 * details and billing, the feature flags and the bank services, for the brand the app names
 * ([brand]). The app builds one per graph; nothing in the feature reads it yet.
 */
class AutoPayHelper(
    private val appSession: AppSession,
    private val accountDetailsCache: AccountDetailsCache,
    private val accountBillingCache: AccountBillingCache,
    private val configManager: ConfigManager,
    private val rogersBankApi: RogersBankApi,
    private val brand: String
)
