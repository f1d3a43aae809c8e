package com.prilano.platform.feature.convergedinternet.views.uistates

/**
 * The whole order summary page, card by card.
 */
data class OrderSummaryUIState(
    val savingModel: SavingsUIState,
    val monthlyFeesUIState: MonthlyFeesUIState,
    val oneTimeFeesUIState: OneTimeFeesUIState,
    val addressDetailsUIState: AddressDetailsUIState,
    val accountDetailsUIState: AccountDetailsUIState,
    val serviceAgreementUIState: ServiceAgreementUIState
)
