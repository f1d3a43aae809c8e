/*
 * Request body of four required strings (ban, ctn, language, applicationId) for Moshi.
 */
package com.prilano.services.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
    data class CorporateWirelessDashboardRequest(
    val ban: String,
    val ctn: String,
    val language: String,
    val applicationId: String
    )
