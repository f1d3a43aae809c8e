package rogers.platform.feature.topup.api.topup

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/**
 * A line's top-ups come from the top-up service: those it has (a monthly one with its cancel link)
 * and those it can buy (with their purchase links); one bought through its link is on the line at
 * the next read.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpApiBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val api = TopUpApi(object : TopUpApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val category = "self serve"
        override val apiEndpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val values = Single.just(TopUpApi.Values("client", session.tokenSet!!, "no-cache", session.authN!!, "Bearer ${session.authZ}", "true"))
        override val isEasEnabled = true
        override val isEmptyTokens = false
    })

    @After
    fun stop() = server.close()

    private fun current(): TopUpLists = api.topUpLists("900100200", "4165550101", "WIRELESS", "ON", "").blockingGet()

    @Test
    fun aBoughtTopUpIsOnTheLineAtTheNextRead() {
        val had = current()
        assertEquals(listOf("MDT-1GB"), had.monthlyDataTopUp.map { it.code })
        assertEquals(listOf("cancel/top-up"), had.monthlyDataTopUp[0].links?.map { it.rel })

        val offered = api.topUpLists("900100200", "4165550101", "WIRELESS", "ON", null).blockingGet()
        val oneGb = offered.oneTimeTopUp.single { it.code == "OTT-1GB" }
        api.addTopUp(oneGb.links!!.single { it.rel == "purchase/top-up" }.href!!).blockingAwait()

        assertEquals(listOf("OTT-1GB"), current().oneTimeTopUp.map { it.code })
    }
}
