/*
 * Pairs an optional error string with an optional list of CloudStorage entries.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudStorageDetail(val error: String?,
                              val cloudStorage: List<CloudStorage>?)
