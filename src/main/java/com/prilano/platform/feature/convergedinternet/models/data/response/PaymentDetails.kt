/*
 * Payment details with optional mopType and billingMethod strings, both null by default when
 * absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PaymentDetails(
    @Json(name = "mopType")
    public val mopType: String? = null,
    @Json(name = "billingMethod")
    public val billingMethod: String? = null
)
