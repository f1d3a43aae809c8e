package rogers.platform.service.api.esim

import rogers.platform.service.api.urlHasPath

/**
 * Tells which SIM service (one-time code, SIM check, eSIM reservation, SIM change) a request URL is
 * for, whatever the account and line in its path.
 */
class ESimApiMatcher(private val endpoints: ESimApiEndpoints) {

    fun matchesSendOtpApi(url: String): Boolean = urlHasPath(url) { endpoints.getSendOtpApi(it, it) }

    fun matchesValidateOtpApi(url: String): Boolean = urlHasPath(url) { endpoints.getValidateOtpApi(it, it) }

    fun matchesValidateSimApi(url: String): Boolean = urlHasPath(url) { endpoints.getValidateSimApi(it, it) }

    fun matchesReservationSimApi(url: String): Boolean = urlHasPath(url) { endpoints.getReservationSimApi(it, it) }

    fun matchesUpdateSimApi(url: String): Boolean = urlHasPath(url) { endpoints.getUpdateSimApi(it, it) }
}
