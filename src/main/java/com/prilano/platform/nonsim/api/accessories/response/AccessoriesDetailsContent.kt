/*
 * Holds the decoded accessories account content; each Double amount falls back to -1.0 when the
 * JSON omits it, which the generated adapter handles by calling the constructor that applies
 * defaults.
 */
package com.prilano.platform.nonsim.api.accessories.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessoriesDetailsContent(
    val accountNumber: String?,
    val subscriptionNumber: String?,
    val totalRemainingBalance: Double = -1.0,
    val preTaxRemainingBalance: Double = -1.0,
    val taxOnRemainingBalance: Double = -1.0,
    val totalMonthlyAmount: Double = -1.0,
    val preTaxMonthlyInstallment: Double = -1.0,
    val taxOnMonthlyInstallment: Double = -1.0,
    val agreementDetails: List<AgreementDetails>?
)
