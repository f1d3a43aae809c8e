package rogers.platform.service.api

import java.util.regex.Pattern
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v2.ApiEndpoints as ApiV2Endpoints
import rogers.platform.service.api.v3.ApiEndpoints as ApiV3Endpoints
import rogers.platform.service.api.v4.ApiEndpoints as ApiV4Endpoints

/**
 * Tells which service a request URL is for (the demo mode answers each from its own file). The
 * patterns are built from the endpoints at match time, so they follow base URLs set later.
 */
class ApiMatcher(
    private val apiEndpointsV1: ApiEndpoints,
    private val apiEndpointsV2: ApiV2Endpoints,
    private val apiEndpointsV3: ApiV3Endpoints,
    private val apiEndpointsV4: ApiV4Endpoints,
    private val easEndPoints: EasEndPoints
) {

    fun matchesAccountDetailsApi(url: String): Boolean =
        matches(apiEndpointsV4.getAccountDetailsApi(PLACEHOLDER, PLACEHOLDER), url)

    fun matchesAccountsListApi(url: String): Boolean =
        matches(apiEndpointsV4.getAccountsListApiPath(PLACEHOLDER), url)

    /**
     * The path is quoted around its placeholders, which stand for one path segment each (letters,
     * digits, hyphen, percent, equals, dollar). The URL must end where the path ends, before any
     * query.
     */
    private fun matches(path: String, url: String): Boolean {
        val regex = path.split(PLACEHOLDER).joinToString(SEGMENT) { Pattern.quote(it) }
        return Pattern.compile("$regex(\\?.*)?$").matcher(url).find()
    }

    private companion object {
        const val PLACEHOLDER = "\u0000"
        const val SEGMENT = "[a-zA-Z0-9\\-%=$]+"
    }
}
