package rogers.platform.service.api.eas

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.exception.ApiErrorException

/** Sign-in through the EAS services: the authorize page, the token exchange, the id token and logout. */
@RunWith(RobolectricTestRunner::class)
class EasSignInBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    private fun refusal(call: Single<*>): String? =
        (call.test().apply { awaitTerminalEvent() }.errors().single() as ApiErrorException).errorResponse.status?.code

    @Test
    fun signedInSessionHasAnIdTokenUntilLogout() {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        assertEquals("ana.silva@example.test", tokens.email)

        assertNotNull(AppClients.easApi(server).getIdToken(tokens.authN).blockingGet().content?.idToken)
        AppClients.easApi(server, tokens.authN!!, "Bearer ${tokens.authZ}").logout().blockingGet()

        assertEquals("401.000", refusal(AppClients.easApi(server).getIdToken(tokens.authN)))
    }

    @Test
    fun wrongPasswordGetsNoCode() {
        assertNull(AppClients.authorize(server, AppClients.easApi(server), "ana.silva@example.test", "guess"))
    }

    @Test
    fun codeIsTradedOnceAndOnlyWithItsVerifier() {
        val easApi = AppClients.easApi(server)
        val back = AppClients.authorize(server, easApi, "marc.tremblay@example.test", "Hiver-2025")!!
        val code = AppClients.query(back, "code")
        val verifier = AppClients.query(back, "code_verifier")

        assertEquals("400.002", refusal(easApi.getTokens(SubmitTokenRequest(code, "another-verifier", AppClients.REDIRECT_URI))))
        val back2 = AppClients.authorize(server, easApi, "marc.tremblay@example.test", "Hiver-2025")!!
        val request = SubmitTokenRequest(AppClients.query(back2, "code"), AppClients.query(back2, "code_verifier"), AppClients.REDIRECT_URI)
        assertNotNull(easApi.getTokens(request).blockingGet().content?.authN)
        assertEquals("400.001", refusal(easApi.getTokens(request)))
        assertNotNull(verifier)
    }
}
