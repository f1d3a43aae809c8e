package rogers.platform.service.api.base.response

/**
 * An error body that carries its code and code name at the top, without a status object.
 */
data class NoStatusResponse(
    val code: String? = null,
    val codeName: String? = null
)
