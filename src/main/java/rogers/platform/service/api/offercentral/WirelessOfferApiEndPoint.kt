/*
 * Tells whether a URL's path starts with /v4 and contains /offers anywhere, e.g. /v4/x/offers
 * matches.
 */
package rogers.platform.service.api.offercentral

import java.net.URI
import java.net.URISyntaxException

object WirelessOfferApiEndPoint {

    @Throws(URISyntaxException::class)
    fun matchPPCWirelessOffersUrl(url: String): Boolean {
        val uri = URI(url)
        return uri.path.startsWith("/v4") && uri.path.contains("/offers")
    }
}
