package com.prilano.genesis.providers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The subscription indicators are not asked for a special reseller account: the provider tells the
 * cache so from the session's current account.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionIndicatorsCacheProviderTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun onlyASpecialResellerAccountIsReportedAsOne() {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800720").copy(
            accountType = Account.AccountType.SPECIAL, accountSubType = Account.AccountSubType.RESELLER)).blockingGet()
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800721").copy(
            accountType = Account.AccountType.SPECIAL)).blockingGet()
        val provider = SubscriptionIndicatorsCacheProvider(appSession)

        appSession.selectAccountByAccountNumber("900800720").blockingGet()
        val reseller = provider.isSpecialResellerAccount().blockingGet()
        appSession.selectAccountByAccountNumber("900800721").blockingGet()
        val special = provider.isSpecialResellerAccount().blockingGet()

        assertEquals(listOf(true, false), listOf(reseller, special))
    }
}
