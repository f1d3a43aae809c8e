package rogers.platform.service.api.microservices.key

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/** A human check's key is taken once, for the token the session keeps before sign-in. */
@RunWith(RobolectricTestRunner::class)
class KeyApiBackendTest {

    private val server = BackendServer.start(null)
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
    private val api = KeyApi(object : KeyApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val eventBus = EventBusFacade()
        override val apiEndpoint = endpoints
        override val category = "login"
        override fun getValues() = Single.just(KeyApi.Values(AppClients.CLIENT_ID, "no-cache"))
    })

    @After
    fun stop() = server.close()

    @Test
    fun aKeyGivesATokenOnce() {
        val token = api.verifyKey("key-from-check", true).blockingGet()

        @Suppress("UNCHECKED_CAST")
        val kept = server.state().read("captchaKeys", "key-from-check") as Map<String, Any?>
        assertEquals(token.tokenId, kept["tokenId"])
        assertEquals("visible", kept["type"])
        assertEquals(1, api.verifyKey("key-from-check", false).test().apply { awaitTerminalEvent() }.errorCount())
    }
}
