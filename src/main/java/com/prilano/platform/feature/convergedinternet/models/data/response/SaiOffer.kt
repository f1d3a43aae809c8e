/*
 * Holds two optional SaiOfferValue entries, keyed en and fr, and both default to null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaiOffer(
    val en: SaiOfferValue? = null,
    val fr: SaiOfferValue? = null,
)
