/*
 * Holds one optional list of MandatoryFlexChannel entries, null when absent.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TvOffer(
    val mandatoryFlexChannels: List<MandatoryFlexChannel>?
) {}
