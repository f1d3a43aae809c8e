package com.prilano.genesis.ui.main.bpo.delegates

import com.dravivo.solaris.cache.InternetCache
import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.api.SmartStreamApi
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.EncryptionProvider
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The bonus offer calls are addressed to the signed-in account's current line: its account and
 * line aliases, and for an activation the alias of the line whose number is given.
 */
@RunWith(RobolectricTestRunner::class)
class BpoOffersDelegatesImplTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun offersAreAddressedToTheCurrentAccountAndItsLines() {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        appSession.selectAccountByAccountNumber("900800700").blockingGet()
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val sessionProvider = AppSessionProvider(
            sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger)
        )
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val smartStream = SmartStreamApi(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SmartStreamApi.Provider::class.java)) { _, method, _ ->
            if (method.name == "getRetrofit") retrofit else null
        } as SmartStreamApi.Provider)
        val endpoints = BpoOffersApiEndpoints(fixtures.context.resources)
        val delegate = BpoOffersDelegatesImpl(
            StringProvider(fixtures.context.resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            }),
            appSession,
            SessionProvider(sessionFacade),
            LanguageFacade(),
            retrofit,
            endpoints,
            InternetCache(fixtures.schedulers),
            SmartStreamDetailsCache(sessionProvider, smartStream, LoadingHandler(), fixtures.schedulers),
            sessionProvider
        )

        assertEquals(Pair("alias-900800700", "subAlias-4165550102"), delegate.currentAccountAliasAndSubscriptionAlias)
        assertEquals(endpoints.getBpoOffersApiPath("alias-900800700"), delegate.bpoOffersUrl)
        assertEquals(endpoints.submitBpoOffersApiPath(appSession.currentAccountMvvm, "subAlias-4165550101"),
            delegate.submitOfferUrl("4165550101"))
    }
}
