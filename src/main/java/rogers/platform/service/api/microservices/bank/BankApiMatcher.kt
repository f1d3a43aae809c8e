package rogers.platform.service.api.microservices.bank

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.urlHasPath

/**
 * Tells which bank offer service (the credit card offer of the partner bank) a request URL is for;
 * the ids in the path may be any. The paths are read when asked, so a later base URL counts.
 */
class BankApiMatcher(private val apiEndpoint: MicroServiceApiEndpoint) {

    fun matchesBankEligibilityApi(url: String): Boolean =
        urlHasPath(url) { apiEndpoint.getRogersBankEligibilityPath(it, it) }

    fun matchesBankDispositionApi(url: String): Boolean =
        urlHasPath(url) { apiEndpoint.getRogersBankDispositionPath(it, it) }

    fun matchesBankRedirectUrlApi(url: String): Boolean =
        urlHasPath(url) { apiEndpoint.getRogersBankRedirectUrl(it, it) }
}
