/*
 * Builds the order tracking address by appending the string resource, filled with the alias, to
 * baseUrl, which starts empty and must be set first.
 */
package rogers.platform.service.api.ordertracking

import android.content.res.Resources

import rogers.platform.service.R

class OrderTrackingApiEndpoints(private val resources: Resources) {

    var envValue: String = ""
    var baseUrl: String = ""

    fun getOrderTrackingApi(alias: String): String {
        return baseUrl + resources.getString(R.string.api_order_tracking, alias)
    }

}
