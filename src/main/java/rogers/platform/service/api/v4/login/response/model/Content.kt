/*
 * Holds the login response content read from JSON by a Moshi-generated adapter: the account list,
 * session and auth tokens, expiry and profile values. Every field except accounts may be null.
 */
package rogers.platform.service.api.v4.login.response.model

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.account.response.model.Account

@JsonClass(generateAdapter = true)
data class Content(
    val accounts: List<Account>,
    val xSessionToken: String?,
    val xInfoToken: String?,
    val ttl: String?,
    val expiresOn: String?,
    val authenticationType: String?,
    val profileType: String?,
    val username: String?,
    val authToken: String?,
    val authorizationToken: String?,
    val profileId: String?,
    val loggedIn: String?
) {
    /**
     * Copies accounts, xSessionToken, ttl, expiresOn, profileType and username from content and
     * takes the other six fields from the arguments; xInfoToken and authToken must be non-null
     * here.
     */
    constructor(
        content: Content,
        xInfoToken: String,
        authToken: String,
        authorizationToken: String?,
        authenticationType: String?,
        profileId: String?,
        loggedIn: String?
    ) : this(
        content.accounts,
        content.xSessionToken,
        xInfoToken,
        content.ttl,
        content.expiresOn,
        authenticationType,
        content.profileType,
        content.username,
        authToken,
        authorizationToken,
        profileId,
        loggedIn
    )
}
