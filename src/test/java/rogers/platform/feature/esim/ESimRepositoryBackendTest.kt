package rogers.platform.feature.esim

import android.content.Intent
import backend.AppClients
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.esim.ESimApiEndpoints

/**
 * A SIM change of a line through the eSIM service: the one-time code (read from the stand-in, as the
 * user would read the text), a wrong code refused, the right one accepted, then the line moved to a
 * free SIM.
 */
@RunWith(RobolectricTestRunner::class)
class ESimRepositoryBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val retrofit = AppClients.retrofit(server)

    private val repository = ESimRepositoryImpl(
        retrofit.create(ESimApi::class.java),
        ESimApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() },
        object : SimProvider {
            override val broadcastPermission = "permission"
            override val splashIntent = Intent()
            override val fistName: String? = "Ana"
            override val currentCTN = "4165550101"
            override val currentAccountAliasAndSubscriptionAlias = "acc-a1" to "sub-a1"
            override val isMultilineAccount = true
            override val retrofit = this@ESimRepositoryBackendTest.retrofit
            override fun removeSession() = Unit
            override suspend fun getValues() =
                ESimApi.Values("app", "R", "en", session.tokenSet!!, session.authZ!!, null)
        }
    )

    @After
    fun stop() = server.close()

    private fun line(vararg path: String) =
        server.state().read("accounts", "900100200", "lines", "4165550101", *path)

    @Test
    fun confirmedLineMovesToTheNewSim() = runBlocking {
        val transaction = repository.sendOtp(SendOtpRequest()).content!!.transactionId!!
        val code = line("esim", "otp") as String

        val refused = runCatching { repository.validateOtp(ValidateOtpRequest(transaction, "not-$code")) }
        assertEquals("400.031", (refused.exceptionOrNull() as ApiErrorException).errorResponse.status?.code)
        assertEquals(transaction, repository.validateOtp(ValidateOtpRequest(transaction, code)).content?.transactionId)
        val profile = repository.reserveSim().content!!
        assertTrue(profile.activationCode!!.startsWith("LPA:1$"))
        repository.validateSim(ValidateSimRequest("8930200000000000500"))
        repository.updateSim(ValidateSimRequest("8930200000000000500"))

        assertEquals("8930200000000000500", line("simNumber"))
        val taken = runCatching { repository.validateSim(ValidateSimRequest("8930200000000000500")) }
        assertEquals("400.002", (taken.exceptionOrNull() as ApiErrorException).errorResponse.status?.code)
    }

    @Test
    fun simChangeWithoutConfirmedCodeIsRefused() = runBlocking {
        repository.sendOtp(SendOtpRequest())

        val refused = runCatching { repository.updateSim(ValidateSimRequest("8930200000000000501")) }

        assertEquals("403.000", (refused.exceptionOrNull() as ApiErrorException).errorResponse.status?.code)
        assertEquals("8930200000000000101", line("simNumber"))
    }
}
