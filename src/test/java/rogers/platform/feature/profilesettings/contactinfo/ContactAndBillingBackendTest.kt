package rogers.platform.feature.profilesettings.contactinfo

import backend.AppClients
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepositoryImpl
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/** The billing preferences of the signed-in user's account (bill delivery, billing texts), read through the services. */
@RunWith(RobolectricTestRunner::class)
class ContactAndBillingBackendTest {

    private val server = BackendServer.start(null)
    private val client = AppClients.retrofit(server)
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
        baseUrl = server.url()
        baseWebServicesUrl = server.url()
    }

    @After
    fun stop() = server.close()

    private fun repository(user: String, password: String, accountHash: String): ContactAndBillingRepositoryImpl {
        val tokens = AppClients.signIn(server, user, password)
        return ContactAndBillingRepositoryImpl(client.create(AccountBillingRequest::class.java), object : ContactAndBillingRequestDelegate {
            override val retrofit: Retrofit = client
            override val authN = tokens.authN!!
            override val authZ = tokens.authZ!!
            override val billingDetailsUrl = endpoints.getBillingDetailsApiPath(accountHash)
            override val category = "self serve"
            override val clientId = AppClients.CLIENT_ID
            override val loggedIn = "true"
            override val realm = "REALM"
            override val SMSNotificationUrl = endpoints.getBnpPath(accountHash)
            override val xAppName = "app"
        })
    }

    @Test
    fun eachAccountHasItsOwnPreferences() = runBlocking {
        val ana = repository("ana.silva@example.test", "Spring-2024", "h-900100200")
        val marc = repository("marc.tremblay@example.test", "Hiver-2025", "h-900300400")

        assertEquals("online" to true, ana.getAccountBilling().billType to ana.getSMSNotification().enabled)
        assertEquals("paper" to false, marc.getAccountBilling().billType to marc.getSMSNotification().enabled)
    }

    @Test
    fun anotherUsersAccountIsRefused() = runBlocking {
        val error = runCatching { repository("marc.tremblay@example.test", "Hiver-2025", "h-900100200").getAccountBilling() }

        assertEquals(403, (error.exceptionOrNull() as HttpException).code())
    }
}
