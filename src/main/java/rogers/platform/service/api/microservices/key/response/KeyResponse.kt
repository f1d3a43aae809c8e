package rogers.platform.service.api.microservices.key.response

/**
 * A checked key: the id and the key of the token that the session keeps.
 */
data class KeyResponse(
    val tokenId: String,
    val tokenKey: String
)
