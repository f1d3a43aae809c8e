package rogers.platform.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Events built under the namings of the interceptor and the usage screens report the same data. */
class EventNamingsTest {

    @Test
    fun anInterceptorErrorReportsTheCallWithoutIdsAndItsSignInState() {
        val event = ApiErrorEvent(
            ApiErrorEvent.Type.USER,
            "https://example.invalid/accounts/123e4567-e89b-12d3-a456-426614174000/plan",
            "401",
            "Session expired",
            apiCategory = "plan",
            pageName = null,
            calledAuthenticatedApi = false
        )
        assertFalse(event.signedIn)
        assertEquals("https://example.invalid/accounts//plan", event.eventAttributes["error.api"])
        assertEquals("plan", event.eventAttributes["error.category"])
        assertEquals("401", event.eventAttributes["error.code"])
    }

    @Test
    fun aSelfServeEventOfTheUsageNamingSendsItsTypeAndKey() {
        val event = object : SelfServeEvent(eventName = "voicemail", subType = "transaction", type = "events.selfServeStart") {}
        assertEquals("transaction", event.eventAttributes["selfServe.type"])
        assertEquals("true", event.eventAttributes["events.selfServeStart"])
    }
}
