package rogers.platform.service.api.subscription

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A line's voicemail password is set for the session's line; one that is not digits is refused. */
@RunWith(RobolectricTestRunner::class)
class VoicemailPasswordBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")

    private val api = SubscriptionApi(object : SubscriptionApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = SubscriptionApiEndpoints(RuntimeEnvironment.getApplication().resources)
            .apply { setBaseUrl(server.url()) }
        override val category = "subscription"
        override fun getValues() = Single.just(
            SubscriptionApi.Values(null, session.authN, session.authZ, "true", "4165550101"))
        override fun isEasEnabled() = true
    })

    @After
    fun stop() = server.close()

    @Test
    fun theLinesVoicemailPasswordChanges() {
        api.resetVoicemailPassword("2468").blockingAwait()

        assertEquals("2468", server.state().read("accounts", "acc-a1", "lines", "4165550101", "voicemailPassword"))
        assertEquals(1, api.resetVoicemailPassword("24ab").test().apply { awaitTerminalEvent() }.errorCount())
    }
}
