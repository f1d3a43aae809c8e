/*
 * Payment method of a corporate account. The JSON codes D, C and R map to DEBIT, CREDIT and
 * INVOICE, and the enum names UNKNOWN as its fallback.
 */
package com.prilano.services.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import rogers.platform.service.moshi.JsonEnumFallback

@JsonClass(generateAdapter = true)
data class CorporateMethodOfPayment(
        val mopType: PaymentType
){
        @JsonEnumFallback(fallback = "UNKNOWN")
        enum class PaymentType {
                UNKNOWN,
                @Json(name = "D")
                DEBIT,
                @Json(name = "C")
                CREDIT,
                @Json(name = "R")
                INVOICE
        }
}
