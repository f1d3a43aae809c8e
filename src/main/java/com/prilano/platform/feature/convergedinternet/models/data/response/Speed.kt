/*
 * Holds a download and an upload rate, each a nullable number paired with a unit string; all four
 * default to null when absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Speed(

    @Json(name = "download")
    val download: Double? = null,

    @Json(name = "downloadUnit")
    val downloadUnit: String? = null,

    @Json(name = "upload")
    val upload: Double? = null,

    @Json(name = "uploadUnit")
    val uploadUnit: String? = null

)
