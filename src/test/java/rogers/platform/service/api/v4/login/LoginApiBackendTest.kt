package rogers.platform.service.api.v4.login

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.v4.ApiEndpoints
import rogers.platform.service.common.ResetFlow
import rogers.platform.service.moshi.addServiceAdapters

/**
 * The accounts of a signed-in profile (whose tokens the session then keeps), and one account's
 * details read with its contact; another profile's account is refused.
 */
@RunWith(RobolectricTestRunner::class)
class LoginApiBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val kept = mutableListOf<String>()

    private val api = LoginApi(object : LoginApi.Provider {
        // the app's Moshi: with the service's adapters (dates, enum fallbacks)
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(MoshiConverterFactory.create(
                Moshi.Builder().addServiceAdapters().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        override val apiEndpoints = ApiEndpoints(RuntimeEnvironment.getApplication().resources)
            .apply { setBaseServiceUrl(server.url()) }
        override val eventBus = EventBusFacade()
        override fun getValues() = Single.just(LoginApi.Values(AppClients.CLIENT_ID, "en", "login"))
        override fun saveTokens(username: String, authN: String, authZ: String, guid: String) =
            Completable.fromAction { kept += listOf(username, authN, guid) }
        override fun saveAuthenticationType(type: String) = Completable.complete()
        override fun saveAccounts(accounts: List<Account>) = Completable.complete()
    })

    @After
    fun stop() = server.close()

    @Test
    fun theProfilesAccountsAndTheirDetails() {
        val authN = session.authN!!
        val authZ = session.authZ!!
        val accounts = api.accountsListResponse(authN, authZ, "guid-1").blockingGet().content!!.accounts
        assertEquals(listOf("ana.silva@example.test", authN, "guid-1"), kept)

        val alias = accounts.first().accountId!!
        val (details, contactError) = api.getAccountDetailsAndContactApi(
            authN, authZ, alias, "1", "ACCOUNT_OWNER", ResetFlow.LOGIN).blockingGet()
        assertEquals(accounts.first().accountNumber, details.accountNumber)
        assertNull(contactError)

        val others = api.getAccountDetailsAndContactApi(authN, authZ, "acc-b1", "1", "ACCOUNT_OWNER", ResetFlow.LOGIN)
        assertEquals(1, others.test().apply { awaitTerminalEvent() }.errorCount())
    }
}
