/*
 * Builds v3 request paths by reading a string resource on each call and appending it to a fixed
 * base path.
 */
package rogers.platform.service.api.v3

import android.content.res.Resources

import rogers.platform.service.R

class ApiEndpoints(
    private val resources: Resources
) {

    private val basePath: String = ""

    fun getSendPinPath(): String =
        basePath.plus(resources.getString(R.string.api_send_pin_v3))

    fun getLogoutPath(): String =
        basePath.plus(resources.getString(R.string.api_logout_session_v3))
}
