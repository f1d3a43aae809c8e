package rogers.platform.feature.ppc.data.api

import java.net.URI
import java.net.URISyntaxException

/**
 * Tells which plan change service (the paths of [PPCApi]) a request URL is for. Only the URL's
 * path is read: it must lie under "/v1/ppc/" (after any path of the base URL) and end with the
 * service's own step.
 */
object PPCApiEndpointsMatcher {

    private const val PPC_PATH = "/v1/ppc/accounts/"

    /** GET .../subscriptions/{subscription}/upgrade-summary */
    @Throws(URISyntaxException::class)
    fun matchOrderUpgradeSummaryV1ApiEndPoint(url: String): Boolean =
        subscriptionStep(url, "upgrade-summary")

    /** GET .../subscriptions/{subscription}/eligibility */
    @Throws(URISyntaxException::class)
    fun matchPPCOffersEligibilityUrl(url: String): Boolean = subscriptionStep(url, "eligibility")

    /** GET .../subscriptions/{subscription}/offers: the plans on the market for the line. */
    @Throws(URISyntaxException::class)
    fun matchPPCMarketPlansUrl(url: String): Boolean = subscriptionStep(url, "offers")

    /**
     * The plan change makes no sharing-integrity call ([PPCApi] has none), so no URL is one.
     */
    fun matchSharingIntegrityUrl(url: String): Boolean = false

    /** POST .../change-requests/{changeRequestId}/submission */
    @Throws(URISyntaxException::class)
    fun matchChangeRequestSubmission(url: String): Boolean =
        segmentsAfterAccount(url)?.let { it.size == 3 && it[0] == "change-requests" && it[2] == "submission" } ?: false

    /** POST .../accounts/{account}/change-requests */
    @Throws(URISyntaxException::class)
    fun matchCreateChangeRequestV1ApiEndPoint(url: String): Boolean =
        segmentsAfterAccount(url)?.let { it.size == 1 && it[0] == "change-requests" } ?: false

    private fun subscriptionStep(url: String, step: String): Boolean =
        segmentsAfterAccount(url)?.let { it.size == 3 && it[0] == "subscriptions" && it[2] == step } ?: false

    /**
     * The path's segments after "/v1/ppc/accounts/{account}/", or null when the URL is no plan
     * change URL. A malformed URL throws URISyntaxException instead of giving null.
     */
    private fun segmentsAfterAccount(url: String): List<String>? {
        val path = URI(url).path ?: return null
        val start = path.indexOf(PPC_PATH).takeIf { it >= 0 } ?: return null
        val segments = path.substring(start + PPC_PATH.length).trimEnd('/').split('/')
        return if (segments.size >= 2 && segments[0].isNotEmpty()) segments.drop(1) else null
    }
}
