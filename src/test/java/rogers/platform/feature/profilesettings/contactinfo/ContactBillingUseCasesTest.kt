package rogers.platform.feature.profilesettings.contactinfo

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepositoryImpl
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest
import rogers.platform.feature.profilesettings.contactinfo.model.responses.AccountBillingResponse
import rogers.platform.feature.profilesettings.contactinfo.model.responses.SMSNotificationResponse
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase

/** The billing part of the contact-and-billing page: bill type, text notifications, refusals. */
@RunWith(RobolectricTestRunner::class)
class ContactBillingUseCasesTest {

    private class Host : ContactAndBillingRequestDelegate {
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        override val authN = "n"
        override val authZ = "z"
        override val billingDetailsUrl = "http://localhost/billing"
        override val category = "self serve"
        override val clientId = "client"
        override val loggedIn = "true"
        override val realm = "REALM"
        override val SMSNotificationUrl = "http://localhost/sms"
        override val xAppName = "app"
    }

    private class Server(
        private val billing: Response<AccountBillingResponse>,
        private val sms: Response<SMSNotificationResponse>
    ) : AccountBillingRequest {
        val urls = mutableListOf<String>()
        override suspend fun getAccountBilling(
            url: String, authN: String, authZ: String, category: String, clientId: String,
            loggedIn: String, realm: String, xAppName: String
        ): Response<AccountBillingResponse> = billing.also { urls += url }

        override suspend fun getSMSNotification(
            url: String, authN: String, authZ: String, category: String, clientId: String,
            loggedIn: String, realm: String, xAppName: String
        ): Response<SMSNotificationResponse> = sms.also { urls += url }
    }

    @Test
    fun billTypeAndNotificationsComeFromTheirOwnAddresses() = runBlocking {
        val server = Server(Response.success(AccountBillingResponse("online")), Response.success(SMSNotificationResponse(true)))
        val repository = ContactAndBillingRepositoryImpl(server, Host())

        assertEquals("online", AccountBillingUseCase(repository)())
        assertTrue(SMSNotificationUseCase(repository)())
        assertEquals(listOf("http://localhost/billing", "http://localhost/sms"), server.urls)
    }

    @Test
    fun silentServerMeansNoBillTypeAndNotificationsOff() = runBlocking {
        val repository = ContactAndBillingRepositoryImpl(Server(Response.success(null), Response.success(SMSNotificationResponse())), Host())

        assertEquals("", AccountBillingUseCase(repository)())
        assertFalse(SMSNotificationUseCase(repository)())
    }

    @Test
    fun refusedBillingDetailsAreAnError() = runBlocking {
        val refused = Response.error<AccountBillingResponse>(500, "".toResponseBody("text/plain".toMediaType()))
        val repository = ContactAndBillingRepositoryImpl(Server(refused, Response.success(null)), Host())
        try {
            AccountBillingUseCase(repository)()
            fail("a refused answer must not pass as a bill type")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
    }
}
