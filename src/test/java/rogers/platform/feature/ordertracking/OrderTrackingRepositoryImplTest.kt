package rogers.platform.feature.ordertracking

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepositoryImpl
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse

/** Order tracking asks with the host's address and session, and turns refusals into errors. */
@RunWith(RobolectricTestRunner::class)
class OrderTrackingRepositoryImplTest {

    private class Host : OrderTrackingRequestDelegate {
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        override fun getUrl() = "http://localhost/orders/abc"
        override fun getEnv() = "qa"
        override fun getXAppName() = "app"
        override fun getRealm() = "REALM"
        override fun getBrand() = "BRAND"
        override fun getLanguage() = "fr"
        override fun getAuthN() = "n-token"
        override fun getAuthZ() = "z-token"
        override fun getLoggedIn() = "true"
    }

    private class Server(private val answer: Response<OrderTrackingResponse>) : OrderTrackingRequest {
        val asked = mutableListOf<List<Any>>()
        override suspend fun getOrders(
            url: String, env: String, appName: String, appId: String, realm: String, brand: String,
            language: String, authN: String, authZ: String, loggedIn: String, channel: String,
            application: String, lob: String, dateRange: String, backOrders: Boolean
        ): Response<OrderTrackingResponse> {
            asked += listOf(url, env, appName, appId, realm, brand, language, authN, authZ, loggedIn, channel, application, lob, dateRange, backOrders)
            return answer
        }
    }

    @Test
    fun asksWithHostValuesAndTheLast180DaysOfAllLines() = runBlocking {
        val orders = OrderTrackingResponse(listOf(OrderTrackingResponse.LineOrders(lob = "Wireless", ctn = "4165550000")))
        val server = Server(Response.success(orders))

        val result = OrderTrackingRepositoryImpl(server, Host()).getOrders()

        assertEquals(orders, result)
        assertEquals(
            listOf<Any>("http://localhost/orders/abc", "qa", "app", "identity", "REALM", "BRAND", "fr", "n-token", "z-token",
                "true", "MOBILE", "MOBILE_APPS", "all", "last180days", true),
            server.asked.single()
        )
    }

    @Test
    fun theServicesBareListOfLinesIsTheOrderList() {
        val moshi = Moshi.Builder().add(OrderTrackingResponse.MoshiAdapter()).add(KotlinJsonAdapterFactory()).build()

        val response = moshi.adapter(OrderTrackingResponse::class.java)
            .fromJson("""[{"lob":"Wireless","ctn":"4165550000","items":[{"status":"SHIPPED","trackingId":"T1"}]}]""")!!

        assertEquals("4165550000", response.orders!!.single().ctn)
        assertEquals("T1", response.orders!!.single().items!!.single().trackingId)
    }

    @Test
    fun emptyAnswerIsAnEmptyOrderList() = runBlocking {
        val result = OrderTrackingRepositoryImpl(Server(Response.success(null)), Host()).getOrders()

        assertTrue(result.orders.isNullOrEmpty())
    }

    @Test
    fun refusedAnswerIsThrown() = runBlocking {
        val refused = Response.error<OrderTrackingResponse>(401, "{}".toResponseBody("application/json".toMediaType()))
        try {
            OrderTrackingRepositoryImpl(Server(refused), Host()).getOrders()
            fail("a refused answer must not pass as an order list")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
