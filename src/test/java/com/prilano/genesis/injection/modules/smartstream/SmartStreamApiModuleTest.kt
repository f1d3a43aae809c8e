package com.prilano.genesis.injection.modules.smartstream

import com.prilano.services.api.ApiEndpoints
import com.prilano.utilities.session.SessionProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade

/** The TV-streaming API: its calls carry the signed-in session's tokens in the headers. */
@RunWith(RobolectricTestRunner::class)
class SmartStreamApiModuleTest {

    @Test
    fun theApiSendsTheSignedInSessionsTokens() {
        val fixtures = ServiceTestFixtures.create()
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        sessionFacade.updateSessionDataTokens("ada", "authn-token", "authz-token", "guid", "tokens").blockingAwait()
        sessionFacade.updateSessionDataLoggedIn("true").blockingAwait()
        // The values are read from the session only; no endpoint is asked for.
        val endpoints = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiEndpoints::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ApiEndpoints
        val module = SmartStreamApiModule()

        val provider = module.provideSmartStreamApiProvider(
            Retrofit.Builder().baseUrl("http://localhost:8790/").build(),
            endpoints,
            SessionProvider(sessionFacade),
            LanguageFacade(),
            EventBusFacade(),
            ConfigEasFacade(null, null, null)
        )
        val values = provider.values.blockingGet()

        assertEquals("authn-token", values.authToken)
        assertEquals("authn-token", values.authN)
        assertEquals("authz-token", values.authZ)
        assertEquals("app", values.appId)
        assertEquals("true", values.loggedIn)
        fixtures.dataBase.close()
    }
}
