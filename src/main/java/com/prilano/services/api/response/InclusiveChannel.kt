/*
 * Channel names and descriptions in English and French, plus its genres. Every property is
 * non-null, so the adapter rejects absent or null keys.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InclusiveChannel(
        val cliccId: String,
        val name: String,
        val nameFr: String,
        val description: String,
        val descriptionFr: String,
        val genre: List<Genre>
)
