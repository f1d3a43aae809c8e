package rogers.platform.feature.profilesettings.contactinfo.viewmodels.model

/**
 * State of the billing part of the contact-and-billing page: nothing asked yet, loading, the
 * bill type with whether billing text notifications are on, or a failure.
 */
sealed class ContactBillingResult {

    object Idle : ContactBillingResult()

    object Loading : ContactBillingResult()

    data class Success(val billType: String, val isEnabled: Boolean) : ContactBillingResult()

    data class Error(val exception: Throwable) : ContactBillingResult()
}
