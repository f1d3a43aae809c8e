package rogers.platform.feature.topup

import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import backend.AppClients
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/** The top-up service call: which list is asked for and which token authorizes it. */
@RunWith(RobolectricTestRunner::class)
class TopUpApiTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    private fun api(easEnabled: Boolean): TopUpApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(AppClients.moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(server.url("/"))
            .build()
        val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources)
            .apply { baseUrl = server.url("/").toString() }
        return TopUpApi(object : TopUpApi.Provider {
            override val retrofit = retrofit
            override val category = "self serve"
            override val apiEndpoints = endpoints
            override val values = Single.just(TopUpApi.Values("client", "Bearer info", "session", "authN", "authZ", "true"))
            override val isEasEnabled = easEnabled
            override val isEmptyTokens = false
        })
    }

    @Test
    fun emptyAliasAsksForTheCurrentTopUps() {
        server.enqueue(MockResponse().setBody("""{"monthlyDataTopUp":[{"code":"MDT1","size":{"value":"1","unit":"GB"},"price":{"value":"10","unit":"DOLLARS"}}]}"""))

        val lists = api(easEnabled = true).topUpLists("acc", "4165550101", "wireless", "ON", "").blockingGet()

        val request = server.takeRequest()
        assertTrue(request.path!!, request.path!!.startsWith("/v1/current-topups/acc/wireless/4165550101"))
        assertEquals("authZ", request.getHeader("AuthZ"))
        assertEquals(listOf("MDT1"), lists.monthlyDataTopUp.map { it.code })
        assertEquals(0, lists.oneTimeTopUp.size)
    }

    @Test
    fun aliasAsksForTheAvailableOnesAndWithoutEasTheInfoTokenAuthorizes() {
        server.enqueue(MockResponse().setBody("{}"))

        api(easEnabled = false).topUpLists("acc", "4165550101", "wireless", "ON", "sub-2").blockingGet()

        val request = server.takeRequest()
        assertTrue(request.path!!, request.path!!.startsWith("/v1/available-topups/acc/wireless/4165550101"))
        assertTrue(request.path!!, request.path!!.contains("subscriptionAlias=sub-2"))
        assertEquals("Bearer info", request.getHeader("AuthZ"))
    }
}
