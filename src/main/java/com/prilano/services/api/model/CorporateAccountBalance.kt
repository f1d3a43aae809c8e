/*
 * Corporate account balance read from JSON. Every field is nullable and defaults to an UNKNOWN
 * payment type, empty strings or zero.
 */
package com.prilano.services.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorporateAccountBalance(
        val methodOfPayment: CorporateMethodOfPayment? = CorporateMethodOfPayment(CorporateMethodOfPayment.PaymentType.UNKNOWN),
        val nextBillDate: String? = "",
        val creditLimit: Float? = 0f,
        val nextBillingDetail: String? = "",
        val balanceAmount : Float? = 0f)
