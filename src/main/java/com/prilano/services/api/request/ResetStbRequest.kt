/*
 * Carries the same six fields as IptvExistingProductDetailsRequest, under a distinct type for
 * Moshi serialization.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetStbRequest (
    val accountNumber: String,
    val subAccountId: String,
    val subscriptionId: String,
    val applicationId: String,
    val language: String,
    val refresh: Boolean
)
