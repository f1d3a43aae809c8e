/*
 * Holds one discount entry parsed from JSON. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null instead of failing the parse.
 * DiscountsDataJsonAdapter reads and writes it; the key string in each @Json annotation must match
 * the adapter's option names.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi finds the adapter by its naming convention: the class name
 * plus "JsonAdapter", in the same package.
 */
@JsonClass(generateAdapter = true)
data class DiscountsData(

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "available")
        val available: Boolean? = null,

        @Json(name = "discountedPrice")
        val discountedPrice: Int? = null,

        @Json(name = "displayName")
        val displayName: String? = null,

        @Json(name = "displayNameFr")
        val displayNameFr: String? = null,

        @Json(name = "campaignCode")
        val campaignCode: String? = null,

        @Json(name = "duration")
        val duration: String? = null,

        @Json(name = "description")
        val description: String? = null,

        @Json(name = "descriptionFr")
        val descriptionFr: String? = null,

        @Json(name = "savingsAmount")
        val savingsAmount: String? = null,

        @Json(name = "preTax")
        val preTax: Boolean? = null,

        @Json(name = "discountDuration")
        val discountDuration: String? = null,

        @Json(name = "withTermContractOnly")
        val withTermContractOnly: Boolean? = null,

        @Json(name = "termContracts")
        val termContracts: List<String>? = null
)
