package com.prilano.genesis.cache

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.ChangeNumberEligibilityCacheProvider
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
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The account caches read the session's current account: the postpaid details only for a postpaid
 * account, the service detail only for a Share Everything line.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCachesTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    private fun sessionProvider(): AppSessionProvider {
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
        return AppSessionProvider(sessionFacade, appSession,
                                  EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
    }

    @Test
    fun aPostpaidAccountIsReadAndAPrepaidOneIsSkipped() {
        val provider = sessionProvider()
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800701").copy(
            accountSubType = Account.AccountSubType.PREPAID,
            lineOfBusiness = Account.LineOfBusiness.WIRELESS_PREPAID)).blockingGet()

        provider.selectAccountByAccountNumber("900800700").blockingGet()
        assertEquals("900800700", provider.postPaidAccount.take(1).blockingFirst().accountNumber)
        assertEquals("900800700", provider.getAccount().blockingGet().accountNumber)

        provider.selectAccountByAccountNumber("900800701").blockingGet()
        assertEquals("900800701", provider.getAccount().blockingGet().accountNumber)
        provider.postPaidAccount.take(1).test().assertNoValues()
    }

    @Test
    fun aLineOutsideShareEverythingHasNoServiceDetail() {
        val provider = sessionProvider()
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800702")).blockingGet()
        provider.selectAccountByAccountNumber("900800702").blockingGet()

        val cache = ServiceDetailCache(LoadingHandler(), fixtures.schedulers, provider, null)
        cache.source.test().await().assertError(IllegalStateException::class.java)
    }

    @Test
    fun theChangeNumberCheckGetsTheAccountAliasThenTheLineAlias() {
        val provider = sessionProvider()
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800703")).blockingGet()
        provider.selectAccountByAccountNumber("900800703").blockingGet()

        val (accountAlias, lineAlias) = ChangeNumberEligibilityCacheProvider(provider).getAccountAndSubscriptionAlias().blockingGet()
        assertEquals(provider.getAccount().blockingGet().accountAlias, accountAlias)
        assertEquals(provider.currentSubscription.blockingFirst().subscriptionAlias, lineAlias)
    }
}
