package rogers.platform.service.api.eas.authreponse.model

/**
 * What a sign-in through the authorize page starts with: the PKCE code challenge, the nonce and
 * the state the answer must carry back.
 */
data class Content(
    val codeChallenge: String?,
    val nonce: String?,
    val state: String?
)
