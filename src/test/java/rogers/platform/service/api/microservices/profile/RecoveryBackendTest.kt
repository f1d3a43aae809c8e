package rogers.platform.service.api.microservices.profile

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/** A forgotten password: the PIN the recovery sent is checked, and the new password is the one that signs in. */
@RunWith(RobolectricTestRunner::class)
class RecoveryBackendTest {

    private val server = BackendServer.start(null)
    private val client = AppClients.retrofit(server)
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
        baseUrl = server.url()
    }
    private val api = RecoveryApi(object : RecoveryApi.Provider {
        override val retrofit: Retrofit = client
        override val apiEndpoints = endpoints
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = true
        override fun getValues() = Single.just(RecoveryApi.Values(AppClients.CLIENT_ID, "key-1", "time", "en"))
    })

    @After
    fun stop() = server.close()

    /** The PIN of the recovery [token], as the user would read it in the message. */
    @Suppress("UNCHECKED_CAST")
    private fun pinOf(token: String): String =
        (server.state().read("recoveries") as Map<String, Map<String, Any?>>).getValue(token)["pin"] as String

    @Test
    fun theNewPasswordReplacesTheOldOne() {
        val reset = api.resetPassword("ana.silva@example.test").blockingGet()
        assertEquals("a***@example.test", reset.destination)

        val wrong = api.verifyRecoveryPin("000000x", reset.token!!).test().apply { awaitTerminalEvent() }
        assertTrue(wrong.errorCount() == 1)
        val verified = api.verifyRecoveryPin(pinOf(reset.token!!), reset.token!!).blockingGet()
        api.updatePassword("Summer-2026", "Summer-2026", verified.token, verified.resetPasswordEndpoint).blockingAwait()

        assertEquals("ana.silva@example.test", AppClients.signIn(server, "ana.silva@example.test", "Summer-2026").email)
        assertNull(AppClients.authorize(server, AppClients.easApi(server), "ana.silva@example.test", "Spring-2024"))
    }

    @Test
    fun aPasswordIsNotSetBeforeThePinIsChecked() {
        val reset = api.resetPassword("marc.tremblay@example.test").blockingGet()

        val early = api.updatePassword("Printemps-2026", "Printemps-2026", reset.token!!,
            server.url() + "v1/update-password").test().apply { awaitTerminalEvent() }

        assertEquals(1, early.errorCount())
        AppClients.signIn(server, "marc.tremblay@example.test", "Hiver-2025")
    }
}
