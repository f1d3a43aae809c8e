/*
 * English and French genre names, both required when parsed.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Genre(var nameEn: String, var nameFr: String)
