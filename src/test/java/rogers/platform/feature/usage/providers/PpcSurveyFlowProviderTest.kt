package rogers.platform.feature.usage.providers

import android.app.Activity
import android.content.Intent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/** The plan-change survey tags the answers given, each after the survey prefix, on the survey page. */
@RunWith(RobolectricTestRunner::class)
class PpcSurveyFlowProviderTest {

    private val events = mutableListOf<Analytics.Event>()

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) { events += event }
        override fun tagView(event: Analytics.Event) { events += event }
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    /** Every name of the analytics provider answers with its own getter name, e.g. "getSurveyPrefix". */
    private fun <T> names(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                UsageAnalytics.Plan::class.java -> names(UsageAnalytics.Plan::class.java)
                String::class.java -> method.name
                else -> null
            }
        })

    private val provider = names(UsageAnalytics.Provider::class.java)

    @Test
    fun answersAreTaggedAfterThePrefix() {
        PpcSurveyFlowProvider(analytics, provider).tagSubmitEvent(listOf("price", "data"))

        assertEquals(1, events.size)
        assertEquals("getSurveyPrefixprice|data", events[0].eventAttributes["interaction.name"])
    }

    @Test
    fun abandonSurveyCloseIsTaggedAsNoFeedback() {
        PpcAbandonFlowProvider(analytics, provider).tagCloseEvent()

        assertEquals("getCloseNoFeedback", events.single().eventAttributes["interaction.name"])
    }
}
