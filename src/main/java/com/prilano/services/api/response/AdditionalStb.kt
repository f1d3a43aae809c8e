/*
 * Immutable value that AdditionalStbJsonAdapter reads from and writes to JSON; every field is
 * nullable, so any key may be absent.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalStb(val name: String?,
                         val included: Boolean?,
                         val price: Float?,
                         val frequency: String?,
                         val serialNumber: String?,
                         val mac: String?)
