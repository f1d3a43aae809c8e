package com.prilano.genesis.providers

import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.EncryptionProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The top-up calls of a line that shares nothing go to the account, the line the caller names
 * (or else the current one) and the account's province.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpSessionProviderTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun aNonSharedLineUsesTheCallersLineOrElseTheCurrentOne() {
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
        val session = TopUpSession(TopUpSessionProvider(AppSessionProvider(
            sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger)
        )))

        assertEquals(TopUpSession.SessionData("alias-900800700", "non-shared", "subAlias-4165550102", "ON"),
            session.getMicroServiceSessionData("").blockingGet())
        assertEquals("subAlias-4165550101", session.getMicroServiceSessionData("subAlias-4165550101").blockingGet().serviceId)
    }
}
