package rogers.platform.service.api.address

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.eventbus.EventBusFacade

/**
 * Address completion sends what was typed with the service key and language, and reads back the
 * matching items; a refused call fails.
 */
@RunWith(RobolectricTestRunner::class)
class AddressApiTest {

    private val server = MockWebServer()
    private lateinit var api: AddressApi

    @Before
    fun setUp() {
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val endpoints = AddressApiEndpoints(RuntimeEnvironment.getApplication().resources)
        endpoints.baseUrl = server.url("/").toString()
        api = AddressApi(AddressApiProvider(retrofit, endpoints, EventBusFacade()))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun findsTheAddressesMatchingWhatWasTyped() {
        server.enqueue(MockResponse().setBody(
            "{\"Items\":{\"Id\":\"CA|1\",\"Text\":\"10 Main St\",\"Description\":\"Toronto, ON\",\"Next\":\"Retrieve\"}}"))

        val response = api.findAddress("10 Main", "CA|0").blockingGet()

        assertEquals("10 Main St", response.Items?.Text)
        assertEquals("Retrieve", response.Items?.Next)
        val request = server.takeRequest()
        assertEquals("/address", request.requestUrl!!.encodedPath)
        assertEquals("10 Main", request.requestUrl!!.queryParameter("SearchTerm"))
        assertEquals("CA|0", request.requestUrl!!.queryParameter("LastId"))
        assertEquals("self serve", request.getHeader("api-category"))
    }

    @Test
    fun refusedCallFails() {
        server.enqueue(MockResponse().setResponseCode(403))

        val error = api.findAddress("10 Main").test().await().errors()

        assertTrue(error.isNotEmpty())
    }
}
