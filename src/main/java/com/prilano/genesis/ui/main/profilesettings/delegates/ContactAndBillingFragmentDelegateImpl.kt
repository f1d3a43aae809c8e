/*
 * Turns a stored language code into a localized display label for the contact and billing screen.
 */
package com.prilano.genesis.ui.main.profilesettings.delegates

import com.fivemobile.myaccount.R

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate

class ContactAndBillingFragmentDelegateImpl(private val stringProvider: StringProvider)
    : ContactAndBillingFragmentDelegate {
    override fun getLanguage(value: String): String {
        var language = value
        // Matching ignores case, so "EN" and "Fr" also map to labels; any other code, such as
        // "de", is returned unchanged.
        when {
            value.equals("en", true) -> language = stringProvider.getString(R.string.english_info_label)
            value.equals("fr", true) -> language = stringProvider.getString(R.string.french_info_label)
        }
        return language
    }
}
