package rogers.platform.service.api.microservices.service

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/** A line's eSIM eligibility, for the line and its device; another user's account is refused. */
@RunWith(RobolectricTestRunner::class)
class EsimEligibilityBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply { baseMsUrl = server.url() }
    private val retrofit = AppClients.retrofit(server)

    private val api = EsimEligibilityApi(object : EsimEligibilityApi.Provider {
        override fun getApiEndpoints() = endpoints
        override fun getEventBus() = EventBusFacade()
        override fun getRetrofit(): Retrofit = retrofit
        override fun getValues() = Single.just(EsimEligibilityApi.Values(
            session.authZ!!, session.authN!!, "REALM", "app", AppClients.CLIENT_ID, "en", null))
    })

    @After
    fun stop() = server.close()

    @Test
    fun eachLineAnswersItsOwnEligibility() {
        assertEquals(true to true, api.getEsimEligibility("acc-a1", "sub-a1").blockingGet())
        assertEquals(true to true, api.getEsimEligibility("acc-a1", "4165550102").blockingGet())
        assertEquals(1, api.getEsimEligibility("acc-b1", "5145550199").test().apply { awaitTerminalEvent() }.errorCount())
    }
}
