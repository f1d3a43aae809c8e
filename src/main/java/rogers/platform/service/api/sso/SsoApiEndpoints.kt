package rogers.platform.service.api.sso

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Where single sign-on is asked for: the SSO token services under [baseUrl] (or [easBaseUrl] for
 * the EAS one), the web site the tokens open ([baseWebsiteUrl]) and the virtual assistant
 * ([vaBaseUrl]). All are empty until the app sets them.
 */
class SsoApiEndpoints(private val resources: Resources) {

    var baseUrl: String = ""

    var easBaseUrl: String = ""

    var baseWebsiteUrl: String = ""

    var vaBaseUrl: String = ""

    val ssoTokenPath: String
        get() = baseUrl + resources.getString(R.string.api_sso_token)

    val easSsoTokenPath: String
        get() = easBaseUrl + resources.getString(R.string.api_eas_sso_token)
}
