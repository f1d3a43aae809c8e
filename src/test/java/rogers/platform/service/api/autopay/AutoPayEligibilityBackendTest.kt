package rogers.platform.service.api.autopay

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Automatic payments: an account not enrolled may enrol and not leave; an enrolled one the other way round. */
@RunWith(RobolectricTestRunner::class)
class AutoPayEligibilityBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    private fun api(user: String, password: String): AutoPayApi {
        val tokens = AppClients.signIn(server, user, password)
        val client = AppClients.retrofit(server)
        val endpoints = AutoPayApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { setBaseUrl(server.url()) }
        return AutoPayApi(object : AutoPayApi.Provider {
            override val retrofit = client
            override val apiEndpoints = endpoints
            override val values = Single.just(AutoPayApi.Values("REALM", "app", tokens.authN!!, "Bearer ${tokens.authZ}", "", "true"))
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
        })
    }

    @Test
    fun eligibilityFollowsEnrolment() {
        val ana = api("ana.silva@example.test", "Spring-2024")
        val marc = api("marc.tremblay@example.test", "Hiver-2025")

        assertEquals(true to false, ana.isEligibleForAutoPay("h-900100200").blockingGet().eligible to
            ana.isEligibleForQuitAutoPay("h-900100200").blockingGet().eligible)
        assertEquals(false to true, marc.isEligibleForAutoPay("h-900300400").blockingGet().eligible to
            marc.isEligibleForQuitAutoPay("h-900300400").blockingGet().eligible)
    }
}
