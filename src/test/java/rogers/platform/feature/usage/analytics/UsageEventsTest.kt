package rogers.platform.feature.usage.analytics

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.usage.analytics.events.PpcBuyFlowPageEvent
import rogers.platform.feature.usage.analytics.events.VoiceMailTransactionStart
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/** The buy-flow page of a plan change and the start of a voicemail reset, as the analytics see them. */
@RunWith(RobolectricTestRunner::class)
class UsageEventsTest {

    private val provider = Proxy.newProxyInstance(
        UsageAnalytics.Provider::class.java.classLoader,
        arrayOf(UsageAnalytics.Provider::class.java)
    ) { _, method, _ -> if (method.returnType == String::class.java) method.name else null } as UsageAnalytics.Provider

    @Test
    fun theBuyFlowPageIsAPpcProductViewAndCanDropThePageView() {
        val event = PpcBuyFlowPageEvent(provider, pageName = "plans", overridePageView = true, appSource = "tab")

        assertEquals("PPC", event.eventAttributes["buyflow.name"])
        assertEquals("true", event.eventAttributes["events.productView"])
        assertEquals("tab", event.eventAttributes["app.source"])
        assertFalse(event.eventAttributes.containsKey("events.pageView"))
    }

    @Test
    fun aVoicemailResetStartsASelfServeTransaction() {
        val attributes = VoiceMailTransactionStart("voicemail reset").eventAttributes

        assertEquals("voicemail reset", attributes["selfServe.name"])
        assertEquals("transaction", attributes["selfServe.type"])
        assertEquals("true", attributes["events.selfServeStart"])
    }
}
