package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.JsonClass

/**
 * A single text that a service wraps in an object of its own: {"value": "..."}. It is required
 * (see [ValueJsonAdapter]).
 */
@JsonClass(generateAdapter = true)
data class Value(
    val value: String
)
