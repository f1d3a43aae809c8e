package rogers.platform.service.api.microservices.auth

import backend.AppClients
import backend.BackendServer
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AccountHandler
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.microservices.auth.response.CtnAuthResponse
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.key.KeyApi

/**
 * A phone number is proven by the PIN sent to it (a wrong PIN is refused), and then the line signs
 * in on the device; before the proof it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class LineProofBackendTest {

    private val server = BackendServer.start(null)
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
    private val retrofit = AppClients.retrofit(server)
    private val keyId = KeyApi(object : KeyApi.Provider {
        override val retrofit = this@LineProofBackendTest.retrofit
        override val eventBus = EventBusFacade()
        override val apiEndpoint = endpoints
        override val category = "login"
        override fun getValues() = Single.just(KeyApi.Values(AppClients.CLIENT_ID, "no-cache"))
    }).verifyKey("human-check", true).blockingGet().tokenId!!

    // what the app keeps of a send (its user data)
    private var sent = Triple("", "", emptyList<Link>())

    private val pinApi = PinApi(object : PinApi.Provider {
        override val retrofit = this@LineProofBackendTest.retrofit
        override val apiEndpoint = endpoints
        override val accountHandler: AccountHandler get() = throw AssertionError("the check answers no account")
        override val values: Single<PinApi.Values>
            get() = Single.fromCallable {
                PinApi.Values(AppClients.CLIENT_ID, keyId, "payload", "en", "login", "no-cache",
                    sent.third.firstOrNull { it.rel == "resend-pin" }?.href.orEmpty(),
                    sent.third.firstOrNull { it.rel == "verify-pin" }?.href.orEmpty(), sent.first, sent.second)
            }
        override fun setSendPinData(phoneNumber: String, token: String, links: List<Link>) =
            Completable.fromAction { sent = Triple(phoneNumber, token, links) }
    })

    private val ctnAuthApi = CtnAuthApi(object : CtnAuthApi.Provider {
        override val retrofit = this@LineProofBackendTest.retrofit
        override val apiEndpoint = endpoints
        override val values = Single.just(
            CtnAuthApi.Values(AppClients.CLIENT_ID, keyId, "payload", "en", "login", "no-cache", "device-1", ""))
        override fun setCtn(ctn: String) = Completable.complete()
    })

    @After
    fun stop() = server.close()

    @Test
    fun aLineSignsInOnceItsPinIsChecked() {
        val refusal = ctnAuthApi.ctnAuth().test().apply { awaitTerminalEvent() }.errors().single() as ApiErrorException
        assertEquals("CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED", (refusal.errorResponse as CtnAuthResponse).codeName)

        pinApi.sendPin("416-555-0101").blockingAwait()
        assertTrue(sent.third.any { it.rel == "verify-pin" })
        @Suppress("UNCHECKED_CAST")
        val pin = (server.state().read("lineProofs", sent.second) as Map<String, Any?>)["pin"] as String
        val wrong = if (pin == "000000") "111111" else "000000"
        assertEquals(1, pinApi.verifyPin(wrong).test().apply { awaitTerminalEvent() }.errorCount())

        pinApi.verifyPin(pin).blockingAwait()
        pinApi.removePinToken()
        assertEquals("", sent.second)
        assertEquals("false", ctnAuthApi.ctnAuth().blockingGet())
    }
}
