/*
 * Moshi-generated JSON model holding one optional TvOffer for a bundle.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleOffer (
        val tvOffer: TvOffer?
)
