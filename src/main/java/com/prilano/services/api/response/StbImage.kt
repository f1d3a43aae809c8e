/*
 * Holds seven nullable strings, which a Moshi adapter maps to and from JSON.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StbImage(
    val back: String?,
    val bottom: String?,
    val front: String?,
    val left: String?,
    val right: String?,
    val sprite: String?,
    val top: String?
)
