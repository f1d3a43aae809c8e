package rogers.platform.service.api.microservices.account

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
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.account.response.model.AutoPayPromoEligibilityStatus

/** An account's details say where it stands with the automatic payments offer, when it has a standing. */
@RunWith(RobolectricTestRunner::class)
class DigitalAccountDetailsBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    private fun api(user: String, password: String, accountAlias: String): DigitalAccountApi {
        val tokens = AppClients.signIn(server, user, password)
        return DigitalAccountApi(object : DigitalAccountApi.Provider {
            override val retrofit = AppClients.retrofit(server)
            override val apiEndpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
                baseUrl = server.url()
            }
            override val eventBus = EventBusFacade()
            override val category = "self serve"
            override fun getValues(isPreAuth: Boolean) = Single.just(DigitalAccountApi.Values(
                accountAlias, AppClients.CLIENT_ID, "", "", tokens.authZ!!, tokens.authN!!, "true"))
            override fun isEasEnabled() = true
            override fun isEmptyTokens() = false
        })
    }

    @Test
    fun theOfferStandingIsReadWithTheDetails() {
        val offered = api("ana.silva@example.test", "Spring-2024", "acc-a1").fetchDigitalAccount().blockingGet()
        val enrolled = api("marc.tremblay@example.test", "Hiver-2025", "acc-b1").fetchDigitalAccount().blockingGet()

        assertEquals(AutoPayPromoEligibilityStatus.UWP, offered.autoPayPromoEligibility?.autoPayPromoEligInd)
        assertEquals(null, enrolled.autoPayPromoEligibility)
    }
}
