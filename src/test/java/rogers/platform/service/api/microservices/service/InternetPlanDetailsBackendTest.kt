package rogers.platform.service.api.microservices.service

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.eventbus.EventBusFacade

/** An internet service's plan is read at its link with the EAS tokens; an unknown service is refused. */
@RunWith(RobolectricTestRunner::class)
class InternetPlanDetailsBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "marc.tremblay@example.test", "Hiver-2025")

    private val api = InternetPlanDetailsApi(object : InternetPlanDetailsApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val eventBus = EventBusFacade()
        override fun getValues() = Single.just(InternetPlanDetailsApi.Values(
            AppClients.CLIENT_ID, "Bearer info", "no-cache", "", session.authN!!, session.authZ!!, "true"))
        override fun isEasEnabled() = true
    })

    @After
    fun stop() = server.close()

    @Test
    fun theServicesPlanIsRead() {
        val plan = api.getInternetPlanDetails(server.url() + "v1/internet-plan/acc-b1/internet/svc-b1").blockingGet()
        assertEquals("Internet 500" to 500.0, plan.planName to plan.downloadSpeed)
        val unknown = api.getInternetPlanDetails(server.url() + "v1/internet-plan/acc-b1/internet/svc-x")
        assertEquals(1, unknown.test().apply { awaitTerminalEvent() }.errorCount())
    }
}
