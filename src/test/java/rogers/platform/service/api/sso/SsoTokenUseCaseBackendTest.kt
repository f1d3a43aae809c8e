package rogers.platform.service.api.sso

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.sso.mvvm.repository.SsoRepositoryImpl
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.service.api.sso.mvvm.domain.SsoApi as DomainSsoApi

/**
 * A signed-in page address carries an SSO token only for the user's own account: another user's
 * account gets no link (the token for the current line: start/UsageTabsTest's phone upgrade).
 */
@RunWith(RobolectricTestRunner::class)
class SsoTokenUseCaseBackendTest {

    private val server = BackendServer.start(null)
    private val fixtures = ServiceTestFixtures()

    @After
    fun stop() {
        server.close()
        fixtures.dataBase.close()
    }

    private fun useCase(accountNumber: String): SsoTokenUseCase {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val client = AppClients.retrofit(server)
        val endpoints = SsoApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { easBaseUrl = server.url() }
        val provider = object : SsoApi.Provider {
            override val retrofit: Retrofit = client
            override val apiEndpoints = endpoints
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
            override val valuesMvvm = SsoApi.Values(AppClients.CLIENT_ID, "app", "R", "", "", tokens.authZ!!, tokens.authN!!,
                "app", "REALM", tokens.tokenSet ?: "", "true")
            override fun getValues() = Single.just(valuesMvvm)
        }
        val links = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoProvider::class.java)) { _, method, args ->
            if (method.name == "getSsoUrl") "${args[0]}?token=${args[1]}" else ""
        } as SsoProvider
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val deepLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade()),
            SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account(accountNumber)).blockingGet()
        appSession.selectAccountByAccountNumber(accountNumber).blockingGet()
        return SsoTokenUseCase(SsoRepositoryImpl(provider, client.create(DomainSsoApi::class.java)), links, provider, appSession)
    }

    @Test
    fun anotherUsersAccountGivesNoLink() {
        val results = runBlocking { useCase("900300400")("https://web.example.test/profile").toList() }

        assertNull(results.single().data)
        assertNull(server.state().read("ssoTokens"))
    }
}
