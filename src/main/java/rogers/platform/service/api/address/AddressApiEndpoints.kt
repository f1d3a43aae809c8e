/*
 * Supplies address API endpoint strings; addressCompleteApi is re-read from string resources on
 * every access.
 */
package rogers.platform.service.api.address

import android.content.res.Resources
import rogers.platform.service.R

class AddressApiEndpoints(private val resources: Resources) {
    var baseUrl: String = ""

    val addressCompleteApi: String
        get() {
            return resources.getString(R.string.api_address)
        }
}
