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

/** An internet service's equipment is read at its link with the EAS tokens; a service without equipment is refused. */
@RunWith(RobolectricTestRunner::class)
class InternetEquipmentDetailsBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "marc.tremblay@example.test", "Hiver-2025")

    private val api = InternetEquipmentDetailsApi(object : InternetEquipmentDetailsApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val eventBus = EventBusFacade()
        override fun getValues() = Single.just(InternetEquipmentDetailsApi.Values(
            AppClients.CLIENT_ID, "Bearer info", "no-cache", "", session.authN!!, session.authZ!!, "true"))
        override fun isEasEnabled() = true
    })

    @After
    fun stop() = server.close()

    @Test
    fun theServicesEquipmentIsRead() {
        val equipment = api.getInternetEquipmentDetails(server.url() + "v1/internet-equipment/acc-b1/internet/svc-b1").blockingGet()
        assertEquals("Gateway XB7", equipment.equipments!!.first { it["type"] == "modem" }["model"])
        val unknown = api.getInternetEquipmentDetails(server.url() + "v1/internet-equipment/acc-b1/internet/svc-x")
        assertEquals(1, unknown.test().apply { awaitTerminalEvent() }.errorCount())
    }
}
