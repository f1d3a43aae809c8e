package rogers.platform.feature.esim.domain.model.response

/**
 * An answer of the eSIM service; [content] is null when the service sent none.
 */
data class ESimResponse(
    val content: Content? = null
)
