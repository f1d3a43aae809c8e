/*
 * Tax kinds read from JSON. Some wire names differ from the constants, such as "GST+PST" for
 * GSTPST, and UNKNOWN is the annotated fallback.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.Json

import rogers.platform.service.moshi.JsonEnumFallback

@JsonEnumFallback(fallback = "UNKNOWN")
enum class TaxType {
    UNKNOWN,

    @Json(name = "HST")
    HST,

    @Json(name = "GST")
    GST,

    @Json(name = "GST+PST")
    GSTPST,

    @Json(name = "GST+QST")
    GSTQST,

    @Json(name = "GST+HST")
    GSTHST,

    @Json(name = "Device Protection")
    DEVICE_PROTECTION
}
