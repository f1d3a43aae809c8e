package rogers.platform.service.api.sso

import rogers.platform.service.api.urlHasPath

/**
 * Tells whether a request URL asks for a single sign-on token, from the legacy service or the EAS
 * one.
 */
class SSoApiMatcher(private val ssoApiEndpoints: SsoApiEndpoints) {

    fun matchesSsoTokenApi(url: String): Boolean =
        urlHasPath(url) { ssoApiEndpoints.ssoTokenPath } || urlHasPath(url) { ssoApiEndpoints.easSsoTokenPath }
}
