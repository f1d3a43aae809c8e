/*
 * Holds one order summary as a flat record of plain strings: user and contact details, an address
 * split into fields prefixed ba, and the contract, bundle offer, billing method, payment type and
 * billing-language choices.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

/**
 * All 26 fields are non-null Strings with no defaults, so every value must be supplied at
 * construction.
 */
data class OrderSummaryApiDto(
    val samKey: String,
    val province: String,
    val userId: String,
    val hashKey: String,
    val productId: String,
    val email: String,
    val firstName: String,
    val language: String,
    val lastName: String,
    val username: String,
    val baCity: String,
    val baPostalCode: String,
    val baProvince: String,
    val baStreetDirection: String,
    val baStreetName: String,
    val baStreetNumber: String,
    val baStreetType: String,
    val baUnitNumber: String,
    val homePhone: String,
    val termContractCode: String,
    val bundleOfferId: String,
    val billingMethod: String,
    val mopType: String,
    val accountAlias: String,
    val billLanguage: String,
    val onlineBillEmail: String,
)
