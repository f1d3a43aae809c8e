package rogers.platform.service.apollo

import android.content.Context
import backend.AppClients
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.GetOttServicesQuery
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade

/**
 * Another user's account's streaming services do not come back through the app's GraphQL client: a
 * failure (the account's own: start/SubscriptionDetailsTest).
 */
@RunWith(RobolectricTestRunner::class)
class OttServicesQueryBackendTest {

    private val server = BackendServer.start(null)
    private val fixtures = ServiceTestFixtures()

    @After
    fun stop() {
        server.close()
        fixtures.dataBase.close()
    }

    private fun service(): GraphQLApiService {
        val app = RuntimeEnvironment.getApplication()
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val sessionFacade = SessionFacade(FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files"),
            fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, AppClients.CLIENT_ID, "name")).blockingAwait()
        sessionFacade.updateSessionDataTokens("ana.silva@example.test", tokens.authN!!, tokens.authZ!!, "guid", "1").blockingAwait()
        val endpoint = GraphQLApiEndpoint(app.resources).apply { baseUrl = server.url() }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("ott", Context.MODE_PRIVATE)))
        return GraphQLApiServiceImpl(ApolloClientProviderImpl(OkHttpClient(), sessionFacade, preferences, app, endpoint), sessionFacade)
    }

    @Test
    fun anotherUsersAccountFails() {
        val result = runBlocking { service().fetch(GetOttServicesQuery(emptyList(), "acc-b1"), refreshCache = true) }

        assertTrue(result is GraphQLAPIResult.Failure)
    }
}
