/*
 * Moshi-generated JSON model for a TV app summary; every field is nullable, so missing keys read
 * as null.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppTv (
        val name: String?,
        val basicCount: Int?,
        val flexCount: Int?,
        val totalCount: Int?,
        val channelCount: ChannelCount?
)
