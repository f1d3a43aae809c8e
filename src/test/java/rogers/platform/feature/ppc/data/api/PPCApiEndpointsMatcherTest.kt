package rogers.platform.feature.ppc.data.api

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Each plan change URL is told apart by its last step (demo mode answers it from its own file);
 * a URL of another service is none of them.
 */
class PPCApiEndpointsMatcherTest {

    private fun matches(url: String): List<String> = with(PPCApiEndpointsMatcher) {
        listOfNotNull(
            "summary".takeIf { matchOrderUpgradeSummaryV1ApiEndPoint(url) },
            "eligibility".takeIf { matchPPCOffersEligibilityUrl(url) },
            "plans".takeIf { matchPPCMarketPlansUrl(url) },
            "sharing".takeIf { matchSharingIntegrityUrl(url) },
            "submission".takeIf { matchChangeRequestSubmission(url) },
            "create".takeIf { matchCreateChangeRequestV1ApiEndPoint(url) }
        )
    }

    @Test
    fun eachServiceIsToldApartByItsStep() {
        val base = "http://127.0.0.1:8080/api/v1/ppc/accounts/acc-1"
        assertEquals(listOf("eligibility"), matches("$base/subscriptions/sub-1/eligibility?activityType=PPC"))
        assertEquals(listOf("plans"), matches("$base/subscriptions/sub-1/offers"))
        assertEquals(listOf("summary"), matches("$base/subscriptions/sub-1/upgrade-summary?planCode=P1"))
        assertEquals(listOf("create"), matches("$base/change-requests"))
        assertEquals(listOf("submission"), matches("$base/change-requests/cr-9/submission"))
    }

    @Test
    fun otherServicesAreNoPlanChangeCall() {
        assertEquals(emptyList<String>(), matches("http://127.0.0.1:8080/v4/accounts/acc-1/offers"))
        assertEquals(emptyList<String>(), matches("http://127.0.0.1:8080/v1/ppc/accounts/"))
    }
}
