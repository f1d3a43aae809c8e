/*
 * Holds discount data from a response: eligibility flags, campaign maps keyed by string, external
 * ids, and dynamicCampaigns for campaigns found under keys that the fixed fields do not name.
 * Every field has a default, so Discount() with no arguments is valid.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi codegen creates no adapter for this class;
 * DiscountJsonAdapter does the decoding and fills dynamicCampaigns, which carries no Json
 * annotation.
 */
@JsonClass(generateAdapter = false)
data class Discount(
    @Json val eligible: Boolean? = null,
    @Json val available: Boolean? = null,
    @Json val autoPayCampaignApplied: Boolean? = null,
    @Json(name = "internetTermCampaigns") val internetTermCampaigns: Map<String, Campaign>? = null,
    @Json(name = "internetTermOtbc") val internetTermOtbc: Map<String, Campaign>? = null,
    @Json(name = "internetEligiblityStatus") val internetEligiblityStatus: String? = null,
    @Json(name = "otbcExternalId") val otbcExternalId: String? = null,
    @Json(name = "campaignExternalId") val campaignExternalId: List<String>? = null,
    @Json(name = "termCampaignExternalId") val termCampaignExternalId: List<String>? = null,
    val dynamicCampaigns: Map<String, Campaign> = emptyMap(),
)
