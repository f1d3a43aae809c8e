package rogers.platform.service.api.eas.idtoken

/**
 * The answer of the id-token call: the id token of the stored session and what a new sign-in
 * through the authorize page starts with.
 */
data class IdTokenResponse(
    val content: Content? = null
) {

    data class Content(
        val idToken: String? = null,
        val codeChallenge: String? = null,
        val nonce: String? = null,
        val state: String? = null
    )
}
