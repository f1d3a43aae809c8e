/*
 * Channel counts by category, read through a Moshi-generated adapter; each count is a nullable Int
 * and stays null when absent.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelCount (
        val basicCount: Int?,
        val flexCount: Int?,
        val mandatoryCount: Int?,
        val defaultFlexCount: Int?,
        val totalCount: Int?,
        val swapCount: Int?
)
