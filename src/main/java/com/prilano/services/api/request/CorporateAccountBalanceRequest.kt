/*
 * Request body holding an account number and application id, serialized by Moshi.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
    data class CorporateAccountBalanceRequest(
    val accountNumber: String,
    val applicationId: String
    )
