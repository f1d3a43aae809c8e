/*
 * Reports whether the session has more than one account, choosing which account list to read by
 * auth type; each read blocks for a first value, and an empty list yields false.
 */
package com.prilano.genesis.injection.facades

import com.prilano.genesis.providers.AppSessionProvider

class AccountSelectorFacade(
    private val appSessionProvider: AppSessionProvider
) {
    fun isMultiAccounts() = if (appSessionProvider.getAuthType().blockingFirst() == "JANRAIN") {
        appSessionProvider.currentAccountListNew
            .take(1)
            .map { it.size > 1 }
            .blockingFirst()
    } else {
        appSessionProvider.currentAccountList
            .take(1)
            .map { it.size > 1 }
            .blockingFirst()
    }

}
