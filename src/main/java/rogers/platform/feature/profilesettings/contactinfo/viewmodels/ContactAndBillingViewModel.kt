package rogers.platform.feature.profilesettings.contactinfo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.profilesettings.contactinfo.analytics.events.ContactBillingInteractionEvent
import rogers.platform.feature.profilesettings.contactinfo.analytics.events.ContactBillingPageEvent
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.model.ContactBillingResult
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.db.account.data.AccountData

/**
 * State of the contact-and-billing page: the current account's contact data, its billing
 * details, and the single sign-on address of the edit page.
 */
class ContactAndBillingViewModel @Inject constructor(
    private val appSession: AppSession,
    private val stringProvider: StringProvider,
    private val accountBillingUseCase: AccountBillingUseCase,
    private val smsNotificationUseCase: SMSNotificationUseCase,
    private val ssoTokenUseCase: SsoTokenUseCase?,
    private val delegate: ContactAndBillingViewModelDelegate,
    private val analyticsProvider: ContactBillingAnalytics.Provider,
    private val analytics: Analytics
) : ViewModel() {

    private val accountBilling = MutableStateFlow<ContactBillingResult>(ContactBillingResult.Idle)

    private val ssoUrl = MutableStateFlow<String?>(null)

    fun getAccountBillingStateFlow(): StateFlow<ContactBillingResult> = accountBilling.asStateFlow()

    /**
     * Only real addresses: nothing before a request, nothing after [resetSsoResponse].
     */
    fun getSsoUrlStateFlow(): Flow<String> = ssoUrl.filterNotNull().filter { it.isNotEmpty() }

    /**
     * Loads the bill type and the notification switch together; either failing fails both.
     */
    fun getAccountDetails() {
        accountBilling.value = ContactBillingResult.Loading
        viewModelScope.launch {
            accountBilling.value = try {
                ContactBillingResult.Success(accountBillingUseCase(), smsNotificationUseCase())
            } catch (e: Exception) {
                ContactBillingResult.Error(e)
            }
        }
    }

    fun generateSsoUrl(url: String) {
        ssoUrl.value = null
        ssoTokenUseCase?.invoke(url)
            ?.onEach { ssoUrl.value = it.data ?: "" }
            ?.launchIn(viewModelScope)
    }

    fun resetSsoResponse() {
        ssoUrl.value = null
    }

    fun isMultiAccount(): Boolean = delegate.checkMultiAccounts()

    fun getCurrentAccountData(): AccountData? = appSession.curentAccountDataMvvm

    /**
     * A subscriber account is one signed in for a single line, shown by its phone number.
     */
    fun isSubscriberAccount(): Boolean = getCurrentCTN().isNotBlank()

    fun getAccountName(): String? = getCurrentAccountData()?.accountEntity?.accountNumber

    fun getCurrentCTN(): String = appSession.currentSubscriptionValue?.subscriptionNumber.orEmpty()

    fun onContactBillingFragmentLandingAnalytics() {
        analytics.tagEvent(ContactBillingPageEvent(analyticsProvider))
    }

    fun onContactInformationPressedAnalytics() {
        analytics.tagEvent(ContactBillingInteractionEvent(analyticsProvider, analyticsProvider.contactInformationInteractionName))
    }

    fun onBillingInformationPressedAnalytics() {
        analytics.tagEvent(ContactBillingInteractionEvent(analyticsProvider, analyticsProvider.billingInformationInteractionName))
    }
}
