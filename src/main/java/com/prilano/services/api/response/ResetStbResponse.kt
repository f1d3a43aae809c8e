/*
 * Moshi response model holding just a nullable error string.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetStbResponse (val error: String?)
