package rogers.platform.feature.profilesettings.contactinfo.delegates

/**
 * Host answers the contact-and-billing view model needs.
 */
interface ContactAndBillingViewModelDelegate {

    fun checkMultiAccounts(): Boolean

    fun isFidoInternetAccount(): Boolean
}
