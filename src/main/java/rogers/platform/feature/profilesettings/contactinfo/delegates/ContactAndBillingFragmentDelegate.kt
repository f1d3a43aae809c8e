package rogers.platform.feature.profilesettings.contactinfo.delegates

/**
 * Host texts of the contact-and-billing page.
 */
interface ContactAndBillingFragmentDelegate {

    /**
     * The display name of a language code such as "en" or "fr"; other values come back as given.
     */
    fun getLanguage(value: String): String
}
