package rogers.platform.service.api.interceptor

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.analytics.events.ApiErrorEvent
import rogers.platform.common.utils.Logger

/**
 * A failed call is reported once, with the kind and message that its status names; a call that
 * succeeds is not reported.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsErrorInterceptorTest {

    private val server = MockWebServer()
    private val events = mutableListOf<ApiErrorEvent>()
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) { events += event as ApiErrorEvent }
            override fun tagView(event: Analytics.Event) = Unit
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                                     deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        })
        val logger = Logger("test", Logger.LogLevel.ERROR, false, object : Logger.Provider {
            override fun getDebugImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
            override fun getErrorImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
            override fun getInfoImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        })
        val interceptor = AnalyticsErrorInterceptor(
            context, Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), analytics,
            object : AnalyticsErrorInterceptor.Provider {
                override fun getErrorMessage(messageId: Int?): String = messageId?.let { context.getString(it) } ?: ""
            },
            logger
        )
        client = OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun call(response: MockResponse): Int {
        server.enqueue(response)
        val request = Request.Builder().url(server.url("/v1/pin")).header("api-category", "pin").build()
        return client.newCall(request).execute().use { it.code }
    }

    @Test
    fun invalidPinIsReportedAsUserErrorWithItsMessage() {
        val code = call(MockResponse().setResponseCode(401)
            .setBody("{\"status\":{\"code\":\"401.007\",\"codeName\":\"INVALID_PIN_ERROR\"}}"))

        assertEquals(401, code)
        assertEquals(1, events.size)
        val event = events[0]
        assertEquals(ApiErrorEvent.Type.USER, event.type)
        assertEquals("401.007", event.code)
        assertEquals("The PIN is not valid.", event.message)
        assertEquals("pin", event.category)
    }

    @Test
    fun serverErrorWithoutBodyIsReportedAsHttpWithTheGenericMessage() {
        call(MockResponse().setResponseCode(503))

        assertEquals(1, events.size)
        assertEquals(ApiErrorEvent.Type.HTTP, events[0].type)
        assertEquals("503", events[0].code)
        assertEquals("Something went wrong. Please try again.", events[0].message)
    }

    @Test
    fun successfulCallIsNotReported() {
        call(MockResponse().setBody("{}"))

        assertEquals(0, events.size)
    }
}
