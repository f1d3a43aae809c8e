/*
 * Carries an add-to-cart payload: bundle offer, bundle and product identifiers, a phone number,
 * province, samKey and promo code, a list of campaign strings, and a map from sub-item key to an
 * integer.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so the generated adapter rejects a missing or null value when
 * reading.
 */
@JsonClass(generateAdapter = true)
data class AddtoCartRequestBody(
    @Json(name = "bundleOfferId") val bundleOfferId: String,
    @Json(name = "bundleMaestroId") val bundleMaestroId: String,
    @Json(name = "productId") val productId: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "campaigns") val campaigns: List<String>,
    @Json(name = "province") val province: String,
    @Json(name = "samKey") val samKey: String,
    @Json(name = "promoCode") val promoCode: String,
    @Json(name = "subItems") val subItems: Map<String, Int>
)
