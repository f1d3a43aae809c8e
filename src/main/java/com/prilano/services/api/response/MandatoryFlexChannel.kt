/*
 * Holds one optional list of InclusiveChannel entries, null when absent.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MandatoryFlexChannel(
    val inclusiveChannels: List<InclusiveChannel>?
) {}
