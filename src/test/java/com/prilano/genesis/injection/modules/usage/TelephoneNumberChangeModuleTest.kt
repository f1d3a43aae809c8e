package com.prilano.genesis.injection.modules.usage

import com.prilano.genesis.service.RogersLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.extensions.getAccountTypeNumber

/**
 * The number change calls are made for the signed-in account: its kind as the services number it
 * and, for a wireless postpaid account only, its line of business.
 */
@RunWith(RobolectricTestRunner::class)
class TelephoneNumberChangeModuleTest {

    private val fixtures = ServiceTestFixtures.create()

    @After
    fun tearDown() = fixtures.dataBase.close()

    @Test
    fun aPostpaidAccountIsSentAsTypeOneWithItsLineOfBusiness() {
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
        val strings = StringProvider(fixtures.context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        val provider = TelephoneNumberChangeModule().provideTelephoneNumberChangeProvider(
            LanguageFacade(), strings, appSession, fixtures.context, logger
        )

        assertEquals(1, provider.accountTypeNumber)
        assertEquals("WIRELESS_POSTPAID", provider.lob)
    }

    @Test
    fun aPrepaidSignWinsOverThePostpaidLineOfBusiness() {
        val postpaid = AccountEntity().copy(lineOfBusiness = Account.LineOfBusiness.WIRELESS_POSTPAID)

        assertEquals(1, postpaid.getAccountTypeNumber())
        assertEquals(2, postpaid.copy(accountSubType = Account.AccountSubType.PREPAID).getAccountTypeNumber())
        assertEquals(3, postpaid.copy(lineOfBusiness = Account.LineOfBusiness.CABLE).getAccountTypeNumber())
        assertEquals(0, AccountEntity().getAccountTypeNumber())
    }
}
