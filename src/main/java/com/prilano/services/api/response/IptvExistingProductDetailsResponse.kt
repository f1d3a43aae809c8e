/*
 * Holds the package info read from the getExistingIPTVPackageInfo key and counts its boxes once,
 * when the object is built.
 */
package com.prilano.services.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IptvExistingProductDetailsResponse(
    @Json(name = "getExistingIPTVPackageInfo")
    val packageInfo: IptvPackageInfo? = null
) {
    /**
     * For example, two additionalStb entries plus a non-null defaultStb give 3, and a null
     * packageInfo gives 0. Because it is a body property, it is left out of equals, copy and the
     * JSON output.
     */
    val numberOfSmartStreamBoxes: Int =
        packageInfo?.run { additionalStb.orEmpty().size + if (defaultStb == null) 0 else 1 } ?: 0
}
