/*
 * Tests URLs against the addressCompleteApi string, which the constructor compiles once into a
 * regex and stores under its resource id.
 */
package rogers.platform.service.api.address

import java.util.HashMap
import java.util.regex.Pattern
import rogers.platform.service.R

class AddressApiMatcher(addressApiEndpoints: AddressApiEndpoints) {

    private val apiPatterns: MutableMap<Int, Pattern> = HashMap()

    init {
        apiPatterns[R.string.api_address] = Pattern.compile(addressApiEndpoints.addressCompleteApi)
    }

    fun matchAddressCompleteApi(url: String) = matchesPattern(R.string.api_address, url)

    /**
     * Uses find, so a match anywhere in the URL counts; a missing key returns false.
     */
    private fun matchesPattern(endpoint: Int, url: String) = apiPatterns[endpoint]?.matcher(url)?.find() ?: false
}
