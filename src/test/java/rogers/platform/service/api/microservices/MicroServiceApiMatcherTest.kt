package rogers.platform.service.api.microservices

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Requests are told apart by the service path in their URL, whatever the host, ids and query around it. */
@RunWith(RobolectricTestRunner::class)
class MicroServiceApiMatcherTest {

    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
        baseUrl = "http://localhost:8790/"
    }
    private val matcher = MicroServiceApiMatcher(endpoints)

    @Test
    fun aPathIsKnownWithAnyIdsInIt() {
        assertTrue(matcher.matchesServiceDetails(endpoints.getServiceDetailsApiPath("acc-a1", "sub-a1", "WIRELESS")))
        assertTrue(matcher.matchesBillingDetails(endpoints.getBillingDetailsApiPath("h-900100200") + "?lang=fr"))
        assertFalse(matcher.matchesBillingDetails(endpoints.getPaymentHistoryApiPath("h-900100200")))
    }

    @Test
    fun theDataBytesPathIsReadOrStartedByItsMethod() {
        val url = endpoints.getDatabytesDetailsApiPath("acc-a1", "sub-a1", "4165550101", "s-1")

        assertTrue(matcher.matchesDatabytesDetails(url, "GET"))
        assertFalse(matcher.matchesCreateDatabytesSession(url, "GET"))
        assertTrue(matcher.matchesCreateDatabytesSession(url, "POST"))
    }

    @Test
    fun theRecoveryRequestsAreKnown() {
        assertTrue(matcher.matchesRecoverUsername(endpoints.getRecoverUsernameApiPath()))
        assertFalse(matcher.matchesRecoverUsername(endpoints.getResetPasswordApiPath()))
        assertTrue(matcher.matchesVerifyRecoveryPin(endpoints.getVerifyRecoveryPinPath()))
        assertFalse(matcher.matchesVerifyRecoveryPin(endpoints.getRecoverUsernameApiPath()))
    }
}
