/*
 * Turns URL templates into regular expressions by filling each placeholder with a token pattern,
 * then checks URLs against the order tracking one. The patterns are compiled once, at
 * construction, so baseUrl on the endpoints must already be set then.
 */
package rogers.platform.service.api.ordertracking

import android.content.res.Resources

import java.util.regex.Pattern

import rogers.platform.service.R

class OrderTrackingApiMatcher(orderTrackingApiEndpoints: OrderTrackingApiEndpoints, resources: Resources) {

    // The URL placeholders are filled with a token pattern so that any value matches
    private val patterns = HashMap<Int, Pattern>().apply {
        put(R.string.algolia_api, Pattern.compile(resources.getString(R.string.algolia_api, "[a-zA-Z0-9\\-\\%\\=\\\$]+", "[a-zA-Z0-9\\-\\%\\=\\\$]+") + "?[a-zA-Z0-9\\-\\%\\=\\\$]+"))
        put(R.string.api_order_tracking, Pattern.compile(orderTrackingApiEndpoints.getOrderTrackingApi("[a-zA-Z0-9\\-\\%\\=\\\$]+")))

    }

    fun matchesOrderTrackingApi(url: String): Boolean {
        // find() accepts a match anywhere in the url, not only the whole string; a missing pattern
        // gives false.
        return patterns.get(R.string.api_order_tracking)?.matcher(url)?.find() ?: false
    }

}
