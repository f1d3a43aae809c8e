/*
 * Answers account questions for the contact and billing view model.
 */
package com.prilano.genesis.ui.main.profilesettings.delegates

import com.prilano.genesis.injection.facades.AccountSelectorFacade

import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate

class ContactAndBillingViewModelDelegateImpl(
        private val accountSelectorFacade: AccountSelectorFacade
) : ContactAndBillingViewModelDelegate {
    override fun checkMultiAccounts(): Boolean {
        // Forwards the multi-account check to the account selector facade.
        return accountSelectorFacade.isMultiAccounts()
    }

    override fun isFidoInternetAccount(): Boolean {
        // Constant false, so no account is ever treated as a Fido internet account here.
        return false
    }
}
