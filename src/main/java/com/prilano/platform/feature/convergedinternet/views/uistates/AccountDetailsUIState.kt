package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.helpers.AccountDetailsModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The account-details card of the order summary: its headings and the account values from the summary.
 */
data class AccountDetailsUIState(
    val title: TextUIState,
    val accountNumberTitle: TextUIState,
    val accountTitle: TextUIState,
    val accountNumber: TextUIState,
    val banTitle: TextUIState,
    val billingAddressTitle: TextUIState,
    val paymentMethodTitle: TextUIState,
    val billTypeTitle: TextUIState,
    val installationAddressTitle: TextUIState,
    val accountDetailsModel: AccountDetailsModel?
)
