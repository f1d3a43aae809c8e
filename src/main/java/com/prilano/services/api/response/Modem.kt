/*
 * Wraps one optional topology string; ModemJsonAdapter handles its JSON form.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Modem(
    val topology: String?
) {}
