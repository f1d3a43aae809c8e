/*
 * Holds one stb entry with every field nullable. The JsonClass annotation tells Moshi to serialize
 * it through DefaultStbJsonAdapter.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultStb(val name: String?,
                      val included: Boolean?,
                      val price: String?,
                      val frequency: String?,
                      val stbImage: StbImage?,
                      val mac: String?,
                      val serialNumber: String?)
