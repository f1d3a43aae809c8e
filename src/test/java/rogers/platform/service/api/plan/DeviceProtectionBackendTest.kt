package rogers.platform.service.api.plan

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.eventbus.EventBusFacade

/** A line's device protection is read with the plan's headers; a line without one is refused. */
@RunWith(RobolectricTestRunner::class)
class DeviceProtectionBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val planApi = PlanApi(object : PlanApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PlanApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = false
        override fun getValues() = Single.just(
            PlanApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!, session.authN!!, session.authZ!!, "true")
        )
    })

    @After
    fun stop() = server.close()

    @Test
    fun theLinesDeviceProtection() {
        val protection = planApi.getDeviceProtectionDetails("h-900100200", "h-4165550101").blockingGet()
        assertEquals(true to "9900", protection.enrolled to protection.deductible?.value)

        val none = planApi.getDeviceProtectionDetails("h-900100200", "h-4165550102")
        assertEquals(1, none.test().apply { awaitTerminalEvent() }.errorCount())
    }
}
