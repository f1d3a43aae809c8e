package com.prilano.genesis.providers.billing

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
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
import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The billing feature gets the current account from the app's session: outside a Janrain session
 * only the masked number (last three digits shown).
 */
@RunWith(RobolectricTestRunner::class)
class BillingSessionProviderTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun aPhoneNumberSessionSeesOnlyTheMaskedAccountNumber() {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val sessionProvider = AppSessionProvider(sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800730")).blockingGet()
        appSession.selectAccountByAccountNumber("900800730").blockingGet()

        val data = BillingSessionProvider(fixtures.context, sessionProvider, appSession, logger).getBillingSessionData()

        assertEquals(listOf("", "******730", BillingSession.BillingAccountType.CONSUMER),
            listOf(data.accountNumber, data.maskedAccountNumber, data.accountType))
    }
}
