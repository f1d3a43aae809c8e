package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepositoryImpl
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.api.ppc.request.MultilineOrderRequest

/**
 * A plan change for lines of an account, ordered through the PPC service: the order is taken, the
 * line's offer leaves the list and the order shows in order tracking.
 */
@RunWith(RobolectricTestRunner::class)
class SubmitMultilineOrderBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val retrofit = AppClients.retrofit(server)
    private val resources = RuntimeEnvironment.getApplication().resources

    private val ppcApi = PpcApi(object : PpcApi.Provider {
        override val retrofit = this@SubmitMultilineOrderBackendTest.retrofit
        override val apiEndpoints = PpcApiEndpoints(resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override fun getValues() = Single.just(
            PpcApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!,
                session.authN!!, session.authZ!!, "true")
        )
        override fun getCategory() = "self serve"
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })

    private val submit = SubmitMultilineOrder(object : SubmitMultilineOrder.Provider {
        override val accountAlias: Single<String> = Single.just("acc-a1")
    }, ppcApi)

    @After
    fun stop() = server.close()

    @Test
    fun orderedChangeLeavesTheOffersAndShowsInOrderTracking() {
        val before = ppcApi.getMultiCtnRecommendedOffers("h-900100200").blockingGet()
        assertEquals(listOf("4165550101", "4165550102"), before.statusByCtn.map { it.ctnNumber })

        val answer = submit.getAccountData(MultilineOrderRequest("900100200", listOf("4165550101"), "none")).blockingGet()

        assertEquals("SUBMITTED", answer.status)
        val after = ppcApi.getMultiCtnRecommendedOffers("h-900100200").blockingGet()
        assertEquals(listOf("4165550102"), after.statusByCtn.map { it.ctnNumber })
        val orders = runBlocking { orderTracking().getOrders() }.orders.orEmpty()
        val line = orders.single { it.ctn == "4165550101" }
        assertTrue(line.items.orEmpty().any { order ->
            order.status == "SUBMITTED" && order.localizedNames.orEmpty().any { it.name == "Share Everything 75 GB" }
        })
    }

    @Test
    fun orderForAnotherAccountNumberIsRefused() {
        val error = submit.getAccountData(MultilineOrderRequest("900300400", listOf("4165550101"), "none"))
            .test().apply { awaitTerminalEvent() }.errors().single() as ApiErrorException

        assertEquals("400.000", error.errorResponse.status?.code)
        assertEquals(2, ppcApi.getMultiCtnRecommendedOffers("h-900100200").blockingGet().statusByCtn.size)
    }

    private fun orderTracking() = OrderTrackingRepositoryImpl(
        retrofit.create(OrderTrackingRequest::class.java),
        object : OrderTrackingRequestDelegate {
            override val retrofit: Retrofit = this@SubmitMultilineOrderBackendTest.retrofit
            override fun getUrl() = OrderTrackingApiEndpoints(resources).apply { baseUrl = server.url() }.getOrderTrackingApi("acc-a1")
            override fun getEnv() = "test"
            override fun getXAppName() = "app"
            override fun getRealm() = "realm"
            override fun getBrand() = "R"
            override fun getLanguage() = "en"
            override fun getAuthN() = session.authN!!
            override fun getAuthZ() = session.authZ!!
            override fun getLoggedIn() = "true"
        }
    )
}
