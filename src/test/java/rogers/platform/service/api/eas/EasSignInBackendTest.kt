package rogers.platform.service.api.eas

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.service.api.exception.ApiErrorException

/**
 * Sign-in through the EAS services: the session's id token, refused after logout (a wrong password:
 * start/LoginTest).
 */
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
}
